/*
 * Robolectric tests that drive a logged-in HomeActivity against local test backends. Before each
 * test, logIn starts a Thrift backend and an HTTP backend serving stubs/backend. It registers and
 * logs in a user, stores the session as a real login does, binds the services HomeActivity uses
 * and opens the Me tab. The tests then click views and wait through await, which advances the main
 * Looper while replies arrive from background threads. The Thrift backend holds account data, and
 * the HTTP backend holds usage logs and recorded SMS codes; assertions read back from both.
 */
package com.belsafen.vpn.module.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.backend.HttpBackend;
import com.belsafen.vpn.backend.ThriftBackend;
import com.belsafen.vpn.module.main.enumeration.UserLoginLinkModeEnum;
import com.belsafen.vpn.module.main.enumeration.UserTypeEnum;
import com.belsafen.vpn.module.main.utils.HashUtils;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserLoginInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserLoginReturnStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserRegisterInfoStruct;
import com.belsafen.vpn.module.x5web.MEJSHook;
import com.belsafen.vpn.module.x5web.X5WebView;
import com.belsafen.vpn.service.BkCheckStatusService;
import com.belsafen.vpn.ui.HomeActivity;
import com.belsafen.vpn.ui.LoginActivity;
import com.belsafen.vpn.ui.ResetPhoneActivity;
import com.google.gson.JsonObject;
import com.zhy.http.okhttp.OkHttpUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import de.blinkt.openvpn.core.OpenVPNService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.function.BooleanSupplier;

/** 登录后的“我的”页 (账号信息来自 ThriftBackend, 使用记录来自 HttpBackend, 绑定手机, 登出) 和“帮助”页 */
@RunWith(RobolectricTestRunner.class)
public class AccountTabsTest {
    private ThriftBackend thrift;
    private HttpBackend http;
    private HomeActivity home;

    @Before
    public void logIn() throws Exception {
        thrift = ThriftBackend.start();
        http = new HttpBackend(0, new File("stubs/backend")).start();
        // Points the app's HTTP base at the local backend, which is why the help test can expect a
        // URL built from http.base(); stop clears it so later tests do not inherit it.
        System.setProperty(OkHttpUtils.REDIRECT_BASE, http.base());

        UserRegisterInfoStruct info = new UserRegisterInfoStruct();
        info.userName = "acct_01";
        info.passwordMd5 = HashUtils.md5("secret1");
        info.email = "o'neil@166.com";
        info.softType = 2;
        thrift.registerUserByInfoStruct(info);
        // 3 days plus 1 hour of paid time (262,800 seconds), so the remaining-time label starts
        // with 3 days whatever hours follow.
        thrift.addPaidTime("acct_01", 3 * 86400 + 3600);
        UserLoginInfoStruct login = new UserLoginInfoStruct();
        login.userName = "acct_01";
        login.salt = "salt";
        // Same hash the client sends: md5 of the password's md5 concatenated with the salt.
        login.passwordSaltMd5 = HashUtils.md5(HashUtils.md5("secret1") + "salt");
        login.linkMode = UserLoginLinkModeEnum.ConsumeMonthlyTime.getCode();
        UserLoginReturnStruct session = thrift.userLoginWithLinkInfo(login);
        // 与 LoginActivity 登录成功时一样保存会话
        YLIPApplication app = (YLIPApplication) RuntimeEnvironment.getApplication();
        // Later calls such as buildVerificationPacket in the phone test identify the account
        // through this session.
        app.deviceModel.setSessionInfo("acct_01", session.sessionID, session.processID,
                UserLoginLinkModeEnum.ConsumeMonthlyTime, UserTypeEnum.Normal);
        app.setToken("acct_01");

        // 像设备上一样, HomeActivity 绑定的服务真的创建并交出 Binder
        bind(OpenVPNService.class, OpenVPNService.START_SERVICE);
        bind(BkCheckStatusService.class, null);
        // setup() takes the activity through create, start and resume; clicking layoutUser then
        // opens the Me tab, and idling runs its queued work.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.layoutUser).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() throws Exception {
        http.stop();
        ThriftBackend.stop();
        System.clearProperty(OkHttpUtils.REDIRECT_BASE);
    }

    @Test
    public void meTabShowsAccountFromServerAndLogsOut() throws Exception {
        TextView user = (TextView) home.findViewById(R.id.layout_me_rl_tv_user);
        // Wait for the account name before reading the other labels.
        await(() -> "acct_01".equals(user.getText().toString()));
        assertEquals("普通用户", text(R.id.layout_me_rl_tv_level));
        assertEquals("未绑定", text(R.id.layout_me_tv_isbind));
        // The label text is the failure message, so a wrong value shows up in the report.
        assertTrue(text(R.id.layout_me_rl_tv_time), text(R.id.layout_me_rl_tv_time).startsWith("剩余时长:3天"));

        // 个人信息页: 邮箱里的引号转义后交给页面脚本
        home.findViewById(R.id.layout_me_rl_info).performClick();
        ShadowWebView web = shadowOf((WebView) ((X5WebView) home.findViewById(R.id.fr_wv)).getView());
        ((MEJSHook) web.getJavascriptInterface("MEJSHook")).getUserInfo(); // 页面 onload 调用
        await(() -> web.getLastLoadedUrl().startsWith("javascript:userinfo_init("));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("'o\\'neil@166.com'"));

        home.findViewById(R.id.me_img_loginout).performClick();
        await(() -> {
            // getNextStartedActivity consumes what it returns, so each poll sees the next started
            // intent; it is null until logout starts one.
            Intent next = shadowOf(home).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
    }

    @Test
    public void usageLogFillsPageAndFailedRequestShowsMessage() throws Exception {
        JsonObject log = new JsonObject();
        log.addProperty("VpnServerName", "上海共享01");
        log.addProperty("VpnServerIp", "192.0.2.11");
        // Stored in the HTTP backend under the account, so the usage-log request returns it.
        http.addUsageLog("acct_01", log);
        home.findViewById(R.id.layout_me_rl_uselog).performClick();
        ShadowWebView web = shadowOf((WebView) ((X5WebView) home.findViewById(R.id.fr_wv)).getView());
        await(() -> "file:///android_asset/userecords_app.html".equals(web.getLastLoadedUrl()));

        MEJSHook page = (MEJSHook) web.getJavascriptInterface("MEJSHook");
        page.getUseServerLog(); // 页面 onload 调用
        await(() -> web.getLastLoadedUrl().startsWith("javascript:createShowingTable("));
        // The entry reaches the page as JSON inside the createShowingTable call.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("\"VpnServerName\":\"上海共享01\""));

        // 页面里的支付宝链接交给支付宝 app, 网页仍显示
        X5WebView x5 = (X5WebView) home.findViewById(R.id.fr_wv);
        // Calls the WebViewClient directly with an app-scheme URL; the app must start an
        // ACTION_VIEW intent for it and keep the web view visible.
        web.getWebViewClient().shouldOverrideUrlLoading((WebView) x5.getView(), "alipays://platformapi/startapp");
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        assertEquals(View.VISIBLE, x5.getVisibility());

        // With the backend down, the same bridge call fails, and the failure must appear as a
        // toast.
        http.stop();
        page.getUseServerLog();
        await(() -> "获取使用记录失败！请重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void helpTabShowsHelpPageFromServer() throws Exception {
        home.findViewById(R.id.layoutLog).performClick();
        // Lets the tab switch run before the web view's URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        X5WebView web = (X5WebView) home.findViewById(R.id.fr_wv);
        await(() -> (http.base() + "/Wap/App/help").equals(web.getUrl()));
    }

    @Test
    public void resetPhoneBindsThePhoneWithItsSmsCode() throws Exception {
        home.findViewById(R.id.layout_me_rl_phone).performClick();
        // Builds the activity from the intent the row click started, since Robolectric does not
        // launch it by itself.
        ResetPhoneActivity reset = Robolectric.buildActivity(ResetPhoneActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ((EditText) reset.findViewById(R.id.et_reset_phone)).setText("13800138000");
        reset.findViewById(R.id.bt_reset_phone_code).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && "发送成功".equals(((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText()));

        ((EditText) reset.findViewById(R.id.et_reset_phone_code)).setText(http.sms.lastCode("13800138000"));
        reset.findViewById(R.id.btn_reset_phone_submit).performClick();
        await(reset::isFinishing);
        assertEquals("手机绑定成功！", ShadowToast.getTextOfLatestToast());
        YLIPApplication app = (YLIPApplication) RuntimeEnvironment.getApplication();
        // The bound number is read back from the Thrift backend with the same session packet the
        // bind used.
        assertEquals("13800138000", thrift.getUserInfo(app.deviceModel.buildVerificationPacket()).userInfo.phoneNumber);
    }

    private static void bind(Class<? extends Service> cls, String action) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, cls).setAction(action);
        // Creates the service through Robolectric and registers its onBind result, so bindService
        // with this component and action receives that binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(),
                Robolectric.buildService(cls, intent).create().get().onBind(intent));
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** 请求在后台线程, 结果经主线程 Handler 回来: 推进主 Looper, 最多等 10 秒 */
    static void await(BooleanSupplier done) throws Exception {
        // Polls every 10 ms for up to 10 s, idling the main Looper on each pass so Handler
        // messages and callbacks posted from request threads run; a final check after the deadline
        // fails with 'timed out'.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
