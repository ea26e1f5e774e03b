/*
 * Creates content for the CATIA V5 integration, identified throughout as "MxCATIAV5", through the
 * create-content adapter it extends. It works from the inherited context, type and owner-id list.
 * createContent either inserts the new object under the first owner or creates it on its own. Each
 * helper wraps a single operation in an "operations" array and passes it to an API obtained from
 * ENODECAPIFactory. The JSON reply is then turned into an ENOcreateContentResult. checkLicensing
 * is separate, and nothing in the create path calls it.
 */
package com.lanvebex.server.newcontent.implementation;

import com.lanvebex.newcontent.itf.ENOcreateContentAdapter;
import com.lanvebex.newcontent.itf.ENOcreateContentResult;
import com.matrixone.MCADIntegration.server.api.interfaces.ENODECAPIFactory;
import com.matrixone.MCADIntegration.server.api.interfaces.ENOIDECObjectOperation;
import com.matrixone.MCADIntegration.server.api.interfaces.ENOIDECStructureEditOperation;
import com.matrixone.MCADIntegration.server.beans.IEFLicenseUtil;
import com.matrixone.MCADIntegration.util.json.JSONArray;
import com.matrixone.MCADIntegration.util.json.JSONObject;

import java.util.Hashtable;

import matrix.db.Context;
import matrix.util.MatrixException;

/*
 * Create Content service implementation for CATIA V5 integration content.
 */
public class createXCADContent extends ENOcreateContentAdapter {

    /**
     * Reports true without checking anything when no context is set; otherwise the result depends
     * only on whether the license check throws.
     */
    public boolean checkLicensing (){
        //Check licensing
        boolean status = true;
        String strintegName="";
        if (_Context != null){
            strintegName = "MxCATIAV5";
            try {
                Hashtable hashTable = new Hashtable();
                hashTable.put("IntegrationName", strintegName);
                IEFLicenseUtil.checkLicenseForDesignerCentral(_Context, hashTable, null);
            } catch (Exception exp) {
                // Any exception from the check, not only a licensing refusal, makes the result
                // false.
                status = false;
            }
        }
        return status;
    }
    /**
     * Creates new content, or inserts it under the first owner when an owner id is given.
     *
     * @return the result holding the created ids and any error message
     */
    public ENOcreateContentResult createContent() {

        ENOcreateContentResult ocr = new ENOcreateContentResult();

        JSONObject jsonNewReturn = null;
        JSONArray jsonArrayNewReturn = null;
        String sObjectID = null ;
        // Only the first owner id is used; any further owners in the list are ignored.
        if (_OwnersIDs.size() > 0) {
            sObjectID = (String) _OwnersIDs.get(0);
        }
        // With an owner id the object is inserted into that owner's structure; without one it is
        // created standalone.
        if (sObjectID != null){
            jsonNewReturn = insertNewContent(_Context,_Type, sObjectID);
        }else {
            jsonNewReturn = createNewContent(_Context,_Type);
        }
        // A null reply means the helper caught an exception, so the result is returned with
        // nothing set.
        if (jsonNewReturn != null) {
            try {

                // On "success", the reply's "results" array is read, and for each entry the
                // physicalid under busAttributes is passed to setID in order.
                if(jsonNewReturn.get("status").equals("success")) {
                    ocr.hasSucceeded();
                    jsonArrayNewReturn = jsonNewReturn.getJSONArray("results");

                    for(int i = 0; i<jsonArrayNewReturn.length(); i++) {
                        ocr.setID(jsonArrayNewReturn.getJSONObject(i).getJSONObject("busAttributes").getString("physicalid"));
                    }
                }
                // The error message is copied whether or not the status was "success".
                if(jsonNewReturn.contains("errorMessage")){
                    String errorMsg = jsonNewReturn.getString("errorMessage");
                    ocr.setMessage(errorMsg);
                }
            } catch (MatrixException e) {
                // A MatrixException while reading the reply leaves the result with whatever was
                // set before the failure.
                e.printStackTrace();
            }
        }

        return ocr;
    }

    private JSONObject createNewContent(Context context, String cadType) {
        JSONObject jsonReturn = null;

        ENOIDECObjectOperation objectOperation = ENODECAPIFactory.instance().getENODECObjectOperation();

        String strIntegName = "MxCATIAV5";

        JSONObject operation = new JSONObject();

        try {
            operation.put("folderId", "");
        } catch (MatrixException e) {
            e.printStackTrace();
        }
        try {
            operation.put("cadType", cadType);
        } catch (MatrixException e) {
            e.printStackTrace();
        }
        // The request has the shape {"operations":[{"folderId":…, "cadType":type}]}, with a single
        // operation.
        JSONArray operations = new JSONArray();
        operations.put(operation);
        JSONObject input = null;
        try {
            input = new JSONObject().put("operations", operations);
        } catch (MatrixException e) {
            e.printStackTrace();
        }
        try {
            jsonReturn = objectOperation.createNew(context, strIntegName, input);
        }catch (Exception e){
            e.printStackTrace();
        }
        return jsonReturn;
    }

    private JSONObject insertNewContent(Context context, String cadType, String sObjectID) {
        JSONObject jsonReturn = null;

        // Insertion goes through the structure-edit API rather than the object API used by
        // createNewContent.
        ENOIDECStructureEditOperation structureEditOperation = ENODECAPIFactory.instance().getENODECStructureEditOperation();

        String strIntegName = "MxCATIAV5";

        // The operation names the owner by "objectId", in place of the "folderId" used by
        // createNewContent.
        JSONObject operation = new JSONObject();
        try {
            operation.put("objectId", sObjectID);
        } catch (MatrixException e) {
            e.printStackTrace();
        }

            try {
                operation.put("cadType", cadType);
            } catch (MatrixException e) {
                e.printStackTrace();
            }
        JSONArray operations = new JSONArray();
        operations.put(operation);
        try {
            // Only a MatrixException is caught here, and it leaves the reply null.
            jsonReturn = structureEditOperation.insertNew(context, strIntegName, new JSONObject().put("operations", operations));
        } catch (MatrixException e) {
            e.printStackTrace();
        }
        return jsonReturn;
    }
}
