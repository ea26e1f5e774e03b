/* Stand-in for the server's JSON object, held in a map. */
package com.matrixone.MCADIntegration.util.json;

import java.util.HashMap;
import java.util.Map;
import matrix.util.MatrixException;

public class JSONObject {
    private final Map<String, Object> values = new HashMap<>();

    public JSONObject put(String key, Object value) throws MatrixException {
        values.put(key, value);
        return this;
    }

    public Object get(String key) throws MatrixException {
        if (!values.containsKey(key)) {
            throw new MatrixException("No value for " + key);
        }
        return values.get(key);
    }

    public String getString(String key) throws MatrixException {
        return (String) get(key);
    }

    public JSONObject getJSONObject(String key) throws MatrixException {
        return (JSONObject) get(key);
    }

    public JSONArray getJSONArray(String key) throws MatrixException {
        return (JSONArray) get(key);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }
}
