/* Stand-in for the XCAD server API: a small in-memory XCAD server. */
package com.matrixone.MCADIntegration.server.api.interfaces;

import com.matrixone.MCADIntegration.util.json.JSONArray;
import com.matrixone.MCADIntegration.util.json.JSONObject;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import matrix.db.Context;
import matrix.util.MatrixException;

public class ENODECAPIFactory implements ENOIDECObjectOperation, ENOIDECStructureEditOperation {
    private static final ENODECAPIFactory INSTANCE = new ENODECAPIFactory();
    private final Map<String, Object> objects = new HashMap<>();

    public static ENODECAPIFactory instance() {
        return INSTANCE;
    }

    public ENOIDECObjectOperation getENODECObjectOperation() {
        return this;
    }

    public ENOIDECStructureEditOperation getENODECStructureEditOperation() {
        return this;
    }

    public JSONObject createNew(Context context, String integrationName, JSONObject input) throws MatrixException {
        JSONArray operations = input.getJSONArray("operations");
        JSONArray results = new JSONArray();
        for (int i = 0; i < operations.length(); i++) {
            String id = UUID.randomUUID().toString();
            objects.put(id, operations.getJSONObject(i).get("cadType"));
            results.put(new JSONObject().put("busAttributes", new JSONObject().put("physicalid", id)));
        }
        return new JSONObject().put("status", "success").put("results", results);
    }

    public JSONObject insertNew(Context context, String integrationName, JSONObject input) throws MatrixException {
        JSONArray operations = input.getJSONArray("operations");
        for (int i = 0; i < operations.length(); i++) {
            String owner = operations.getJSONObject(i).getString("objectId");
            if (!objects.containsKey(owner)) {
                return new JSONObject().put("status", "failure").put("errorMessage", "No object " + owner);
            }
        }
        return createNew(context, integrationName, input);
    }
}
