/*
 * Single-method callback that receives one tag string when called.
 */
package com.belsafen.vpn.module.x5web;

public interface WebViewJavaScriptFunction {
    void onJsFunctionCalled(String tag);
}
