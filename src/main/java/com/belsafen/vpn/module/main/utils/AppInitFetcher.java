/*
 * Requests the same app-init JSON endpoint for two separate purposes and reports one field of its
 * URL list to the hosting Context. That Context must implement AppInitListener. Each fetch runs an
 * asynchronous GET through OkHttpUtils. A network failure goes to showError with a message. A
 * successful body is parsed by Gson into WebUrls. A null result, a missing URL list or malformed
 * JSON all reach the listener as an empty string rather than an error.
 */
package com.belsafen.vpn.module.main.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.belsafen.vpn.module.main.bean.WebUrls;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class AppInitFetcher {
    public interface AppInitListener {
        public void showUsageLog(String content);
        public void showRechargeList(String html, int type);
        public void showError(String message);
    }

    private AppInitListener callback;
    public AppInitFetcher(Context context) {
        // Throws ClassCastException here if the context does not implement AppInitListener.
        callback = (AppInitListener) context;
    }

    public void fetchUsageLog() {

        String appInitUrl = "https://www.app-backend.example/Wap/App/init";
        OkHttpUtils.get().url(appInitUrl).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.showError("获取使用记录失败！请重试");
            }

            @Override
            public void onResponse(String response, int id) {
                handleUsageLog(response, id);
            }

            private void handleUsageLog(String response, int id) {
                WebUrls url = null;
                try {
                    url = new Gson().fromJson(response, WebUrls.class);
                    // Gson returns null for an empty body, so a response of "" reports ""; a
                    // response of "{}" parses, but its URL list is null, so it also reports "".
                    if (url == null || url.getUrl_list() == null) {
                        callback.showUsageLog("");
                        return;
                    }
                    callback.showUsageLog(url.getUrl_list().getUsagelog());
                } catch (JsonSyntaxException e) {
                    callback.showUsageLog("");
                }
            }
        });
    }

    /**
     * type is final so the anonymous callback can capture it; it is passed back unchanged with
     * every result.
     */
    public void fetchRechargeList(final int type) {
        String appInitUrl = "https://www.app-backend.example/Wap/App/init";
        OkHttpUtils.get().url(appInitUrl).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.showError("获取购买记录失败！请重试");
            }

            @Override
            public void onResponse(String response, int id) {
                handleRechargeList(response, id);
            }

            private void handleRechargeList(String response, int id) {
                WebUrls url = null;
                try {
                    url = new Gson().fromJson(response, WebUrls.class);
                    if (url == null || url.getUrl_list() == null) {
                        callback.showRechargeList("", type);
                        return;
                    }
                    callback.showRechargeList(url.getUrl_list().getRechargeList(), type);
                } catch (JsonSyntaxException e) {
                    callback.showRechargeList("", type);
                }
            }
        });
    }
}
