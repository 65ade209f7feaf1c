/*
 * Extends the X5 SDK WebView to load the app's web pages together with the user's session. The
 * host must call setContext before use, with a context that implements X5interface, which supplies
 * the page number and the application object. goUrl fetches the URL list over HTTP, and setUrl
 * picks a page by that number. Pages that need a session are POSTed with the form built by
 * initWebInfo, so initWebInfo must run before postDate is read. The shared WebViewClient sends
 * payment-scheme links to an external app and hides the view while http(s) pages load.
 */
package com.belsafen.vpn.module.x5web;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.module.main.bean.WebUrls;
import com.belsafen.vpn.module.main.utils.HashUtils;
import com.belsafen.vpn.module.main.utils.PreferenceUtils;
import com.belsafen.vpn.module.main.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class X5WebView extends WebView {
    private Context _context;
    private String gourl;
    /**
     * Form body built by initWebInfo; it is null until that method runs.
     */
    private String postDate;
    private YLIPApplication Myapp;
    private String userId;
    private String sessionId;
    private String appPassword;
    private String userType;
    private String userName;
    /**
     * Last page number read from the host; -1 until setUrl runs.
     */
    private int LoadPage = -1;




    /**
     * Only this attribute-set constructor, the one layout inflation uses, installs the client and
     * the settings.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        setWebViewClient(client);
        initWebViewSettings();
        this.getView().setClickable(true);
    }

    public X5WebView(Context context) {
        super(context);
        setBackgroundColor(85621);
    }


    /**
     * JavaScript is on for the bridge pages, while file access and zoom are off. The cache mode
     * starts at LOAD_NO_CACHE until shouldOverrideUrlLoading switches it to LOAD_DEFAULT.
     */
    private void initWebViewSettings() {
        WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(false);
        webSetting.setAllowFileAccess(false);//禁止文件访问
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(false);//禁止缩放
        webSetting.setBuiltInZoomControls(false);

        webSetting.setSupportMultipleWindows(true);

        //使页面自适应屏幕宽度
        webSetting.setUseWideViewPort(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);

    }


    /**
     * Page 1 is POSTed with session data, page 3 is a bundled asset, and pages 2, 6 and 8 are
     * plain GETs of URLs from the fetched list; page 6 passes an empty header map. Any other
     * number does nothing. _context must already be set, because it is cast to call getPage.
     */
    public void setUrl(WebUrls webUrls) {
        LoadPage = ((X5interface) _context).getPage();
        switch (LoadPage) {
            case 1:
                gourl = webUrls.getUrl_list().getShop();
                initWebInfo();
                this.postUrl(gourl, postDate.getBytes());
                break;
            case 2:
                gourl = webUrls.getUrl_list().getHelp();
                this.loadUrl(gourl);
                break;
            case 3:
                gourl = "file:///android_asset/userinfo_app.html";
                this.loadUrl(gourl);
                break;
            case 6:
                Map<String, String> extraHeaders = new HashMap<>();
                gourl = webUrls.getUrl_list().getAbout();
                this.loadUrl(gourl, extraHeaders);
                break;
            case 8:
                gourl = webUrls.getUrl_list().getProtocol();
                this.loadUrl(gourl);
                break;
            default:
                break;
        }
    }

    public int getLoadPage() {
        return ((X5interface) _context).getPage();
    }


    /**
     * A null URL is ignored. Payment-scheme URLs are loaded as they are, and any other URL is
     * re-POSTed with session data rebuilt by initWebInfo.
     */
    public void reloadUrl(String url) {
        if (url != null) {
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                this.loadUrl(url);
            } else {
                initWebInfo();
                this.postUrl(url, postDate.getBytes());
            }
        }
    }


    public void setContext(Context context) {
        this._context = context;
    }


    // Web视图
    private WebViewClient client = new WebViewClient() {
        /**
         * 防止加载网页时调起系统浏览器
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // After the first intercepted navigation, the view keeps the normal cache mode from
            // then on.
            view.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

            // Returning true makes the view drop the navigation; this is the case for payment
            // links, which go to an external app, and for any non-http scheme. For http(s) the
            // view is hidden, loadUrl is called and false is returned; onPageFinished makes it
            // visible again.
            boolean needLoad = true;
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                try {
                    // startActivity throws when no app handles the URL. The catch then shows a
                    // dialog whose positive button opens an install page.
                    getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception e) {
                    new AlertDialog.Builder(_context)
                            .setMessage("未检测到支付宝客户端，请安装后重试。")
                            .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    _context.startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                }
                            }).setNegativeButton("取消", null).show();
                }
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                view.setVisibility(View.GONE);
                view.loadUrl(url);
                needLoad = false;
            }
            return needLoad;
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // Makes the view visible again after shouldOverrideUrlLoading hid it, once any page
            // finishes.
            webView.setVisibility(View.VISIBLE);

        }
    };

    /**
     * Writes the view's current cookie back for its URL and saves it in preferences, but only when
     * isLoginWeb returns false. Example: saved A with current B writes B; saved A with current A
     * or null skips; no saved copy always writes.
     */
    public void synCookies() {
        String cookieStr = getCookie();
        if (!isLoginWeb(cookieStr)) {
            CookieSyncManager.createInstance(_context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();// 移除
            cookieManager.setCookie(this.getUrl(), cookieStr);
            // On API level 22 (LOLLIPOP_MR1) and up the cookie store is flushed directly; below
            // that CookieSyncManager.sync persists it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                CookieManager.getInstance().flush();
            } else {
                CookieSyncManager.getInstance().sync();
            }
            PreferenceUtils.putString(_context, "Cookie", cookieStr);
        }
    }

    /**
     * Rereads the session from the application on every call, so each POST carries current values.
     * The userId field holds the device model's user name, userName holds the token, and
     * appPassword is HashUtils.hash of the session id. Example: userId u1 and sessionId s1 give
     * appPassword=<hash of s1>&userId=u1&sessionId=s1&userName=...&userType=....
     */
    public void initWebInfo() {
        Myapp=((X5interface)_context).getMyapp();
        userId = Myapp.deviceModel.getUserName();
        sessionId = Myapp.deviceModel.getSessionId();
        userName = Myapp.getToken();
        userType = String.valueOf(Myapp.deviceModel.getUserType().getCode());
        appPassword = HashUtils.hash(sessionId);
        postDate = "appPassword=" + appPassword + "&userId=" + userId + "&sessionId=" + sessionId + "&userName=" + userName + "&userType=" + userType;
    }


    /**
     * A network error, or a response with no url list, shows a toast and loads nothing. JSON that
     * fails to parse falls back to setUrl with a new empty WebUrls.
     */
    public void goUrl() {
        OkHttpUtils.get().url("https://www.appvendor.example/Wap/App/init").build().execute(
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtils.show(_context, "加载网页url失败！若网络正常，请点击顶部刷新");
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        try {
                            Gson gson = new Gson();
                            WebUrls webUrls = gson.fromJson(s, WebUrls.class);
                            if (webUrls == null || webUrls.getUrl_list() == null) {
                                ToastUtils.show(_context, "加载网页url失败！若网络正常，请点击顶部刷新");
                                return;
                            }
                            setUrl(webUrls);
                        } catch (JsonSyntaxException e) {
                            setUrl(new WebUrls());
                        }

                    }
                });
    }

    /**
     * Rebuilds the session form and POSTs it to url.
     */
    public void postUrl(String url) {
        initWebInfo();
        this.postUrl(url, postDate.getBytes());
    }

    /**
     * The context must meet this contract: getPage selects the page in setUrl and getLoadPage, and
     * getMyapp supplies the session data for initWebInfo.
     */
    public interface X5interface {
        YLIPApplication getMyapp();
        void LoadPage();
        int getPage();
    }


    /**
     * Returns the cookie string stored for the currently loaded URL, which may be null.
     */
    private String getCookie() {
        CookieSyncManager.createInstance(_context);
        CookieManager cookieManager = CookieManager.getInstance();
        return cookieManager.getCookie(this.getUrl());//将URL传入，得到该地址的cookies
    }

    /**
     * True only when a saved cookie exists and the current one is null or equal to it. With no
     * saved cookie it always returns false.
     */
    private boolean isLoginWeb(String returnCook) {
        String cook = PreferenceUtils.getString2(_context, "Cookie");
        if (cook == null) {
            return false;
        }
        return returnCook == null || returnCook.equals(cook);
    }
}
