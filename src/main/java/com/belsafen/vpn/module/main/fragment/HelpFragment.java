/*
 * Help screen that shows a page in an X5WebView, with a load timeout and an error view. Each load
 * start hides the WebView and starts a countdown. If the countdown ends before progress reaches
 * 100, the load is stopped and marked failed; otherwise onPageFinished reveals the page. A status
 * poller runs from onResume to onStop and shows or hides web_error from that failure flag. The
 * header text reloads through goUrl and clears history on the next history update, while the error
 * view reloads through the JSHook script bridge.
 */
package com.belsafen.vpn.module.main.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.belsafen.vpn.R;
import com.belsafen.vpn.module.main.callback.ActionCallback;
import com.belsafen.vpn.module.main.control.CountdownController;
import com.belsafen.vpn.module.main.control.StatusPoller;
import com.belsafen.vpn.module.main.utils.ToastUtils;
import com.belsafen.vpn.module.main.utils.ViewUtils;
import com.belsafen.vpn.module.x5web.JSHook;
import com.belsafen.vpn.module.x5web.X5WebView;

/**
 * 描述：帮助
 */

public class HelpFragment extends ActivityChildBaseFragment implements ActionCallback {

    @Bind(R.id.fr_wv)
    X5WebView help_wv;
    @Bind(R.id.fr_tv)
    TextView fr_tv;
    @Bind(R.id.web_error)
    TextView web_error;

    /**
     * Bridge exposed to page script under the name JSHook; the error-view reload and onBack also
     * go through it.
     */
    private JSHook jsHook;

    /**
     * Set once loadPage has started the first load; both refresh clicks are ignored until then.
     */
    private boolean pageReady = false;

    /**
     * Web View 因加载超时被主动终止加载。
     */
    private boolean stoppedByTimeout = false;

    /**
     * Web View 加载失败，出现错误页面
     */
    private boolean loadFailed = false;

    /**
     * Web View 加载超时计时器
     */
    private CountdownController countdownController = null;

    /**
     * 错误提示显示状态轮询器
     */
    private StatusPoller statusPoller = null;

    /**
     * Web View 状态机控制器
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
            super.doUpdateVisitedHistory(webView, url, isReload);
            // 每次重新加载 WebView 之后都要清除历史栈
            if (clearHistoryPending) {
                // The flag is reset before clearing, so only the first history update after
                // reloadWebView wipes the stack and later navigations build history again.
                clearHistoryPending = false;
                webView.clearHistory();
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            // 仅在当前碎片对用户可见时处理
            if (getUserVisibleHint()) {
                // Runs only while visible; a page that finishes while the fragment is hidden
                // leaves the WebView hidden and the flags untouched.
                dismissDialog();
                // 如果是超时中断的就不显示，否则显示 Web View
                if (stoppedByTimeout) {
                    // When the countdown stopped this load, the page is not revealed; loadFailed
                    // is set instead, and the status poller turns it into the visible error view.
                    stoppedByTimeout = false;
                    // 标记加载失败，显示错误提示
                    loadFailed = true;
                } else {
                    webView.setVisibility(View.VISIBLE);
                }
            }
            super.onPageFinished(webView, s);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            // 隐藏 Web View
            webView.setVisibility(View.GONE);
            // 重置显示状态
            stoppedByTimeout = false;
            // Every load start hides the page, clears both failure flags and restarts the
            // countdown with 5, so a quick follow-up navigation gets a fresh timeout instead of
            // the old one.
            loadFailed = false;
            // 重置超时计时器
            countdownController.cancel();
            // 设置超时监听器
            countdownController.setListener(new CountdownWatcher(webView));
            // 开始超时计数
            countdownController.start(5);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            boolean result = true;
            // 优先使用缓存
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            // Cache-first mode is set on every navigation. http: and https: URLs return false and
            // are loaded explicitly only while the fragment is visible. Any other scheme, for
            // example a URL starting with mailto:, returns true, so the WebView does not open it.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                // 主页面在显示的时候才加载外链
                if (getUserVisibleHint()) {
                    webView.loadUrl(url);
                }
                result = false;
            }
            return result;
        }

    };

    /**
     * 指定接下来的一次 doUpdateVisitedHistory 调用中清除历史记录
     */
    private boolean clearHistoryPending = false;

    /**
     * 加载页面
     */
    private void reloadWebView() {
        // help_wv is null after onDestroy, so a late refresh does nothing.
        if (help_wv != null) {
            help_wv.goUrl();
            clearHistoryPending = true;
        }
    }

    @OnClick(R.id.web_error)
    void OnRefresh() {
        // The script bridge reloads the page behind a loading dialog, which onPageFinished
        // dismisses once the fragment is visible.
        if (pageReady) {
            if (jsHook != null) {
                showLoading("刷新页面中...");
                jsHook.reload();
            } else {
                ToastUtils.show(activity, "刷新失败！请点击顶部重载");
            }
        }
    }

    @OnClick(R.id.fr_tv)
    void OnRefreshClick() {
        // The header refresh goes through reloadWebView, so the history stack is cleared again.
        if (pageReady) {
            reloadWebView();
        }
    }

    @Override
    public void onBack() {
        jsHook.back();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_web;
    }

    @Override
    public void loadData() {}

    @Override
    protected void initView() {
        // The WebView starts hidden and stays hidden until a load finishes without a timeout; the
        // loading dialog is dismissed at that point too.
        showLoading("初始化页面");
        help_wv.setContext(context);
        help_wv.setVisibility(View.GONE);
        fr_tv.setText("帮助");
    }

    @Override
    protected void initControllers() {
        help_wv.setWebViewClient(webViewClient);
        jsHook = new JSHook(help_wv, context);
        help_wv.addJavascriptInterface(jsHook, "JSHook");

        countdownController = new CountdownController();

        statusPoller = new StatusPoller();
        statusPoller.setListener(new StatusPollListener());
    }

    @Override
    protected void loadPage() {
        reloadWebView();
        pageReady = true;
    }

    @Override
    public void onDestroy() {
        // Clears the cache and destroys the WebView once; nulling help_wv turns later
        // reloadWebView calls into no-ops.
        if (help_wv != null) {
            help_wv.clearCache(true);
            help_wv.destroy();
            help_wv = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HelpFragment");
        help_wv.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("HelpFragment");
        help_wv.resumeTimers();
        // From here until onStop, each poller tick syncs web_error with loadFailed; the poller is
        // started with 500.
        statusPoller.start(500);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (statusPoller != null) {
            statusPoller.stop();
        }
    }

    /**
     * 状态轮询监听器
     */
    private class StatusPollListener implements StatusPoller.StatusPollerListener {
        @Override
        public void onTick() {
            // The error view appears on the first tick after a timed-out load finishes and hides
            // again once a new load starts.
            if (loadFailed) {
                ViewUtils.setVisibility(web_error, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(web_error, View.GONE);
            }
        }
    }

    /**
     * Web View 加载超时监听器
     */
    private class CountdownWatcher implements CountdownController.CountdownListener {
        public WebView webView;

        public CountdownWatcher(WebView webView) {
            this.webView = webView;
        }

        @Override
        public void onTimeout() {
            // Progress below 100 at timeout means the page is still loading, so it is flagged for
            // onPageFinished and stopped. A complete page only cancels the countdown.
            if (webView.getProgress() < 100) {
                // 表示主动终止的
                stoppedByTimeout = true;
                webView.stopLoading();
            }
            countdownController.cancel();
        }

        @Override
        public void onTick() {}

    }
}
