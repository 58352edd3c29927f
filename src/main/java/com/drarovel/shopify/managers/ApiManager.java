/*
 * Runs HTTP GET and POST calls through AndroidNetworking and reports each one to the single
 * OnApiListeners given at construction, keyed by the caller's tag string. Every method logs the
 * URL and calls onApiExecutionStart before queuing the request. When the request finishes, it
 * calls onApiExecutionStop and then either onApiResponse or onApiError, so a listener can pair
 * start and stop by tag. The GET variants parse the body as a JSON object and pass on its string
 * form, while the POST variants pass on the raw body string.
 */
package com.drarovel.shopify.managers;

import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.drarovel.shopify.utils.DrarovelLogs;

import java.util.HashMap;

import org.json.JSONObject;

public class ApiManager {

    /**
     * One listener serves every request made through this instance, so the tag is the only way to
     * tell overlapping requests apart.
     */
    private OnApiListeners onApiListeners;

    /**
     * Start is called on the caller's thread before the request is built, and stop always comes
     * before the response or error for the same tag.
     */
    public interface OnApiListeners{

        void onApiExecutionStart(String tag);
        void onApiExecutionStop(String tag);
        void onApiResponse(String tag, String responce);
        void onApiError(String tag, String error);

    }

    public ApiManager(OnApiListeners onApiListeners) {
        this.onApiListeners = onApiListeners;
    }

    /**
     * Sends an unauthenticated GET at HIGH priority; requestname plays no part in the request.
     */
    public void getReuest(String requestname, String tag, String url)
    {
        DrarovelLogs.LogI(tag,"URL: "+url);

        onApiListeners.onApiExecutionStart(tag);

        AndroidNetworking.get(url)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("###", response+""+"");
                        onApiListeners.onApiExecutionStop(tag);
                        Log.e("###", response+""+"");
                        onApiListeners.onApiResponse(tag, response+"");
                    }
                    @Override
                    public void onError(ANError error) {
                        // The error body and detail go only to logcat; the listener receives just
                        // getMessage.
                        Log.e("#####", error.getErrorBody()+"");
                        Log.e("#####", error.getErrorDetail()+"");
                        onApiListeners.onApiExecutionStop(tag);
                        onApiListeners.onApiError(tag, error.getMessage());
                    }
                });

    }

    /**
     * The token is sent unchanged as the Authorization value, so callers must add any scheme
     * prefix themselves (getAppifyAccessToken returns "Bearer "+token). With a null token,
     * ""+token sends the text "null".
     */
    public void getReuestWithToken(String requestname, String tag, String url, String token)
    {
        DrarovelLogs.LogI(tag,"URL: "+url);

        onApiListeners.onApiExecutionStart(tag);

        AndroidNetworking.get(url)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", ""+token)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("###", response+""+"");
                        onApiListeners.onApiExecutionStop(tag);
                        Log.e("###", response+""+"");
                        onApiListeners.onApiResponse(tag, response+"");
                    }
                    @Override
                    public void onError(ANError error) {
                        Log.e("#####", error.getErrorBody()+"");
                        Log.e("#####", error.getErrorDetail()+"");
                        onApiListeners.onApiExecutionStop(tag);
                        onApiListeners.onApiError(tag, error.getMessage());
                    }
                });

    }

    /**
     * POSTs a JSON body with an Authorization header and no explicit priority. The result is read
     * as a plain string, so a non-JSON reply reaches onApiResponse unchanged.
     */
    public void postRequest(String requestname, String tag, String url, String token, JSONObject jsonObject)
    {
        DrarovelLogs.LogI(tag,"URL: "+url);

        onApiListeners.onApiExecutionStart(tag);

        AndroidNetworking.post(url)
                .addHeaders("Authorization", ""+token)
                .addJSONObjectBody(jsonObject)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        onApiListeners.onApiExecutionStop(tag);
                        onApiListeners.onApiResponse(tag, response);

                    }

                    @Override
                    public void onError(ANError error) {
                        onApiListeners.onApiExecutionStop(tag);

                        // The listener gets the string form of the HTTP response object, or "null"
                        // when no response came back.
                        onApiListeners.onApiError(tag, ""+error.getResponse());
                    }
                });
    }

    /**
     * Sends params as form body parameters with no Authorization header.
     */
    public void postRequest(String requestname, String tag, String url, HashMap<String, String> params)
    {
        DrarovelLogs.LogI(tag,"URL: "+url);

        onApiListeners.onApiExecutionStart(tag);

        AndroidNetworking.post(url)
                .addBodyParameter(params)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        onApiListeners.onApiExecutionStop(tag);
                        onApiListeners.onApiResponse(tag, response);

                    }

                    @Override
                    public void onError(ANError error) {
                        onApiListeners.onApiExecutionStop(tag);

                        // The listener gets " Error code:" followed by the error body, for example
                        // " Error code:null" when the server sent no body.
                        onApiListeners.onApiError(tag, " Error code:"+error.getErrorBody());
                    }
                });
    }
}
