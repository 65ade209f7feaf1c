/*
 * Exercises HomeActivity end to end against a ThriftBackend started per test: switching tabs,
 * connecting and disconnecting the VPN, and being logged out by a second login of the same
 * account. setUp registers and logs in an account directly on the backend, stores that session in
 * the application, gives HomeActivity binders for BkCheckStatusService and OpenVPNService, and
 * then builds the activity. Because request tasks run on their own threads, tests click through
 * click and poll with waitFor, which advances the main looper until a status text, dialog or
 * started activity appears. vpnService is kept so the connect test can deliver to it the start
 * intent the app sent.
 */
package com.belsafen.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.backend.ThriftBackend;
import com.belsafen.vpn.module.main.enumeration.UserLoginLinkModeEnum;
import com.belsafen.vpn.module.main.enumeration.UserTypeEnum;
import com.belsafen.vpn.module.main.fragment.HelpFragment;
import com.belsafen.vpn.module.main.fragment.MainFragment;
import com.belsafen.vpn.module.main.fragment.MeFragment;
import com.belsafen.vpn.module.main.fragment.PayFragment;
import com.belsafen.vpn.module.main.utils.HashUtils;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserLoginInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserLoginReturnStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserRegisterInfoStruct;
import com.belsafen.vpn.service.BkCheckStatusService;

import de.blinkt.openvpn.LaunchVPN;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.VpnStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** 首页: 已登录用户切换标签页, 经本机的 ThriftBackend 连接/断开 VPN, 被同一账号的另一次登录挤下线 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private ThriftBackend backend;
    private YLIPApplication app;
    /**
     * The same instance whose binder HomeActivity gets, so onStartCommand later reaches the
     * service the activity is bound to.
     */
    private OpenVPNService vpnService;
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = ThriftBackend.start();
        app = (YLIPApplication) RuntimeEnvironment.getApplication();
        UserRegisterInfoStruct account = new UserRegisterInfoStruct();
        account.userName = "home_01";
        account.passwordMd5 = HashUtils.md5("secret1");
        account.email = "home_01@166.com";
        // Registered straight on the backend, so no screen is involved before the home page.
        backend.registerUserByInfoStruct(account);
        UserLoginReturnStruct login = login();
        // The session from the backend login goes into deviceModel, so HomeActivity starts as this
        // logged-in user.
        app.deviceModel.setSessionInfo(login.userID, login.sessionID, login.processID,
                UserLoginLinkModeEnum.ConsumeMonthlyTime, UserTypeEnum.fromCode(Byte.parseByte(login.userType)));

        // Robolectric 不创建被绑定的服务: 把服务自己的 binder 交给 HomeActivity 的绑定
        Intent check = new Intent(app, BkCheckStatusService.class);
        bind(check, Robolectric.buildService(BkCheckStatusService.class).create().get().onBind(check));
        Intent vpn = new Intent(app, OpenVPNService.class).setAction(OpenVPNService.START_SERVICE);
        vpnService = Robolectric.buildService(OpenVPNService.class).create().get();
        bind(vpn, vpnService.onBind(vpn));
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs work posted during setup before any test reads the screen.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() throws Exception {
        ThriftBackend.stop();
    }

    @Test
    public void homeShowsConnectTabAndSwitchesTabs() throws Exception {
        // The connect tab is shown first.
        assertTrue(shownTab() instanceof MainFragment);
        click(R.id.layoutSetting);
        assertTrue(shownTab() instanceof PayFragment);
        // The selected tab's label takes the highlight color.
        assertEquals(activity.getResources().getColor(R.color.main_text_check_color),
                ((TextView) activity.findViewById(R.id.txtSetting)).getCurrentTextColor());
        click(R.id.layoutLog);
        assertTrue(shownTab() instanceof HelpFragment);
        click(R.id.layoutUser);
        assertTrue(shownTab() instanceof MeFragment);
        // 等个人信息返回再离开 (MeFragment 的回调不检查视图是否还在)
        waitFor(() -> !((SwipeRefreshLayout) activity.findViewById(R.id.layout_me_swipe_refresh_layout)).isRefreshing());
        click(R.id.layoutHome);
        assertTrue(shownTab() instanceof MainFragment);
    }

    @Test
    public void connectIsRefusedWithoutPaidTimeThenConnectsAndDisconnects() throws Exception {
        // 选线路: RouteChoiceActivity 带回所选服务器
        click(R.id.tv_line_select);
        // Clicking the line selector starts RouteChoiceActivity for a result; the test answers in
        // its place.
        Intent route = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RouteChoiceActivity.class.getName(), route.getComponent().getClassName());
        // The result names the chosen server; the app tries to connect right away and, with no
        // paid time yet, fails.
        shadowOf(activity).receiveResult(route, Activity.RESULT_OK, new Intent()
                .putExtra("action", (byte) 2).putExtra("serverName", "广州共享01")
                .putExtra("serverDeviceID", "gz-share-01"));
        // Cleared so that later the only started activity found is the VPN launch.
        shadowOf(app).clearNextStartedActivities();
        waitFor(() -> status().equals("连接[广州共享01]失败!"));
        assertEquals("抱歉，用户流量已用完！请及时充值，或选择时间模式重登", latestDialog().getContentText());
        latestDialog().dismiss();

        // With paid time added, ll_ip_change retries and this time starts LaunchVPN.
        backend.addPaidTime("home_01", 3600);
        click(R.id.ll_ip_change);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        LaunchVPN launch = Robolectric.buildActivity(LaunchVPN.class,
                shadowOf(app).getNextStartedActivity()).create().get();
        // 等待用户授予 VPN 权限: 连接中
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(status(), status().startsWith("正在连接[广州共享01]..."));

        shadowOf(app).clearStartedServices(); // 绑定服务的 Intent
        // Granting the permission request lets LaunchVPN start OpenVPNService; Robolectric only
        // records that start, so the intent is handed to vpnService by hand.
        Intent ask = shadowOf(launch).getNextStartedActivityForResult().intent;
        shadowOf(launch).receiveResult(ask, Activity.RESULT_OK, null);
        vpnService.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        waitFor(() -> status().equals("已成功连接[广州共享01]"));
        // Once connected, the success panel is visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_ip_success).getVisibility());

        // Disconnect asks for confirmation; after the confirm, the looper is advanced three
        // seconds so the teardown can finish.
        click(R.id.ll_ip_break);
        latestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(VpnStatus.ConnectionStatus.LEVEL_NOTCONNECTED, VpnStatus.a());
        // The status text is emptied and the connect button comes back with its label.
        assertEquals("", status());
        assertEquals("一键连接", ((TextView) activity.findViewById(R.id.tv_ip_change)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_ip_change).getVisibility());
    }

    @Test
    public void secondLoginOfSameAccountPushesFirstOff() throws Exception {
        login(); // 同一账号在别处登录

        // BkCheckStatusService 每 90 秒发心跳
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
        // The instanceof check comes first because latestDialog casts and would throw on another
        // kind of dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && "用户下线通知".equals(latestDialog().getTitleText()));
        // Being pushed off clears the stored session.
        assertFalse(app.deviceModel.isComplete());

        latestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Confirming the notice sends the user to LoginActivity.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Each call opens a new session for the same account, which is how the third test makes the
     * first session stale.
     */
    private UserLoginReturnStruct login() {
        UserLoginInfoStruct info = new UserLoginInfoStruct();
        info.userName = "home_01";
        info.salt = "salt";
        info.passwordSaltMd5 = HashUtils.md5(HashUtils.md5("secret1") + info.salt);
        info.linkMode = UserLoginLinkModeEnum.ConsumeMonthlyTime.getCode();
        return backend.userLoginWithLinkInfo(info);
    }

    private void bind(Intent intent, android.os.IBinder binder) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private Fragment shownTab() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameMainContent);
    }

    private String status() {
        return ((TextView) activity.findViewById(R.id.txtConnectStatus)).getText().toString();
    }

    /**
     * Throws ClassCastException if the latest dialog is not a SweetAlertDialog.
     */
    private static SweetAlertDialog latestDialog() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /** 请求任务在自己的线程里跑: 推进主线程, 直到条件成立 */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        // At most 300 rounds, each sleeping 10 ms and advancing looper time by 100 ms: about 3 s
        // of real time and 30 s of looper time.
        for (int i = 0; i < 300 && !done.call(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Checks once more after the loop, so a timeout fails here.
        assertTrue(done.call());
    }
}
