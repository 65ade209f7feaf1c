/*
 * Lacks okhttputils' onBefore, onAfter, inProgress hooks.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 代替 com.zhy:okhttputils 的 Callback: 在工作线程解析响应, 在主线程回调结果或错误.
 */
public abstract class Callback<T> {
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
