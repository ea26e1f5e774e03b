/* Stand-in for the New Content service's adapter base that the service fills and calls. */
package com.lanvebex.newcontent.itf;

import java.util.List;
import matrix.db.Context;

public abstract class ENOcreateContentAdapter {
    public Context _Context;
    public String _Type;
    public List _OwnersIDs;

    public abstract boolean checkLicensing();

    public abstract ENOcreateContentResult createContent();
}
