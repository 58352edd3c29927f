// Stand-in for Fast Android Networking (com.androidnetworking): a failed request, either an
// answer outside 2xx (code, body, status line) or a connection/parse failure (cause).
package com.androidnetworking.error;

import com.androidnetworking.common.ANResponse;

public class ANError extends Exception {

    private String errorBody;
    private String errorDetail;
    private ANResponse response;

    public ANError(ANResponse response, String errorBody) {
        this.response = response;
        this.errorBody = errorBody;
        this.errorDetail = "responseFromServerError";
    }

    public ANError(Throwable cause, String errorDetail) {
        super(cause);
        this.errorDetail = errorDetail;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public ANResponse getResponse() {
        return response;
    }
}
