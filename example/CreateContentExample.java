/*
 * Runs one content creation from the command line: the first argument is the type and any further
 * ones are owner IDs; createContent runs only after the licence check passes, and then the new IDs
 * or the failure message are printed.
 */
import com.lanvebex.newcontent.itf.ENOcreateContentAdapter;
import com.lanvebex.newcontent.itf.ENOcreateContentResult;
import com.lanvebex.server.newcontent.implementation.createXCADContent;
import java.util.Arrays;
import matrix.db.Context;

public class CreateContentExample {
    public static void main(String[] args) {
        ENOcreateContentAdapter adapter = new createXCADContent();
        adapter._Context = new Context();
        adapter._Type = args[0];
        // Every argument after the type is an owner ID, so giving only the type leaves the owner
        // list empty.
        adapter._OwnersIDs = Arrays.asList(args).subList(1, args.length);
        if (!adapter.checkLicensing()) {
            System.out.println("No MxCATIAV5 licence granted.");
            return;
        }
        ENOcreateContentResult result = adapter.createContent();
        System.out.println(result.isSucceeded() ? "Created " + result.getIDs() : result.getMessage());
    }
}
