/*
 * Subclasses WebView with a protected constructor that passes a null Context.
 */
package com.belsafen.vpn.module.main.utils;

import android.webkit.WebView;

public class MWebView extends WebView {
    protected MWebView() {
        super(null);
    }
}
