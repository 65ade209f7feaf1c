/*
 * Callback with two outcomes, each carrying an integer code and a payload of type T.
 */
package com.norvotro.zlsdk.proxy.callback;

public abstract  class ResultCallback<T> {

    public abstract void onSuccess(int code, T Data);

    public abstract void onFailure(int code, T Data);
}
