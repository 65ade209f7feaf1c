/*
 * Connects a page shown in an X5WebView with its host screen in both directions. Page scripts call
 * the @JavascriptInterface methods, which either start screens or forward to the host through the
 * MeJsHook interface. The host passes results back through the show* methods, which build
 * javascript: URLs that call page functions such as userinfo_init and createShowingTable. Every
 * page load is posted to the view's thread. The context must be an Activity that implements
 * MeJsHook, and PageStateListener as well if isShow is used.
 */
package com.belsafen.vpn.module.x5web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.module.main.callback.PageStateListener;
import com.belsafen.vpn.module.main.enumeration.UserLoginLinkModeEnum;
import com.belsafen.vpn.module.main.utils.DeviceUtils;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.belsafen.vpn.ui.HomeActivity;
import com.belsafen.vpn.ui.ResetPhoneActivity;
import com.belsafen.vpn.ui.WebActivity;

public class MEJSHook {
    private X5WebView webView;
    private Context context;
    /**
     * The same object as context, cast once in the constructor, so the get* bridge methods can
     * forward to it.
     */
    private MeJsHook mejsHook;

    public interface MeJsHook{
        void onBackClick();

        void getMeInfo();

        void getUserPayLog();
        void getUserPayLog2();
        void getUseServerLog();
        void getUserInfo();
    }

    /**
     * Throws ClassCastException unless context implements MeJsHook. The first page is queued
     * through goUrlPage, so loading.html loads after the constructor returns.
     */
    public MEJSHook(X5WebView webView, Context context){
        this.webView = webView;
        this.context = context;
        mejsHook = (MeJsHook) context;
        goUrlPage("loading.html");
    }

    private void exitWeb(){
        mejsHook.onBackClick();
    }

    /**
     * Backslashes are doubled first so the backslashes added for quotes and line breaks are not
     * doubled again. For example, a'b becomes a\'b, which can sit inside a single-quoted JS
     * literal. Null stays null.
     */
    private static String jsEscape(String s) {
        if (s == null) return null;
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * The goBack is only posted and runs later, while exitWeb runs at once on the calling thread.
     */
    public void back() {
        if (webView.canGoBack()) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.goBack();
                }
            });
        }
        exitWeb();
    }


    //获取用户基本信息
    @JavascriptInterface
    public void getUserInfo() {
        mejsHook.getUserInfo();
    }
    /**
     * Builds one userinfo_init call from the account fields. Only userName, phoneNumber and email
     * pass through jsEscape.
     */
    public void showUserInfo(final YLIPApplication Myapp, final byte gender, final String type, final String userName, final double remainTraffic, final String trafficExpirationTime,final long leftTime, final long endTime,
                             final String trafficLinkQty,final String trafficCanLinkMaxQty,final String linkQty,final String canLinkMaxQty,final String email,  final String referrer, final String agentName,final double usedTraffic, final long serviceTime, final String phoneNumber,final String qq,
                             final long lastLoginTime, final long registerTime,final String lastLoginIp) {
        final UserLoginLinkModeEnum currentLinkMode = Myapp.deviceModel.getLinkMode();
        // Both limits map 0 and -1 to fixed labels. Any other value, such as 5, is shown as it is.
        // A null limit would throw here.
        final String trafficMaxLink = trafficCanLinkMaxQty.equals("0") ? "无连接" : trafficCanLinkMaxQty.equals("-1") ? "无连接限制" : trafficCanLinkMaxQty;
        final String monthlyMaxLink = canLinkMaxQty.equals("0") ? "无连接" : canLinkMaxQty.equals("-1") ? "无连接限制" : canLinkMaxQty;

        webView.post(new Runnable() {
            @Override
            public void run() {
                // remainTraffic is divided by 1024 and printed with "%.2fM", so 2048 shows as
                // 2.00M. The decimal separator follows the default locale.
                double trafficMb = remainTraffic / 1024;
                // Both cases send the same arguments. For any other link mode, nothing is loaded
                // and the page keeps its old content.
                switch (currentLinkMode) {
                    case ConsumeTraffic:
                        webView.loadUrl("javascript:userinfo_init('" + gender + "','" + jsEscape(userName) + "','" + String.format("%s", jsEscape(phoneNumber)) + "','" + String.format("%s", jsEscape(email)) + "','" +
                                String.format("%s",monthlyMaxLink) + "','" + String.format("%s", linkQty) + "','" + String.format("%s", trafficMaxLink) + "','" +
                                String.format("%s", trafficLinkQty)+ "','" + String.format("%.2fM", trafficMb) + "','" + String.format("%s", showTimeCompletedString(trafficExpirationTime)) + "','" + type + "','" +
                                String.format("%s", DeviceUtils.formatDuration(leftTime)) + "','" + String.format("%s", lastLoginIp) + "','" + String.format("%s", DeviceUtils.formatTimestamp(lastLoginTime)) + "','" +String.format("%s", DeviceUtils.formatTimestamp(registerTime)) + "')");
                        break;
                    case ConsumeMonthlyTime:
                        webView.loadUrl("javascript:userinfo_init('" + gender + "','" + jsEscape(userName) + "','" + String.format("%s", jsEscape(phoneNumber)) + "','" + String.format("%s", jsEscape(email)) + "','" +
                                String.format("%s",monthlyMaxLink) + "','" + String.format("%s", linkQty) + "','" + String.format("%s", trafficMaxLink) + "','" +
                                String.format("%s", trafficLinkQty)+ "','" + String.format("%.2fM", trafficMb) + "','" + String.format("%s", showTimeCompletedString(trafficExpirationTime)) + "','" + type + "','" +
                                String.format("%s", DeviceUtils.formatDuration(leftTime)) + "','" + String.format("%s", lastLoginIp) + "','" + String.format("%s", DeviceUtils.formatTimestamp(lastLoginTime)) + "','" +String.format("%s", DeviceUtils.formatTimestamp(registerTime)) + "')");
                        break;
                }
            }
        });
    }

    /**
     * An empty string or "0" gives the expired label. Any other value goes through
     * DeviceUtils.formatTimeString.
     */
    private String showTimeCompletedString(final String time) {
        return StringUtils.isEmpty(time)||time.equals("0")? "已过期":DeviceUtils.formatTimeString(time);

    }


    @JavascriptInterface
    public void goPay() {
        Intent intent = new Intent(context,HomeActivity.class);
        // Value 2 for goHomeDoAction tells HomeActivity which action to run on arrival.
        intent.putExtra("goHomeDoAction",2);
        // NEW_TASK allows the start when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void getUserPayLog() {
        mejsHook.getUserPayLog();
    }
    @JavascriptInterface
    public void getUserPayLog2() {
        mejsHook.getUserPayLog2();
    }

    @JavascriptInterface
    public void getUseServerLog() {
        mejsHook.getUseServerLog();
    }

    /**
     * Unlike the two list methods below, this one passes type as a second argument to
     * createShowingTable, so the page can tell the pay log kinds apart.
     */
    public void showUsePayLogInfoList(final String payLogInfoList,final int type) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:createShowingTable('" + jsEscape(payLogInfoList) +"','"+ type +"')");
            }
        });
    }


    public void showUserCouponsInfoList(final String userLoginServerLogInfoList) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                // Uses the same page function as the server log, with only the escaped list
                // string.
                webView.loadUrl("javascript:createShowingTable('" + jsEscape(userLoginServerLogInfoList)+"')");
            }
        });
    }

    public void showUseServerLogInfoList(final String userLoginServerLogInfoList) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:createShowingTable('" + jsEscape(userLoginServerLogInfoList)+"')");
            }
        });
    }


    //获取用户所有信息
    @JavascriptInterface
    public void getMeInfo() {
        mejsHook.getMeInfo();
    }

    /**
     * Only a false value notifies the context, which must implement PageStateListener or the cast
     * fails.
     */
    public void isShow(boolean show) {
        if (!show) {
            ((PageStateListener) context).onPageShown();
        }
    }

    public void reload() {
        webView.reload();
    }

    @JavascriptInterface
    public void goUrlPage(final String url) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("file:///android_asset/"+url);
            }
        });
    }

    @JavascriptInterface
    public void goProtocol() {
        // The action value 8 and the title extra are passed to WebActivity, which decides what to
        // show.
        context.startActivity(new Intent(context,WebActivity.class).putExtra("title","用户协议").putExtra("action",8));
    }

    @JavascriptInterface
    public void goWebHome() {
        Intent intent = new Intent();
        // An ACTION_VIEW intent with a web URI, so the system picks an outside handler such as a
        // browser.
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse("http://www.appvendor.example/Wap/Index/index.html");
        intent.setData(contentUrl);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void goBackPage(){
        // Unlike back, the history check, goBack and exitWeb all run together on the view's
        // thread, in that order.
        webView.post(new Runnable() {
            @Override
            public void run() {
                if (webView.canGoBack()) {
                    webView.goBack();
                }
              exitWeb();
            }
        });
    }

    @JavascriptInterface
    public void goResetPhone() {
        // Starts the reset screen with no extras.
        Intent intent = new Intent(context,ResetPhoneActivity.class);
        context.startActivity(intent);
    }
}
