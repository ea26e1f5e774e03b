/* Stand-in for the server session. */
package matrix.db;

public class Context {
}
