/*
 * Sends an asynchronous GET with the given query parameters through OkHttpUtils and passes the
 * outcome to the supplied callback.
 */
package com.belsafen.vpn.server;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.Map;

public class HttpHelper {
    public static void httpGet(String url, Map<String, String> params,Callback callback) {
        OkHttpUtils.get().url(url).params(params).build().execute(callback);
    }
}
