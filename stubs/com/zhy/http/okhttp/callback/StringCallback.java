package com.zhy.http.okhttp.callback;

import okhttp3.Response;

/**
 * 代替 com.zhy:okhttputils 的 StringCallback: 响应体作为字符串.
 */
public abstract class StringCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }
}
