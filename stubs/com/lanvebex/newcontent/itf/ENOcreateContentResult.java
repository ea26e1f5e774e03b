/* Stand-in for the New Content service's result. */
package com.lanvebex.newcontent.itf;

import java.util.ArrayList;
import java.util.List;

public class ENOcreateContentResult {
    private boolean succeeded;
    private final List<String> ids = new ArrayList<>();
    private String message;

    public void hasSucceeded() {
        succeeded = true;
    }

    public boolean isSucceeded() {
        return succeeded;
    }

    public void setID(String id) {
        ids.add(id);
    }

    public List<String> getIDs() {
        return ids;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
