package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.HttpUrl;

/**
 * 代替 com.zhy:okhttputils 的 OkHttpRequestBuilder: 请求地址, 以及 okhttp.redirect.base 的改向.
 */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected String url;

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public abstract RequestCall build();

    /** 请求地址; 设置了改向地址时换成该地址, 保留路径和查询 */
    protected HttpUrl httpUrl() {
        HttpUrl httpUrl = HttpUrl.get(url);
        String base = System.getProperty(OkHttpUtils.REDIRECT_BASE);
        if (base == null || base.isEmpty()) {
            return httpUrl;
        }
        String query = httpUrl.encodedQuery();
        // Trailing slashes of the base are cut because the path starts with one; any fragment of
        // the url is dropped.
        return HttpUrl.get(base.replaceAll("/+$", "") + httpUrl.encodedPath() + (query == null ? "" : "?" + query));
    }
}
