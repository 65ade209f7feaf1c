package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

/**
 * 代替 com.zhy:okhttputils 的 OkHttpUtils (仓库未提供): 只有 app 调用的 get()/post(), 基于 okhttp3 3.12.
 * 设置系统属性 okhttp.redirect.base (如 http://127.0.0.1:8081) 后, 所有请求都发往该地址, 保留路径和查询.
 */
public class OkHttpUtils {
    public static final String REDIRECT_BASE = "okhttp.redirect.base";

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }
}
