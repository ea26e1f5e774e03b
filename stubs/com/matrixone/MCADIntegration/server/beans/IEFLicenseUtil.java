/* Stand-in for the licence server: it refuses every licence. */
package com.matrixone.MCADIntegration.server.beans;

import java.util.Hashtable;
import matrix.db.Context;
import matrix.util.MatrixException;

public class IEFLicenseUtil {
    public static void checkLicenseForDesignerCentral(Context context, Hashtable<?, ?> arguments, Object unused) throws MatrixException {
        throw new MatrixException("No licence granted for " + arguments.get("IntegrationName"));
    }
}
