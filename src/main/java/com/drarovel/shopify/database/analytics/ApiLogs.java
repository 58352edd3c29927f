/*
 * Sugar ORM record of one API call: URL, HTTP method, both bodies, a type label and a numeric
 * time, each field exposed to Gson.
 */
package com.drarovel.shopify.database.analytics;

import com.google.gson.annotations.Expose;
import com.orm.SugarRecord;

/**
 * One row per logged API call.
 */
public class ApiLogs extends SugarRecord<ApiLogs> {
    @Expose
    public String url;
    @Expose
    public String method;
    @Expose
    public String requestBody;
    @Expose
    public String responseBody;
    @Expose
    public String type;
    @Expose
    public long time;

    /**
     * Sugar ORM uses this empty constructor when it reads rows back.
     */
    public ApiLogs() {
    }

    public ApiLogs(String url, String method, String requestBody, String responseBody, String type, long time) {
        this.url = url;
        this.method = method;
        this.requestBody = requestBody;
        this.responseBody = responseBody;
        this.type = type;
        this.time = time;
    }
}
