/* Stand-in for the server's JSON array, held in a list. */
package com.matrixone.MCADIntegration.util.json;

import java.util.ArrayList;
import java.util.List;

public class JSONArray {
    private final List<Object> values = new ArrayList<>();

    public JSONArray put(Object value) {
        values.add(value);
        return this;
    }

    public int length() {
        return values.size();
    }

    public JSONObject getJSONObject(int index) {
        return (JSONObject) values.get(index);
    }
}
