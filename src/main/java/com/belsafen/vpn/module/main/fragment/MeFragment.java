/*
 * Drives the personal-center tab: a native header (user name, level, phone-bind state, remaining
 * traffic or time) inside a pull-to-refresh layout, and an embedded X5 web view that shows detail
 * pages through the MEJSHook JavaScript bridge. Refreshing starts a UserInfoTask on a background
 * thread, and its result comes back through MeInfoHandler to update the header. getUserInfo runs
 * the same task but sends its result through UserInfoHandler to the bridge. Usage and purchase
 * logs are posted as paged form requests with OkHttpUtils to the URL given to showUsageLog or
 * showRechargeList, using session fields that loadSession fills just before each request. The
 * click handlers and onBackClick swap which of the two containers is shown.
 */
package com.belsafen.vpn.module.main.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.module.main.callback.ActionCallback;
import com.belsafen.vpn.module.main.callback.PageStateListener;
import com.belsafen.vpn.module.main.bean.PayLogs;
import com.belsafen.vpn.module.main.bean.UseLogs;
import com.belsafen.vpn.module.main.request.UserInfoTask;
import com.belsafen.vpn.module.main.request.LogoutTask;
import com.belsafen.vpn.module.main.enumeration.UserLoginLinkModeEnum;
import com.belsafen.vpn.module.main.utils.AppInitFetcher;
import com.belsafen.vpn.module.main.utils.DeviceUtils;
import com.belsafen.vpn.module.main.utils.DimenUtils;
import com.belsafen.vpn.module.main.utils.HashUtils;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.belsafen.vpn.module.main.utils.ToastUtils;
import com.belsafen.vpn.module.main.utils.ViewUtils;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserVerificationDataPacket;
import com.belsafen.vpn.module.x5web.MEJSHook;
import com.belsafen.vpn.module.x5web.X5WebView;
import com.belsafen.vpn.ui.HomeActivity;
import com.belsafen.vpn.ui.ResetPhoneActivity;
import com.belsafen.vpn.ui.SetingActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.ref.WeakReference;

import okhttp3.Call;

/**
 * 我的
 */
public class MeFragment extends ActivityChildBaseFragment implements SwipeRefreshLayout.OnRefreshListener, ActionCallback
        , AppInitFetcher.AppInitListener, MEJSHook.MeJsHook {

    @Bind(R.id.layout_me_rl_tv_user)
    TextView tv_user;//用户名
    @Bind(R.id.layout_me_rl_tv_time)
    TextView tv_time;//剩余流量或时长
    @Bind(R.id.layout_me_rl_tv_level)
    TextView tv_level;//会员等级
    @Bind(R.id.layout_me_tv_isbind)
    TextView tv_isbind;//是否绑定手机

    /**
     * Hosts the native header; hidden whenever a web page is opened and shown again by
     * onBackClick.
     */
    @Bind(R.id.layout_me_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Web view that renders the detail pages; the bridge and the client below are attached to it
     * in initControllers.
     */
    @Bind(R.id.fr_wv)
    X5WebView person_wv;
    @Bind(R.id.fr_rl_top)
    RelativeLayout fr_rl_top;
    @Bind(R.id.fr_rl_set)
    RelativeLayout fr_rl_set;
    @Bind(R.id.web_error)
    TextView fr_tv;//错误显示按钮
    @Bind(R.id.me_tv_title)
    TextView me_tv_title;

    /**
     * Bridge object shared between Java and page scripts; created in initControllers, so every
     * method that calls it needs that step to have run first.
     */
    private MEJSHook webBridge;

    /**
     * Client that controls navigation inside person_wv: it clears history once on request, reveals
     * the view after a page finishes, and routes URLs by scheme.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void doUpdateVisitedHistory(WebView webView, String s, boolean b) {
            super.doUpdateVisitedHistory(webView, s, b);
            // The flag makes the clear run once: it is reset before clearHistory, so later history
            // updates leave the back stack alone.
            if (clearHistoryPending) {
                clearHistoryPending = false;
                webView.clearHistory();
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // The view is shown only while the fragment is visible to the user and the page has
            // something to go back to, so a first page with no history keeps whatever visibility
            // the caller set.
            if (getUserVisibleHint() && webView.canGoBack()) {
                webView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            boolean result;
            // Every routed navigation switches the cache mode so cached copies are used when
            // present, whatever their expiry, before the network is tried.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            // Payment-app scheme URLs are handed to the system instead of the web view; returning
            // true stops the web view from loading them.
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {//支付宝支付
                try {
                    // ACTION_VIEW throws when no installed app handles the scheme; the catch turns
                    // that into a dialog offering to install the app, while the negative button
                    // just dismisses it.
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    new AlertDialog.Builder(mContext)
                            .setMessage("未检测到支付宝客户端，是否下载安装。")
                            .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, alipayUrl));
                                }
                            })
                            .setNegativeButton("网页支付", null).show();
                }
                result = true;
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                // The view is hidden while the new page loads; onPageFinished makes it visible
                // again once the page is done and there is back history.
                webView.setVisibility(View.GONE);
                webView.loadUrl(url);
                result = false;
            } else {
                // Any other scheme is swallowed: true tells the web view not to load it.
                result = true;
            }
            return result;
        }

    };

    /**
     * Page number sent with both log queries; it is only read in this class, so every request asks
     * for the same page with a size of 20.
     */
    private int pageIndex = 1;
    /**
     * Holds the month selector last sent by showRechargeList.
     */
    private String payType;
    /**
     * Guards the title tap so it can refresh only once this flag is true.
     */
    private boolean pageLoaded = false;
    /**
     * Read by doUpdateVisitedHistory; when true, the next history update clears the web view's
     * back stack.
     */
    private boolean clearHistoryPending = false;

    /**
     * Both handlers use the no-argument Handler constructor, so they are bound to the looper of
     * the thread that builds the fragment and deliver task results there.
     */
    private MeInfoHandler meInfoHandler = new MeInfoHandler(this);
    private UserInfoHandler userInfoHandler = new UserInfoHandler(this);

    public void onStateReset() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_main_info;
    }

    @Override
    protected void initControllers() {
        // Client and bridge are attached before any page is requested; pages reach the bridge
        // through the global name MEJSHook.
        person_wv.setWebViewClient(webViewClient);
        webBridge = new MEJSHook(person_wv, mContext);
        person_wv.addJavascriptInterface(webBridge, "MEJSHook");
    }

    @Override
    protected void initView() {//初始化界面
        person_wv.setContext(mContext);
        fr_rl_top.setVisibility(View.GONE);
        fr_rl_set.setVisibility(View.VISIBLE);
        me_tv_title.setText("个人中心");
        // Null check covers the case where the refresh layout was not bound from the layout.
        if (mSwipeRefreshLayout != null) {
            // 设置进度视图滚动的开始和结束位置
            mSwipeRefreshLayout.setProgressViewOffset(false, 0,
                    DimenUtils.dp2px(mContext, 48.0F));
            mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            mSwipeRefreshLayout.setOnRefreshListener(this);
        }
    }

    /**
     * Tapping the title reruns the same refresh as pull-to-refresh, but only when pageLoaded is
     * set.
     */
    @OnClick(R.id.me_tv_title)
    void OnRefreshPageClick() {
        if (pageLoaded) {
            onRefresh();
        }
    }

    /**
     * Initial load is just a refresh, so the header data always comes from getMeInfo.
     */
    @Override
    public void loadData() {
        onRefresh();
    }

    /**
     * Each detail entry hides the header container, shows the web view, and asks the bridge to
     * open the named page; this one also shows a loading dialog until a result handler hides it.
     */
    @OnClick(R.id.layout_me_rl_info)
    void goInfoWeb() {
        ViewUtils.setVisibility(mSwipeRefreshLayout, View.GONE);
        ViewUtils.setVisibility(person_wv, View.VISIBLE);
        showLoading("查询用户信息中...");
        webBridge.goUrlPage("info_app.html");
    }

    @OnClick(R.id.layout_me_rl_paylog)
    void goPaylog() {
        ViewUtils.setVisibility(mSwipeRefreshLayout, View.GONE);
        ViewUtils.setVisibility(person_wv, View.VISIBLE);
        showLoading("查询购买记录中...");
        webBridge.goUrlPage("buyrecords_app.html");
    }

    @OnClick(R.id.layout_me_rl_uselog)
    void goUselog() {
        ViewUtils.setVisibility(mSwipeRefreshLayout, View.GONE);
        ViewUtils.setVisibility(person_wv, View.VISIBLE);
        showLoading("查询使用记录中...");
        webBridge.goUrlPage("userecords_app.html");
    }

    /**
     * Unlike the other entries, the about page opens without a loading dialog.
     */
    @OnClick(R.id.layout_me_rl_us)
    void goUS() {
        ViewUtils.setVisibility(mSwipeRefreshLayout, View.GONE);
        ViewUtils.setVisibility(person_wv, View.VISIBLE);
        webBridge.goUrlPage("aboutus_app.html");
    }

    @OnClick(R.id.me_img_loginout)
    void onLogoutClicked() {
        logout();
    }

    @Override
    public void onRefresh() {
        getMeInfo();
    }

    /**
     * 登出操作
     */
    private void logout() {
        // Packet is built on the calling thread before the task starts, so the background thread
        // works from a snapshot of the device model.
        final UserVerificationDataPacket userVerificationDataPacket = getApp().deviceModel.buildVerificationPacket();
        showLoading("正在登出...");
        LogoutTask logoutTask = new LogoutTask(
                new Handler(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        Bundle b = msg.getData();
                        byte errorNum = b.getByte("ErrorNum");
                        hideLoading();
                        // Error numbers 0, 1 and 111 all count as a finished logout: the activity
                        // is told the page is hidden and onLoggedOut runs; every other value
                        // leaves the user logged in and shows a retry toast.
                        if (errorNum == 0 || errorNum == 1 || errorNum == 111) {
                            ((PageStateListener) getActivity()).onPageHidden();
                            onLoggedOut();
                        } else {
                            ToastUtils.show(getActivity(), "退出登录失败！请重试");
                        }
                        // Returning false lets the Handler's own handleMessage run as well after
                        // this callback.
                        return false;
                    }
                }), userVerificationDataPacket);
        Thread t = new Thread(logoutTask);
        t.start();
    }

    /**
     * Receives the UserInfoTask result for the native header; the weak reference keeps a pending
     * message from holding a destroyed fragment in memory.
     */
    static class MeInfoHandler extends Handler {

        WeakReference<MeFragment> fragmentRef;

        MeInfoHandler(MeFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            MeFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            // Spinner is stopped before any branching, so every result, success or failure, ends
            // the refresh started in getMeInfo.
            fragment.mSwipeRefreshLayout.setRefreshing(false);
            Bundle b = msg.getData();
            byte errorNum = b.getByte("ErrorNum");
            if (errorNum != 0) {
                String failReason;
                switch (errorNum) {
                    // Only -1 gets a network hint; 1, 2 and 111 go to onAuthFailed without a
                    // toast, and any other code reports an unknown error.
                    case -1:
                        failReason = "请检查设备网络设置！";
                        break;
                    case 1:
                    case 2:
                    case 111:
                        fragment.onAuthFailed();
                        return;
                    default:
                        failReason = "未知错误";
                        break;
                }
                ToastUtils.show((fragment.mContext), "初始化失败!" + failReason);
                return;
            }
            byte gender = b.getByte("Gender");
            String type = b.getString("Type");
            String userName = b.getString("UserName");
            double remainTraffic = b.getDouble("RemainTraffic");
            long leftTime = b.getLong("LeftTime");
            // Bind state is 1 when the phone number string is non-empty and 0 when it is empty.
            byte isBind = (byte) (b.getString("PhoneNumber").length() != 0 ? 1 : 0);
            fragment.updateBasicInfo(gender, type, userName, remainTraffic, leftTime, isBind);
        }
    }

    /**
     * 显示基本信息_我的信息
     */
    private void updateBasicInfo(byte gender, String type, String userName,
                                 double remainTraffic, long leftTime, byte phoneBind) {
        // Link mode decides whether the header shows remaining traffic or remaining time.
        UserLoginLinkModeEnum linkMode = getApp().deviceModel.getLinkMode();
        if (phoneBind == 0) {
            tv_isbind.setText("未绑定");
        } else {
            tv_isbind.setText("已绑定");
        }
        tv_user.setText(userName);
        tv_level.setText(type);
        // Level text ending in 普通用户 gets the vip0 icon; any other level gets the vip icon.
        if (type.endsWith("普通用户")) {
            ViewUtils.setDrawable(mContext, tv_level, R.drawable.img_vip0);
        } else {
            ViewUtils.setDrawable(mContext, tv_level, R.drawable.img_vip);
        }
        // Only the traffic and monthly-time modes are handled; for any other mode tv_time keeps
        // its previous text.
        switch (linkMode) {
            case ConsumeTraffic://流量套餐
                // Remaining traffic is divided by 1024 and printed with two decimals, for example
                // 2560 gives 剩余流量:2.50M.
                tv_time.setText("剩余流量:"
                        + String.format("%.2fM", remainTraffic / 1024));
                break;
            case ConsumeMonthlyTime://时长套餐
                tv_time.setText("剩余时长:" + String.format("%s", DeviceUtils.formatTime(leftTime)));
                break;
        }
    }

    /**
     * Receives the UserInfoTask result for the web info page; it hides the loading dialog and
     * passes every field to the bridge.
     */
    static class UserInfoHandler extends Handler {

        WeakReference<MeFragment> fragmentRef;

        UserInfoHandler(MeFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {

            MeFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            // Loading is hidden first, so the dialog opened by goInfoWeb closes on every outcome.
            fragment.hideLoading();
            Bundle b = msg.getData();
            byte errorNum = b.getByte("ErrorNum");    // 错误代码
            if (errorNum != 0) {
                String errMsg;
                switch (errorNum) {
                    case -1:
                        errMsg = "请检查设备网络设置！";
                        break;
                    case 1:
                    case 2:
                    case 111:
                        fragment.onAuthFailed();
                        return;
                    default:
                        errMsg = "未知错误";
                        break;
                }
                // On failure showError also sends the web view back, leaving the page that was
                // waiting for data.
                fragment.showError("获取信息失败！" + errMsg);
                return;
            }

            byte gender = b.getByte("Gender");
            String type = b.getString("Type");
            String userName = b.getString("UserName");
            double remainTraffic = b.getDouble("RemainTraffic");
            String trafficExpirationTime = b.getString("TrafficExpireTime");
            long leftTime = b.getLong("LeftTime");
            long endTime = b.getLong("EndTime");
            String trafficLinkQty = b.getString("TrafficLinkQty");
            String trafficCanLinkMaxQty = b.getString("TrafficCanLinkMaxQty");
            String linkQty = b.getString("LinkQty");
            String canLinkMaxQty = b.getString("CanLinkMaxQty");
            String email = b.getString("Email");
            String referrer = b.getString("Referrer");
            String agentName = b.getString("AgencyName");
            double totalRechargeTraffic = b.getDouble("RechargeTrafficSum");
            // Used traffic is total recharged minus remaining, floored at zero: recharged 500 and
            // remaining 600 gives -100, stored as 0.
            double usedTraffic = totalRechargeTraffic - remainTraffic;
            if (usedTraffic < 0) {
                usedTraffic = 0;
            }
            long serviceTime = b.getLong("ServiceTime");
            String phoneNumber = b.getString("PhoneNumber");
            String qq = b.getString("QQ");
            long lastLoginTime = b.getLong("LastLoginTime");
            long registerTime = b.getLong("RegisterTime");
            String lastLoginIP = b.getString("LastLoginIP");
            fragment.showUserInfo(gender, type, userName, remainTraffic, trafficExpirationTime,
                    leftTime, endTime, trafficLinkQty, trafficCanLinkMaxQty, linkQty, canLinkMaxQty,
                    email, referrer, agentName, usedTraffic, serviceTime, phoneNumber, qq, lastLoginTime, registerTime, lastLoginIP);
        }

    }

    @Override
    public void getMeInfo() {
        // Spinner is switched on here and off by MeInfoHandler when the task answers.
        mSwipeRefreshLayout.setRefreshing(true);
        UserVerificationDataPacket userVerificationDataPacket = getApp().deviceModel.buildVerificationPacket();
        // Task runs on a new thread and reports only through the handler, so no view is touched
        // off the main thread.
        UserInfoTask userInfoTask = new UserInfoTask(meInfoHandler, userVerificationDataPacket);
        Thread t = new Thread(userInfoTask);
        t.start();
    }

    @Override
    public void getUserInfo() {
        // Same task as getMeInfo, but the result goes to UserInfoHandler and no refresh spinner is
        // shown.
        UserVerificationDataPacket userVerificationDataPacket = getApp().deviceModel.buildVerificationPacket();
        UserInfoTask userInfoTask = new UserInfoTask(userInfoHandler, userVerificationDataPacket);
        Thread t = new Thread(userInfoTask);
        t.start();
    }

    @Override
    public void getUserPayLog() {
        // getUserPayLog sends 0 and getUserPayLog2 sends 1 to the fetcher.
        fetchPayLogs(0);
    }

    @Override
    public void getUseServerLog() {
        fetchUseLogs();
    }

    @Override
    public void getUserPayLog2() {
        fetchPayLogs(1);
    }

    private void showUserInfo(byte gender, String type, String userName, double remainTraffic, String trafficExpirationTime,
                              long leftTime, long endTime, String trafficLinkQty, String trafficCanLinkMaxQty, String linkQty,
                              String canLinkMaxQty, String email, String referrer, String agentName, double usedTraffic,
                              long serviceTime, String phoneNumber, String qq, long lastLoginTime, long registerTime, String lastLoginIP) {
        // Passes every field through unchanged to the bridge, which fills the web info page.
        webBridge.showUserInfo(getApp(), gender, type, userName, remainTraffic, trafficExpirationTime,
                leftTime, endTime, trafficLinkQty, trafficCanLinkMaxQty, linkQty,
                canLinkMaxQty, email, referrer, agentName, usedTraffic, serviceTime, phoneNumber,
                qq, lastLoginTime, registerTime, lastLoginIP);
    }


    @Override
    public void showError(String msg) {
        ToastUtils.show(mActivity, msg);
        // After the toast the bridge navigates the web view back.
        webBridge.back();
    }

    @Override
    public void showUsageLog(String usageLogsURL) {
        // A blank URL ends the query with a toast; the loading dialog is hidden only while the
        // fragment is visible.
        if (StringUtils.isBlank(usageLogsURL)) {
            if (getUserVisibleHint()) {
                hideLoading();
            }
            ToastUtils.show(mActivity, "查询使用记录失败！请求地址出错，请重新尝试");
            return;
        }
        // Session fields are refreshed right before building the request, since the builder reads
        // them.
        loadSession();
        OkHttpUtils
                .post()//
                .addParams("page", String.valueOf(pageIndex))
                .addParams("size", String.valueOf(20))
                .addParams("userId", userId)
                .addParams("userType", userType)
                .addParams("sessionId", sessionId)
                .addParams("userName", userName)
                .addParams("appPassword", appPassword)
                .url(usageLogsURL)
                .build()//
                .execute(new StringCallback() {

                    @Override
                    public void onResponse(String response, int id) {
                        if (getUserVisibleHint()) {
                            hideLoading();
                        }
                        // An empty body returns without any toast.
                        if (StringUtils.isEmpty(response)) {
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            UseLogs useLogs = gson.fromJson(response, UseLogs.class);
                            switch (useLogs.getCode()) {
                                case 0:
                                    // On code 0 the parsed list is serialized back to JSON for the
                                    // page script, and the toast adds 无可用记录 when the list has no
                                    // entries.
                                    webBridge.showUseServerLogInfoList(new Gson()
                                            .toJson(useLogs.getList()));
                                    ToastUtils.show(mActivity,
                                            "查询使用记录完毕！" + (useLogs.getList().size() > 0 ? "" : "无可用记录"));
                                    break;
                                default:
                                    ToastUtils.show(mActivity, "查询使用记录完毕！" + useLogs.getMsg());
                                    break;
                            }
                        } catch (JsonSyntaxException e) {
                            ToastUtils.show(mActivity, "查询使用记录完毕！返回数据类型异常");
                        } catch (Exception e) {
                            ToastUtils.show(mActivity, "查询使用记录完毕！读取数据异常");
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (getUserVisibleHint()) {
                            hideLoading();
                        }
                        ToastUtils.show(mActivity, "查询使用记录失败！请重新尝试");
                    }
                });
    }

    @Override
    public void showRechargeList(String rechargeListURL, final int type) {
        if (StringUtils.isBlank(rechargeListURL)) {
            if (getUserVisibleHint()) {
                hideLoading();
            }
            ToastUtils.show(mActivity, "查询购买记录失败！请求地址出错，请重新尝试");
            return;
        }
        // Type 0 selects month_this; any other value, such as 1 from getUserPayLog2, selects
        // month_last.
        payType = type == 0 ? "month_this"
                : "month_last";
        loadSession();
        OkHttpUtils
                .post()//
                .addParams("page", String.valueOf(pageIndex))
                .addParams("size", String.valueOf(20))
                .addParams("type", payType)
                .addParams("userId", userId)
                .addParams("sessionId", sessionId)
                .addParams("userType", userType)
                .addParams("userName", userName)
                .addParams("appPassword", appPassword)
                .url(rechargeListURL)
                .build()//
                .execute(new StringCallback() {

                    @Override
                    public void onResponse(String response, int id) {
                        if (getUserVisibleHint()) {
                            hideLoading();
                        }
                        if (StringUtils.isEmpty(response)) {
                            return;
                        }
                        try {
                            Gson gson = new Gson();
                            PayLogs payLogs = gson.fromJson(response, PayLogs.class);
                            switch (payLogs.getCode()) {
                                case 0:
                                    // The same type is passed on to the bridge so the page can
                                    // tell which month's list it received.
                                    webBridge.showUsePayLogInfoList(new Gson()
                                            .toJson(payLogs.getList()), type);
                                    ToastUtils.show(mActivity,
                                            "查询购买记录完毕！"
                                                    + (payLogs.getList().size() > 0 ? "" : "无可用记录"));
                                    break;
                                default:
                                    ToastUtils.show(mActivity, "查询购买记录完毕！" + payLogs.getMsg());
                                    break;
                            }
                        } catch (JsonSyntaxException e) {
                            ToastUtils.show(mActivity, "查询购买记录失败！返回数据类型异常");
                        } catch (Exception e) {
                            ToastUtils.show(mActivity, "查询购买记录失败！读取数据异常");
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (getUserVisibleHint()) {
                            hideLoading();
                        }
                        ToastUtils.show(mActivity, "查询购买记录失败！请重新尝试");
                    }
                });
    }


    /**
     * Each fetch builds a new AppInitFetcher on the host activity.
     */
    private void fetchUseLogs() {
        new AppInitFetcher(mActivity).fetchUsageLog();
    }

    private void fetchPayLogs(int type) {
        new AppInitFetcher(mActivity).fetchRechargeList(type);
    }

    /**
     * Session values shared by both log requests; loadSession overwrites them before every
     * request.
     */
    private String userId;
    private String sessionId;
    private String userType;
    private String userName;
    private String appPassword;

    private void loadSession() {
        YLIPApplication application = getApp();
        // userId is filled from the device model's user name and userName from the application
        // token.
        userId = application.deviceModel.getUserName();
        sessionId = application.deviceModel.getSessionId();
        userName = application.getToken();
        userType = String.valueOf(application.deviceModel.getUserType().getCode());
        // appPassword is derived from the current session id with HashUtils.hash, so it follows
        // any session change.
        appPassword = HashUtils.hash(sessionId);
    }

    public void onEmptyState() {

    }

    @OnClick(R.id.layout_me_rl_set)
    void onSetingClicked() {
        startActivity(new Intent(getActivity(), SetingActivity.class));
    }

    @OnClick(R.id.layout_me_rl_phone)
    void onPhoneClicked() {
        startActivity(new Intent(getActivity(), ResetPhoneActivity.class));
    }

    /**
     * Opens HomeActivity with goHomeDoAction set to 2; FLAG_ACTIVITY_NEW_TASK is added to the
     * intent.
     */
    @OnClick(R.id.layout_me_rl_buy)
    void onBuyClicked() {
        Intent intent = new Intent(mActivity, HomeActivity.class);
        intent.putExtra("goHomeDoAction", 2);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart and onPageEnd use the same page name so analytics can pair the resume and
        // pause events.
        MobclickAgent.onPageStart("MeFragment");
        // Web view timers run only while the fragment is resumed; onPause pauses them again.
        person_wv.resumeTimers();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MeFragment");
        person_wv.pauseTimers();
    }

    @Override
    public void onBack() {
        // Back navigation is delegated to the bridge, which controls the web view's history.
        webBridge.back();
    }

    @Override
    public void onBackClick() {
        // When the web view is already hidden, the activity is told the page is shown; in both
        // cases the header container is made visible again.
        if (ViewUtils.getVisibility(person_wv) == View.GONE) {
            ((PageStateListener) mActivity).onPageShown();
        }
        ViewUtils.setVisibility(person_wv, View.GONE);
        ViewUtils.setVisibility(mSwipeRefreshLayout, View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
