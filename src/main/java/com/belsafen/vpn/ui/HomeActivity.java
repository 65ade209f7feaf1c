/*
 * Hosts the four-tab main screen of the VPN client and links the OpenVPN service, a status-check
 * service, two broadcast receivers and the child fragments. Launch intents and new intents both
 * bind the services and may pick a tab. Tab clicks and intent extras go through the show*Tab
 * methods, which swap one fragment into frameMainContent and keep currentTab, currentFragment and
 * page in step. Many listener callbacks (payment, web-page hooks, init data) are forwarded by
 * casting currentFragment, so each needs the fragment on screen at that moment to implement that
 * interface. startVpn builds a profile and hands it to ZlSdkManager, and disconnectVpn, session
 * expiry and onDestroy take the connection down.
 */
package com.belsafen.vpn.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.tencent.smtt.sdk.CookieManager;
import com.norvotro.zlsdk.ZlSdkManager;
import com.norvotro.zlsdk.proxy.callback.StringResultCallback;
import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.module.main.base.HasFragmentChildBaseActivity;
import com.belsafen.vpn.module.main.broadcast.UserCrowdedOfflineBcReceiver;
import com.belsafen.vpn.module.main.broadcast.VpnCanNotTunBcReceiver;
import com.belsafen.vpn.module.main.broadcast.VpnStatusChangedBcReceiver;
import com.belsafen.vpn.module.main.callback.ActionCallback;
import com.belsafen.vpn.module.main.callback.ConditionCheck;
import com.belsafen.vpn.module.main.callback.PageStateListener;
import com.belsafen.vpn.module.main.enumeration.UserLoginLinkModeEnum;
import com.belsafen.vpn.module.main.fragment.ActivityChildBaseFragment;
import com.belsafen.vpn.module.main.fragment.HelpFragment;
import com.belsafen.vpn.module.main.fragment.MainFragment;
import com.belsafen.vpn.module.main.fragment.MeFragment;
import com.belsafen.vpn.module.main.fragment.PayFragment;
import com.belsafen.vpn.module.main.request.LogoutTask;
import com.belsafen.vpn.module.main.utils.AppInitFetcher;
import com.belsafen.vpn.module.main.utils.PreferenceUtils;
import com.belsafen.vpn.module.main.utils.ToastUtils;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserVerificationDataPacket;
import com.belsafen.vpn.module.x5web.JSHook;
import com.belsafen.vpn.module.x5web.MEJSHook;
import com.belsafen.vpn.module.x5web.X5WebView;
import com.belsafen.vpn.payUtils.PayUrlUtils;
import com.belsafen.vpn.service.BkCheckStatusService;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;

import java.io.File;

public class HomeActivity extends HasFragmentChildBaseActivity
        implements ConditionCheck,
        PageStateListener,
        UserCrowdedOfflineBcReceiver.CrowdedListener,
        VpnCanNotTunBcReceiver.CanNotTunListener,
        VpnStatusChangedBcReceiver.StatusListener,
        AppInitFetcher.AppInitListener, JSHook.JSHookIf, MEJSHook.MeJsHook,
        X5WebView.X5interface, PayUrlUtils.PayUrlIp {

    /**
     * Each tab fragment is created the first time its tab is shown and then kept, so switching
     * back reuses the same instance.
     */
    private MainFragment mainFragment;
    private PayFragment payFragment;
    private HelpFragment helpFragment;
    private MeFragment meFragment;

    @Override
    public int getLayoutId() {
        return R.layout.aai_main;
    }

    @Override
    protected void initData() {
    }

    @Bind(R.id.imgHome)
    ImageView imgHome;

    @Bind(R.id.txtHome)
    TextView txtHome;

    @Bind(R.id.imgSetting)
    ImageView imgSetting;

    @Bind(R.id.txtSetting)
    TextView txtSetting;

    @Bind(R.id.imgLog)
    ImageView imgLog;

    @Bind(R.id.txtLog)
    TextView txtLog;

    @Bind(R.id.imgUser)
    ImageView imgUser;

    @Bind(R.id.txtUser)
    TextView txtUser;

    @Bind(R.id.relayoutHome)
    RelativeLayout relayoutHome;

    /**
     * Set by vpnConnection once binding completes and set back to null on disconnect; it stays
     * null until then, and disconnectVpn checks for that.
     */
    public OpenVPNService vpnService;
    public BkCheckStatusService bkCheckService;

    /**
     * Index of the tab on screen: 0 main, 1 pay, 2 help, 3 me. It starts at -1 so that the first
     * showMainTab call always goes ahead.
     */
    private int currentTab = -1;
    private ActivityChildBaseFragment currentFragment = null;

    private VpnCanNotTunBcReceiver canNotTunReceiver = null;
    private UserCrowdedOfflineBcReceiver offlineReceiver = null;


    public String pendingServerName = "";
    public String pendingServerDeviceId = "";

    // 这就是连接服务端的方法
    public String startVpn(
            boolean isSpecialLinkMode, String lineName, String serverIp,
            String serverPort, String openvpnCa, String openvpnCert, String openvpnKey
    ) {
        // Returns null once the start has been handed to the SDK, or an error message when the
        // login mode has no account suffix; the outcome of the start itself arrives later in the
        // callback.
        YLIPApplication application = getApp();
        String userId = application.deviceModel.getUserName();
        String token = application.getToken();
        String vpnUsername = null;
        // 获取VPN账号
        if (isSpecialLinkMode) {
            vpnUsername = userId + "@VPN_4";
        } else {
            // The VPN account is the user id plus a suffix. Special link mode always uses @VPN_4;
            // otherwise traffic mode gives @VPN_0 and monthly-time mode @VPN_1. For example, user
            // id u100 in traffic mode becomes u100@VPN_0.
            UserLoginLinkModeEnum loginModeEnumItem = application.deviceModel.getLinkMode();
            switch (loginModeEnumItem) {
                case ConsumeTraffic:
                    vpnUsername = userId + "@VPN_0";
                    break;
                case ConsumeMonthlyTime:
                    vpnUsername = userId + "@VPN_1";
                    break;
                // Any other mode returns here, before any files are cleared or any profile is
                // saved.
                default:
                    return "当前用户登录消耗模式类型错误！";
            }
        }
        // Empties the app's files directory before the new profile is written.
        clearAppFiles();
        // 连接模式
        boolean useUdp = PreferenceUtils.getInt2(
                this, "settingVpnConnectMode") == 0;
        // 生成配置文件
        VpnProfile profile = new VpnProfile(
                lineName, openvpnCert, openvpnKey, openvpnCa, serverIp, serverPort, useUdp,
                vpnUsername, token
        );
        // The profile is added and the list is saved before the SDK start call, so the saved list
        // already holds the profile when the start begins.
        ProfileManager profileManager = ProfileManager.getInstance(this);
        profileManager.addProfile(profile);
        profileManager.saveProfileList(this);
        profileManager.b(this, profile);
        // The flag is set to true before the asynchronous start and set back to false only in
        // onFailure; a successful start leaves it true.
        application.disconnected = true;
        ZlSdkManager.getInstance().startVpn(profile, new StringResultCallback() {
            @Override
            public void onSuccess(int code, String message) {
                ToastUtils.show(HomeActivity.this, "启动VPN成功");
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.show(HomeActivity.this, "启动VPN失败");
                getApp().disconnected = false;
            }
        });

        // A null result only means no validation error came up; it does not mean the tunnel is up.
        return null;
    }

    public void disconnectVpn() {
        YLIPApplication application = getApp();
        // Resets the application's connection state first, then asks the bound service to stop. If
        // the service is not bound yet, only the first two steps run.
        application.resetConnection();
        ProfileManager.b(this);
        OpenVPNService service = vpnService;
        // Both the service and the value that e() returns are checked for null before the call.
        if (service != null && service.e() != null) {
            service.e().b();
        }
    }

    @Override
    protected void handleLaunchIntent() {
        // Launch intents and intents delivered later through onNewIntent both go through
        // handleIntent, so service binding and tab selection run in both cases.
        Intent startIntent = getIntent();
        handleIntent(startIntent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onVpnStatusChanged(int code) {
        // Turns the broadcast's integer code into a status and stores it on the application
        // object.
        VpnStatus.ConnectionStatus status = VpnStatus.ConnectionStatus.a(code);
        YLIPApplication application = getApp();
        application.connectionStatus = status;
    }

    @Override
    public void onUserCrowdedOffline() {
        // Takes down the VPN and the session before the dialog appears, so the tunnel is already
        // gone even if the user never taps the button.
        disconnectVpn();
        handleSessionExpired();
        SweetAlertDialog dialog = new SweetAlertDialog(
                this, SweetAlertDialog.ERROR_TYPE
        ).setTitleText("用户下线通知").setContentText(
                "当前用户会话信息已过期或被用户其他连接挤下线！"
        ).setConfirmText("重新登录").showCancelButton(false).setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null).setConfirmClickListener(
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        goToLogin();
                    }
                });
        // The dialog has no cancel button and can't be cancelled, so the only way out is the
        // confirm button, which leads to login.
        dialog.show();
        dialog.setCancelable(false);
    }

    @Override
    public void onUserCrowdedRestart() {
        // A restart broadcast only binds the status-check service again.
        bindCheckService();
    }

    private ServiceConnection vpnConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName arg0, IBinder service) {
            // The cast to the local binder assumes that the service runs in this process.
            OpenVPNService.LocalBinder binder = (OpenVPNService.LocalBinder) service;
            vpnService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            vpnService = null;
        }
    };

    private ServiceConnection bkConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName arg0, IBinder service) {
            BkCheckStatusService.LocalBinder binder = (BkCheckStatusService.LocalBinder) service;
            bkCheckService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bkCheckService = null;
        }
    };

    @Override
    protected void initTabs(Bundle savedInstanceState) {
        // Only a fresh start shows the main tab. A recreated instance skips this, and its
        // currentTab stays at -1 until a tab is chosen.
        if (savedInstanceState == null) {
            showMainTab();
        }
    }

    @Override
    public boolean check() {
        // Returns true only when the main tab is on screen and its fragment's own check passes;
        // while it returns true, taps on the other tabs are ignored.
        if (currentTab != 0) {
            return false;
        }
        return ((ConditionCheck) currentFragment).check();
    }

    @Override
    public void onCanNotTun() {
        // Lets the main fragment react before the dialog appears.
        mainFragment.onCanNotTun();

        SweetAlertDialog dialog = new SweetAlertDialog(
                this, SweetAlertDialog.ERROR_TYPE
        ).setTitleText("VPN连接异常").setContentText(
                "请关闭护眼进程重试，或重启手机设备！"
        ).setConfirmText("知道了").showCancelButton(false).setCancelClickListener((SweetAlertDialog.OnSweetClickListener) null).setConfirmClickListener(
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
        dialog.show();
        dialog.setCancelable(false);
    }

    @OnClick(R.id.layoutHome)
    void onLayoutHomeClicked() {
        showMainTab();
    }

    @OnClick(R.id.layoutSetting)
    void onLayoutSettingClicked() {
        // Leaving the main tab is blocked while check() returns true.
        if (!check()) {
            showPayTab();
        }

    }

    @OnClick(R.id.layoutLog)
    void onLayoutLogClicked() {
        if (!check()) {
            showHelpTab();
        }


    }

    @OnClick(R.id.layoutUser)
    void onLayoutUserClicked() {
        if (!check()) {
            showMeTab();
        }

    }

    private void handleIntent(Intent intent) {
        // 绑定VPN服务
        Intent startIntent = new Intent(this, OpenVPNService.class);
        startIntent.setAction(OpenVPNService.START_SERVICE);
        // BIND_AUTO_CREATE creates the service if it is not running; vpnService is filled in
        // later, asynchronously, by vpnConnection.
        bindService(startIntent, vpnConnection, BIND_AUTO_CREATE);
        // 绑定状态检查服务
        bindCheckService();
        if (intent != null) {
            clearAppFiles();
            // The extra goHomeDoAction picks a tab: 1 selects the main tab and 2 the pay tab. 0
            // (the default when the extra is missing) or any other value leaves the tab as it is.
            int tab = intent.getIntExtra("goHomeDoAction", 0);
            switch (tab) {
                case 1:
                    showMainTab();
                    break;
                case 2:
                    showPayTab();
                    break;
            }
        }
    }

    private void clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
    }

    /**
     * The value getPage reports: -1 on the main tab and 1 to 3 for pay, help and me. It is set
     * even when the tab is already on screen.
     */
    private int page = -1;

    private void resetBottomTabs() {

        // Puts all four icons and labels back to the unselected look; each show*Tab method calls
        // this and then highlights its own pair.
        imgHome.setImageResource(R.drawable.main_bottom_home);
        txtHome.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.main_text_color));

        imgSetting.setImageResource(R.drawable.main_bottom_pay);
        txtSetting.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.main_text_color));

        imgLog.setImageResource(R.drawable.main_bottom_help);
        txtLog.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.main_text_color));

        imgUser.setImageResource(R.drawable.main_bottom_me);
        txtUser.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.main_text_color));
    }

    private void showMainTab() {
        // page is assigned before the guard. The currentTab check skips a tab that is already on
        // screen, and the instanceof check comes second.
        page = -1;
        if (currentTab != 0) {
            currentTab = 0;

            if (!(currentFragment instanceof MainFragment)) {

                if (mainFragment == null) {
                    mainFragment = new MainFragment();
                    // The main fragment is given null arguments.
                    Bundle args = null;
                    mainFragment.setArguments(args);
                }

                currentFragment = mainFragment;

                resetBottomTabs();

                imgHome.setImageResource(R.drawable.main_bottom_home_check);
                txtHome.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.main_text_check_color));

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // replace removes whatever fragment was in the content frame, so only one tab's
                // fragment is attached at a time.
                transaction.replace(R.id.frameMainContent, mainFragment);
                transaction.commit();

                // The hint is set right after commit, which runs asynchronously, so the fragment
                // may not be attached yet at this point.
                mainFragment.setUserVisibleHint(true);
            }
        }
    }

    private void showPayTab() {
        page = 1;
        if (currentTab != 1) {
            currentTab = 1;
            if (!(currentFragment instanceof PayFragment)) {
                if (payFragment == null) {
                    payFragment = new PayFragment();
                }

                currentFragment = payFragment;

                resetBottomTabs();

                imgSetting.setImageResource(R.drawable.main_bottom_pay_check);
                txtSetting.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.main_text_check_color));

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.frameMainContent, payFragment);
                transaction.commit();
                payFragment.setUserVisibleHint(true);
            }
        }
    }


    private void showHelpTab() {
        page = 2;
        if (currentTab != 2) {
            currentTab = 2;
            if (!(currentFragment instanceof HelpFragment)) {
                if (helpFragment == null) {
                    helpFragment = new HelpFragment();
                }

                currentFragment = helpFragment;

                resetBottomTabs();


                imgLog.setImageResource(R.drawable.main_bottom_help_check);
                txtLog.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.main_text_check_color));

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.frameMainContent, helpFragment);
                transaction.commit();
                helpFragment.setUserVisibleHint(true);
            }
        }
    }

    private void showMeTab() {
        page = 3;
        if (currentTab != 3) {
            currentTab = 3;
            if (!(currentFragment instanceof MeFragment)) {
                if (meFragment == null) {
                    meFragment = new MeFragment();
                }

                currentFragment = meFragment;

                resetBottomTabs();

                imgUser.setImageResource(R.drawable.main_bottom_me_check);
                txtUser.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.main_text_check_color));

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.frameMainContent, meFragment);
                transaction.commit();
                meFragment.setUserVisibleHint(true);
            }
        }
    }

    @Override
    public void onPageShown() {
        // Showing the page counts as one press toward the two-press exit in handleExit.
        handleExit();
    }
    @Override
    public void onPageHidden() {
        // Hiding the page disconnects the VPN.
        disconnectVpn();
    }

    private void bindCheckService() {
        Intent checkService = new Intent();

        checkService.setClass(this, BkCheckStatusService.class);

        bindService(checkService, bkConnection, BIND_AUTO_CREATE);
    }

    /**
     * Static, so every instance of the activity shares it. The first press sets it and ExitHandler
     * clears it.
     */
    private static boolean exitPending = false;

    // 两秒后重置退出确认状态
    private static class ExitHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any message clears the flag. handleExit posts one 2000 ms after setting it, so a
            // second press must come within about two seconds.
            exitPending = false;
        }
    }

    /**
     * Created when the activity is constructed, so it runs its messages on that thread's looper.
     */
    private ExitHandler exitHandler = new ExitHandler();

    private void handleExit() {
        // Two-press exit: the first press shows a toast and sets the flag, and a second press
        // before the delayed message arrives carries out the exit.
        if (!exitPending) {
            exitPending = true;

            ToastUtils.show(this, "再按一次退出程序");

            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {

            // 此处生成退出逻辑
            UserVerificationDataPacket data = getApp().deviceModel.buildVerificationPacket();
            // When a verification packet exists, logout runs on a worker thread and the app exits
            // 1000 ms after the handler gets its reply. When there is no packet, the app exits at
            // once.
            if (data != null) {
                showProgressDialog("正在退出程序...");
                // This Handler is created on the calling thread, so its callback runs there when
                // LogoutTask posts to it.
                LogoutTask task = new LogoutTask(new Handler(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {

                        // On the main tab the fragment resets its own view; on any other tab the
                        // VPN is disconnected directly.
                        if (currentFragment instanceof MainFragment) {
                            ((MainFragment) currentFragment).resetView();
                        } else {
                            disconnectVpn();
                        }

                        new Handler() {

                            @Override
                            public void handleMessage(Message msg) {

                                exitApp();

                            }
                        }.sendMessageDelayed(new Message(), 1000);

                        return false;
                    }
                }), data);
                new Thread(task).start();
            } else {
                exitApp();
            }
        }
    }

    private void exitApp() {
        finish();
        // System.exit(0) ends the process right after finish is requested, so later lifecycle
        // callbacks may not get a chance to run.
        System.exit(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back on the me tab goes to that fragment's onBack, and on any other tab it counts toward
        // the two-press exit. Returning false without calling super means back never goes to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentTab == 3) {
                ((ActionCallback) currentFragment).onBack();
            } else {
                handleExit();
            }

            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * This and the callbacks below reach the fragment on screen only through a cast, so each needs
     * currentFragment to implement the matching interface when it is called.
     */
    @Override
    public void showRechargeList(String rechargeList, int type) {
        ((AppInitFetcher.AppInitListener) currentFragment).showRechargeList(rechargeList, type);
    }

    @Override
    public void showUsageLog(String usageLog) {
        ((AppInitFetcher.AppInitListener) currentFragment).showUsageLog(usageLog);
    }

    @Override
    public void showError(String error) {
        ((AppInitFetcher.AppInitListener) currentFragment).showError(error);
    }

    @Override
    public void reload(boolean show) {
        ((JSHook.JSHookIf) currentFragment).reload(show);
    }

    /**
     * Payment results are forwarded the same way, to whichever tab is current.
     */
    @Override
    public void PayList(String str) {
        ((PayUrlUtils.PayUrlIp) currentFragment).PayList(str);
    }

    @Override
    public void Wxpay(String msg) {
        ((PayUrlUtils.PayUrlIp) currentFragment).Wxpay(msg);
    }

    @Override
    public void Alipay(String msg) {
        ((PayUrlUtils.PayUrlIp) currentFragment).Alipay(msg);
    }

    @Override
    public void PayError(String msg) {
        ((PayUrlUtils.PayUrlIp) currentFragment).PayError(msg);
    }

    /**
     * The user-page hooks assume that the me fragment is the current one.
     */
    @Override
    public void getUserInfo() {
        ((MEJSHook.MeJsHook) currentFragment).getUserInfo();
    }

    @Override
    public void getUserPayLog() {
        ((MEJSHook.MeJsHook) currentFragment).getUserPayLog();
    }

    @Override
    public void getUserPayLog2() {
        ((MEJSHook.MeJsHook) currentFragment).getUserPayLog2();
    }

    @Override
    public void getUseServerLog() {
        ((MEJSHook.MeJsHook) currentFragment).getUseServerLog();
    }

    @Override
    public void getMeInfo() {
        ((MEJSHook.MeJsHook) currentFragment).getMeInfo();
    }

    @Override
    public void onBackClick() {
        ((MEJSHook.MeJsHook) currentFragment).onBackClick();
    }

    @Override
    public void LoadPage() {
        // This callback goes to meFragment directly, not to currentFragment.
        meFragment.loadData();
    }

    @Override
    public YLIPApplication getMyapp() {
        return getApp();
    }

    @Override
    public int getPage() {
        // Reports the value that the last show*Tab call set.
        return page;
    }

    private void clearAppFiles() {
        // Builds the path of the files folder under the app's data directory. Only its direct
        // entries are deleted; File.delete fails on a subfolder that is not empty.
        String filesPath = this.getFilesDir().getParent();
        File dataFile = new File(filesPath + "/files");
        if (dataFile.exists()) {
            File[] files = dataFile.listFiles();
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Teardown order: unregister the receivers, disconnect the VPN, clear cookies, reset the
        // connection, then unbind both services.
        super.onDestroy();

        // 注销广播
        if (offlineReceiver != null) {
            // Each receiver is unregistered only if registerReceivers created it.
            unregisterReceiver(offlineReceiver);
        }
        if (canNotTunReceiver != null) {
            unregisterReceiver(canNotTunReceiver);
        }

        // 断开VPN并清除cookie
        disconnectVpn();
        clearCookies();
        getApp().resetConnection();
        if (vpnConnection != null) {
            unbindService(vpnConnection);
        }
        if (bkConnection != null) {
            unbindService(bkConnection);
        }
    }

    @Override
    protected void registerReceivers() {
        // Each receiver is registered first and then gets this activity as its listener.
        IntentFilter crowdedFilter = new IntentFilter();
        crowdedFilter.addAction("com.belsafen.vpn.USER_CROWDED_OFFLINE");

        offlineReceiver = new UserCrowdedOfflineBcReceiver();

        registerReceiver(offlineReceiver, crowdedFilter);

        offlineReceiver.setListener(this);

        IntentFilter cantTunFilter = new IntentFilter();

        // The action string has to match the one the broadcast sender uses, or onCanNotTun is
        // never called.
        cantTunFilter.addAction("com.belsafen.vpn.BC_USER_CANNOT_TUN");

        canNotTunReceiver = new VpnCanNotTunBcReceiver();

        registerReceiver(canNotTunReceiver, cantTunFilter);

        canNotTunReceiver.setListener(this);

    }

}
