/*
 * Passes a page's HTML back to the hosting screen. showSource parses the markup with Jsoup and
 * hands the extracted code text to isCodePage, which tells the context, cast to JSHookIf, whether
 * that code was 1001. The other methods forward navigation either to the shared X5WebView or to
 * the context as a PageStateListener, so the context must implement both interfaces.
 */
package com.belsafen.vpn.module.x5web;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.belsafen.vpn.module.main.callback.PageStateListener;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class JSHook {
    private X5WebView webView;
    private Context context;
    private final String tag = "JSHook";

    public interface JSHookIf {
        void reload(boolean b);
    }

    public JSHook(X5WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }
    public void back() {
        ((PageStateListener) context).onPageShown();
    }
    /**
     * Asks the view to request its current URL again through reloadUrl, which re-POSTs fresh
     * session data unless the URL uses a payment scheme.
     */
    public void reload2() {
        webView.reloadUrl(webView.getUrl());
    }
    public void reload() {
        webView.reload();
    }
    public void isCodePage(String isCode) {
        if (isCode.equals("1001")) {
            ((JSHookIf)context).reload(true);
        } else {
            ((JSHookIf)context).reload(false);
        }
    }

    @JavascriptInterface
    public void showSource(String html) {
        Document doc = Jsoup.parse(html);
        String theCode = "";
        Element contentDiv = doc.getElementById("webkit-xml-viewer-source-xml");

        if (contentDiv != null) {
            Elements codeElements = contentDiv.getElementsByTag("code");
            // Each pass overwrites theCode, so only the last code element's text counts. With no
            // viewer element theCode stays empty and isCodePage reports false.
            for (Element codeElement : codeElements) {
                theCode = codeElement.text();
            }
        }
        isCodePage(theCode);
    }
}
