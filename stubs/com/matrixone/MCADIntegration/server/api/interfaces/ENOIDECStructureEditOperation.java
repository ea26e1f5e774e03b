/* Stand-in for the XCAD server API's structure edit operation. */
package com.matrixone.MCADIntegration.server.api.interfaces;

import com.matrixone.MCADIntegration.util.json.JSONObject;
import matrix.db.Context;
import matrix.util.MatrixException;

public interface ENOIDECStructureEditOperation {
    JSONObject insertNew(Context context, String integrationName, JSONObject input) throws MatrixException;
}
