// Stand-in for Fast Android Networking (com.androidnetworking): the HTTP status line of a failed
// answer, what ANError.getResponse() hands back (okhttp3.Response upstream).
package com.androidnetworking.common;

public class ANResponse {

    private final int code;
    private final String message;
    private final String url;

    public ANResponse(int code, String message, String url) {
        this.code = code;
        this.message = message;
        this.url = url;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + ", url=" + url + "}";
    }
}
