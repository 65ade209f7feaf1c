package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 代替 com.zhy:okhttputils 的 GetBuilder: GET 请求, 参数拼到查询串.
 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    private Map<String, String> params;

    public GetBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    @Override
    public RequestCall build() {
        // Query parameters are added after the redirect in httpUrl(), so they also reach the
        // redirected address.
        HttpUrl.Builder urlBuilder = httpUrl().newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        return new RequestCall(new Request.Builder().url(urlBuilder.build()).build());
    }
}
