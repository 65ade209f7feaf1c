/*
 * Shows one page in an X5 web view, chosen by the "action" extra of the launching intent, with the
 * screen titled from the "title" extra. loadData checks the extra and starts the load. On each
 * page start the WebViewClient hides the view, shows a loading dialog and restarts a countdown,
 * and ProgressCallback flags a timeout if progress is still under 100 when the countdown ends.
 * onPageFinished then shows either the page or a tap-to-refresh error text. Links with the
 * payment-app schemes are handed to other apps, and the back key walks page history before
 * closing.
 */
package com.belsafen.vpn.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.module.main.base.BaseGenericActivity;
import com.belsafen.vpn.module.main.control.CountdownController;
import com.belsafen.vpn.module.main.utils.ToastUtils;
import com.belsafen.vpn.module.x5web.X5WebView;

public class WebActivity extends BaseGenericActivity implements X5WebView.X5interface {

    @Bind(R.id.tbsContent)
    X5WebView x5WebView;
    @Bind(R.id.web_error)
    TextView web_error;
    /**
     * Set only once loadData has started a valid page; until then the refresh handlers either do
     * nothing or show a toast.
     */
    private boolean ready = false;
    /**
     * The page number from the intent, or -1 when it is absent; any negative value makes loadData
     * close the screen.
     */
    private int page = -1;
    /**
     * Written by ProgressCallback when the countdown expires and read in onPageFinished; it is
     * reset at every page start.
     */
    private boolean loadTimedOut = false;
    /**
     * Created in registerReceivers, and onPageStarted uses it without a null check, so
     * registerReceivers must run before any page starts loading.
     */
    private CountdownController loadTimer = null;

    @OnClick(R.id.web_error)
    void OnRefresh() {
        if (ready && x5WebView != null) {
            x5WebView.reload();
        } else {
            ToastUtils.show(this, "刷新失败！");
        }
    }

    @OnClick(R.id.tv_generic_title)
    void OnRefreshClick() {//刷新
        if (ready) {
            loadPageUrl();
        }
    }

    private void loadPageUrl() {
        x5WebView.goUrl();
    }


    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // A timed-out load shows the error text, whose click listener reloads, instead of a
            // partial page.
            if (loadTimedOut) {
                web_error.setText("加载超时！请点击屏幕刷新");
                web_error.setVisibility(View.VISIBLE);
                x5WebView.setVisibility(View.GONE);
            } else {
                x5WebView.synCookies();
                x5WebView.setVisibility(View.VISIBLE);
            }
            dismissDialog();
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            loadTimedOut = false;
            webView.setVisibility(View.GONE);
            web_error.setVisibility(View.GONE);
            showLoading("加载页面中...");
            // Cancelling first stops a countdown left over from an earlier navigation from firing
            // against this one before it restarts with 5.
            loadTimer.cancel();
            loadTimer.setListener(new ProgressCallback(webView));
            loadTimer.start(5);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
        }

        //监听超链接
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            boolean result = true;
            // Every navigation switches the cache mode to prefer cached content and fall back to
            // the network.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

            // For these schemes, and for any other URL that is not http or https, the method
            // returns true, so the web view does not load them itself.
            if (s.startsWith("alipays:") || s.startsWith("alipay")) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s)));
                } catch (Exception e) {
                    new AlertDialog.Builder(WebActivity.this)
                            .setMessage("未检测到支付宝客户端，是否下载安装。")
                            .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                }
                            }).setNegativeButton("网页支付", null).show();

                }
            } else if (s.startsWith("http:") || s.startsWith("https:")) {
                webView.loadUrl(s);
                result = false;
            }

            return result;
        }

    };


    @Override
    protected void onBackAction() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void registerReceivers() {
        x5WebView.setWebViewClient(webViewClient);
        loadTimer = new CountdownController();
    }

    @Override
    public YLIPApplication getMyapp() {
        return getApp();
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public void LoadPage() {
    }

    @Override
    protected void loadData() {
        Intent intents = getIntent();
        if (intents != null) {
            String title = intents.getStringExtra("title");
            setTitleText(title);
            page = intents.getIntExtra("action", -1);
            if (page >= 0) {
                x5WebView.setContext(this);
                loadPageUrl();
                ready = true;
            } else {
                showErrorAndExit();
            }
        } else {
            showErrorAndExit();
        }
    }

    private void showErrorAndExit() {
        ToastUtils.show(this, "操作异常！请重试");
        finish();
    }

    private class ProgressCallback implements CountdownController.CountdownListener {
        public WebView webView;

        public ProgressCallback(WebView webView) {
            this.webView = webView;
        }

        @Override
        public void onTimeout() {//超时
            // Only an unfinished load counts as timed out; the timer is cancelled either way.
            if (webView.getProgress() < 100) {
                loadTimedOut = true;
                webView.stopLoading();
            }
            loadTimer.cancel();
        }

        @Override
        public void onTick() {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (x5WebView != null) {
            x5WebView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        // Back first steps through the web view's history and closes the activity only when there
        // is nothing to go back to; other keys return false as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (x5WebView.canGoBack()) {
                x5WebView.goBack();
            } else {
                finish();
            }
        } else {
            result = false;
        }
        return result;
    }
}
