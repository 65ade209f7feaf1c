/*
 * Drives the VPN home screen. The user picks either a single server or a "mix dial" region, the
 * backend is asked on a worker thread for connection details, and the tunnel is started through
 * HomeActivity while its progress is mirrored in the UI. Worker tasks report back through three
 * Handler subclasses that hold the fragment weakly and decode an ErrorNum byte, where 0 means
 * success. A StatusPoller compares the application's shared connectionStatus with the last value
 * seen and maps each change onto setConnectStatus, the one place that moves the screen between
 * idle, fetching, connecting, connected, failed and dropped. Choices are saved in preferences so
 * restoreLastSelection can rebuild them.
 */
package com.belsafen.vpn.module.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.umeng.analytics.MobclickAgent;
import com.belsafen.vpn.R;
import com.belsafen.vpn.YLIPApplication;
import com.belsafen.vpn.module.main.broadcast.VpnCanNotTunBcReceiver;
import com.belsafen.vpn.module.main.callback.ConditionCheck;
import com.belsafen.vpn.module.main.control.CountdownController;
import com.belsafen.vpn.module.main.control.StatusPoller;
import com.belsafen.vpn.module.main.enumeration.UserLoginLinkModeEnum;
import com.belsafen.vpn.module.main.enumeration.UserLoginModeEnum;
import com.belsafen.vpn.module.main.enumeration.UserTypeEnum;
import com.belsafen.vpn.module.main.enumeration.VpnConnectStatusTypeEnum;
import com.belsafen.vpn.module.main.enumeration.VpnStatusText;
import com.belsafen.vpn.module.main.model.PhoneNeedVpnServerParcelableInfo;
import com.belsafen.vpn.module.main.request.CheckConnectServerTask;
import com.belsafen.vpn.module.main.request.FetchIpStatisticsTask;
import com.belsafen.vpn.module.main.request.RegionConnectTask;
import com.belsafen.vpn.module.main.utils.LogUtils;
import com.belsafen.vpn.module.main.utils.PreferenceUtils;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.belsafen.vpn.module.main.utils.ToastUtils;
import com.belsafen.vpn.module.main.utils.WifiUtils;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserVerificationDataPacket;
import com.belsafen.vpn.server.ServerListLoader;
import com.belsafen.vpn.ui.HomeActivity;
import com.belsafen.vpn.ui.RouteChoiceActivity;

import de.blinkt.openvpn.core.VpnStatus;

import java.lang.ref.WeakReference;

public class MainFragment extends ActivityChildBaseFragment implements ConditionCheck,
        VpnCanNotTunBcReceiver.CanNotTunListener {
    private String serverName;
    @Bind(R.id.iv_ip_start)
    ImageView iv_ip_start;
    private String serverDeviceId;
    private String mixDialRegion;
    @Bind(R.id.ll_ip_change)
    LinearLayout ll_ip_change;
    @Bind(R.id.ll_ip_success)
    LinearLayout ll_ip_success;
    private String selectedLineName;
    /**
     * Taken from the start icon's drawable whenever a fetching or connecting state begins. check()
     * reports whether it is running, so a running animation means a connection attempt is in
     * progress.
     */
    private AnimationDrawable loadingAnimation;
    @Bind(R.id.rl_weixin)
    RelativeLayout rl_weixin;

    /**
     * Seconds left on the countdown, refreshed on every tick. onStop saves it under "VpnWaitTime"
     * while Connecting so onResume can restart the countdown from that point.
     */
    private int remainingSeconds;
    /**
     * Read from "VpnWaitTime" in onResume. Only a positive value while still Connecting restarts
     * the countdown, and the stored value is then zeroed so it is used once.
     */
    private int waitTimeSeconds;
    @Bind(R.id.tv_ip_change)
    TextView tv_ip_change;
    @Bind(R.id.tv_line_info)
    TextView tv_line_info;
    @Bind(R.id.tv_line_select)
    TextView tv_line_select;
    @Bind(R.id.tv_replace_ip)
    TextView tv_replace_ip;
    @Bind(R.id.txtConnectStatus)
    TextView txtConnectStatus;
    /**
     * 1 means a single server chosen by device id and 2 means mix dial by region. connectWithRetry
     * branches on it, and onReConnect changes the IP only when it is 2. restoreLastSelection reads
     * it from "lastSelectedVpnServerConnectType" and turns a stored 0 into 2.
     */
    private int connectType = 1;
    /**
     * Holds the connecting or the reconnecting label chosen in the Connecting state. The countdown
     * tick puts it in front of the remaining seconds, so it is set before the timer starts.
     */
    private String statusPrefix;
    /**
     * 1 for a province, including the nationwide choice, and 2 for a city. Any other value makes
     * connectWithRetry refuse to connect.
     */
    private int mixDialType = 1;

    /**
     * Screen state, changed only through setConnectStatus, which ignores a request equal to the
     * current value.
     */
    private VpnConnectStatusTypeEnum connectStatus = VpnConnectStatusTypeEnum.NoneStatus;
    private StatusPoller statusPoller = null;
    /**
     * Last tunnel status seen by the poller; a tick acts only when the shared status differs from
     * it. resetUi sets it back to UNKNOWN_LEVEL so the next status counts as a change.
     */
    private VpnStatus.ConnectionStatus lastVpnStatus = VpnStatus.ConnectionStatus.UNKNOWN_LEVEL;
    private CountdownController countdownTimer = null;
    /**
     * Automatic retries left after an abnormal drop; -1 means no retry sequence is active.
     * Example: with 3, connectWithRetry connects three times while the count goes 3→2→1→0, and the
     * fourth call sees 0, sets -1 and shows the give-up dialog. A successful connection also sets
     * it back to -1.
     */
    private int reconnectCount = -1;

    /**
     * Each handler is created with the fragment and passed to a worker task. It keeps only a weak
     * reference, so a message that arrives after the fragment is gone is dropped.
     */
    private IpCheckHandler ipCheckHandler = new IpCheckHandler(this);
    /**
     * Set false when statistics could not be requested or shown because tv_line_info was null.
     * onResume then sets it true and requests them again.
     */
    public boolean lineInfoUpToDate = true;
    private DeviceServerHandler deviceServerHandler = new DeviceServerHandler(this);
    private ServerInfoHandler serverInfoHandler = new ServerInfoHandler(this);

    /**
     * Applies a mix dial region and starts fetching a server for it: regionType 1 is a province
     * and 2 a city. The saved name has no "混拨" suffix except for the nationwide choice, which is
     * stored as "中国混拨" but sent with an empty province. Example: province "广东" shows "广东混拨", saves
     * "广东" with type 1, and sends province "广东" with city "".
     */
    private void selectMixDialRegion(int regionType, String regionName) {
        // A denied user gets a dialog, and nothing is changed or saved.
        if (!canUseMixDial()) { // no permission
            showDialog("操作受限", "抱歉，个人尊享线路模式或者黄金用户，暂时限制使用混拨连接！");
            return;
        }

        String provinceName = "";
        String cityName = "";
        if (regionType == 1) { // province
            provinceName = StringUtils.extractName(regionName, "#");
            if (provinceName.equals("中国混拨")) {
                provinceName = "";
                tv_line_select.setText("中国混拨");

                selectedLineName = "中国混拨";
                PreferenceUtils.putString(activity,
                        "lastSelectedMixDialRegionName", "中国混拨");
                mixDialRegion = "中国混拨";
            } else {
                tv_line_select.setText(String.format("%s混拨", provinceName));

                selectedLineName = provinceName + "混拨";
                PreferenceUtils.putString(activity,
                        "lastSelectedMixDialRegionName", provinceName);
                mixDialRegion = provinceName;
            }
            mixDialType = 1;
            PreferenceUtils.putInt(
                    activity, "lastSelectedMixDialRegionType", 1);
        } else if (regionType == 2) { // city
            cityName = StringUtils.extractName(regionName, "#");
            tv_line_select.setText(String.format("%s混拨", cityName));

            mixDialType = 2;
            mixDialRegion = cityName;
            selectedLineName = cityName + "混拨";
            PreferenceUtils.putInt(
                    activity, "lastSelectedMixDialRegionType", 2);
            PreferenceUtils.putString(
                    activity, "lastSelectedMixDialRegionName", cityName);
        }

        // Drops any current tunnel and returns the UI to idle before the new request, which runs
        // one second later.
        resetUi();

        // Copied into final locals so the anonymous Runnable can capture them.
        final String province = provinceName;
        final String city = cityName;
        // The delayed task runs on the Handler of the calling thread. It moves the state to
        // GetConnetIP, saves the connect type as 2, and runs RegionConnectTask on a new thread
        // that reports to serverInfoHandler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // GetConnetIP starts the loading animation, so check() treats the fetch as in
                // progress and blocks route changes.
                setConnectStatus(VpnConnectStatusTypeEnum.GetConnetIP);
                MainFragment.this.txtConnectStatus.setText("正在获取ip...");

                connectType = 2; // mix-pattern
                PreferenceUtils.putInt(
                        MainFragment.this.activity,
                        "lastSelectedVpnServerConnectType",
                        connectType);

                UserVerificationDataPacket verData = MainFragment.this.getApp().deviceModel.buildVerificationPacket();

                RegionConnectTask thread = new RegionConnectTask(
                        serverInfoHandler, verData, province, city);
                new Thread(thread).start();
            }
        }, 1000);
    }

    /**
     * Shows usage statistics for the line IP, but only when the view exists and the fragment is
     * visible to the user. When the view is gone, the info is marked stale for onResume.
     */
    private void showLineStats(String ipAddr, int usedNum,
                                     int emergeNum, int usersNum) {
        if (tv_line_info == null) {
            lineInfoUpToDate = false;
        } else {
            if (getUserVisibleHint()) {
                String shownIpText = tv_replace_ip.getText()
                        .toString();

                // The address taken from tv_replace_ip's text by StringUtils.extractIp must match
                // the reply's IP. Otherwise the reply is dropped, so a reply for an earlier line
                // cannot overwrite the current one.
                if (!StringUtils.extractIp(shownIpText, null).equals(ipAddr)) {
                    return;
                }

                tv_line_info.setText("已使用" + usedNum + "次，共出现过"
                        + emergeNum + "次，" + usersNum + "个用户使用过");
            }
        }
    }

    /**
     * Handles a failed statistics request; the toast is shown in both cases. With shouldRetry the
     * request is sent again for the IP currently shown. Without it, the failure text replaces the
     * statistics, or the info is marked stale if the view is gone.
     */
    private void onLineInfoFailed(String errMsg,
                                        boolean shouldRetry) {
        ToastUtils.showShort(activity, errMsg);

        if (shouldRetry) { // retry
            requestLineInfo(tv_replace_ip.getText().toString());
        } else {
            if (tv_line_info == null) {
                lineInfoUpToDate = false;
            } else {
                if (getUserVisibleHint()) {
                    tv_line_info.setText("获取线路连接信息失败！");
                }
            }
        }
    }

    /**
     * Called by both server handlers on success. A null info or one not ready to dial fails the
     * attempt with a message. Otherwise the line name, IP, OpenVPN port and credentials go to
     * HomeActivity.startVpn, whose non-empty return value is treated as an error text. This method
     * does not set Connecting; that comes from the poller when the tunnel status changes.
     */
    private void onServerInfoReceived(boolean isPersonHonour,
                                            PhoneNeedVpnServerParcelableInfo serverInfo) {
        if (serverInfo == null) {
            showConnectFail("未正确获得连接VPN服务信息");
        } else if (!serverInfo.isDialReady()) {
            showConnectFail(serverInfo.getDialStatusMessage());
        } else {// 成功
            // The server name cut at "-" becomes the name shown in every later status text.
            selectedLineName = StringUtils.trimBySeparator(
                    serverInfo.getServerName(), "-");
            tv_replace_ip.setText(String
                    .format("线路IP：%s", serverInfo.getCurrentIP()));
            tv_replace_ip.setVisibility(View.VISIBLE);

            txtConnectStatus.setText(String
                    .format("开始代理线路"));

            String result = ((HomeActivity) activity)
                    .startVpn(isPersonHonour, selectedLineName,
                            serverInfo.getCurrentIP(), serverInfo.getOpenvpnPort(),
                            serverInfo.getOpenvpnCa(), serverInfo.getOpenvpnCert(),
                            serverInfo.getOpenvpnKey());

            if (!StringUtils.isEmpty(result)) {
                showConnectFail(result);
            }
        }
    }

    /**
     * Counts a tunnel that had connected, or was waiting for a first server reply, as having been
     * up. The poller uses this to tell an abnormal drop from a plain failure or exit.
     */
    private boolean isConnectedStatus(VpnStatus.ConnectionStatus status) {
        return status == VpnStatus.ConnectionStatus.LEVEL_CONNECTED
                || status == VpnStatus.ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET;
    }

    /**
     * True while the loading animation runs, that is, from GetConnetIP or Connecting until an
     * idle, success, failure or drop state stops it. While true it blocks route selection and
     * makes the main button act as stop.
     */
    @Override
    public boolean check() {
        return loadingAnimation == null ? false : loadingAnimation.isRunning();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home;
    }

    /**
     * The tunnel reported it cannot be set up, so the attempt is dropped and the screen reset.
     */
    @Override
    public void onCanNotTun() {
        resetUi();
    }

    /**
     * Hiding the fragment requests the idle state, which setConnectStatus ignores while the
     * application is still marked connecting.
     */
    @Override
    protected void onHidden() {
        setConnectStatus(VpnConnectStatusTypeEnum.NoneStatus);
    }

    @Override
    protected void initView() {
        // Rebuilds the last saved line choice and puts the screen in its idle layout.
        restoreLastSelection();
    }

    @Override
    protected void initControllers() {
        // Both controllers must exist before resetUi or setConnectStatus run, since those cancel
        // and start countdownTimer without a null check.
        this.statusPoller = new StatusPoller();
        this.statusPoller.setListener(new StatusCallback());

        this.countdownTimer = new CountdownController();
        this.countdownTimer.setListener(new TimerCallback());
    }

    @Override
    public void loadData() {
        // With auto-connect enabled, connects at once using the choice restored into the fields.
        if (PreferenceUtils.getBoolean2(context,
                "settingIsAutoConnectLastLine")) {
            connectWithRetry();
        }
    }

    /**
     * Backs the change-IP action. After the permission check it forces mix dial and requests a
     * server for the saved region again.
     */
    void reconnectMixDial() {
        if (!canUseMixDial()) { // no permission
            showDialog("操作受限", "抱歉，个人尊享线路模式或者黄金用户，暂时限制使用混拨连接！");
            return;
        }

        connectType = 2;
        connectWithRetry();
    }

    /**
     * Handles the result of RouteChoiceActivity, started with request code 3; results that are not
     * RESULT_OK are ignored. An error byte of -1 sends the user to login. Action 2 connects
     * straight to the returned server, and action 1 applies a mix dial region, preferring the
     * province when both are set. Any other action shows a toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Bundle res = data.getExtras();
            switch (requestCode) {
                case 3: // route selection
                    // Both are bytes in the result bundle, and a missing key reads as 0.
                    byte action = res.getByte("action");
                    byte error = res.getByte("error");

                    if (error == -1) {
                        navigateToLogin();
                    } else {
                        if (action == 2) { // server selected
                            String serverName = res.getString("serverName");
                            String serverDeviceID = res
                                    .getString("serverDeviceID");
                            connectToServer((byte) 1, serverName, serverDeviceID);
                        } else if (action == 1) { // mix dial region selected
                            String provinceName = res
                                    .getString("provinceName");
                            String cityName = res.getString("cityName");

                            if (!StringUtils.isEmpty(provinceName)) { // selected a province
                                selectMixDialRegion(1, provinceName);
                            } else if (!StringUtils.isEmpty(cityName)) { // selected a city
                                selectMixDialRegion(2, cityName);
                            }
                        } else {
                            ToastUtils.showShort(getActivity(), "线路连接异常！请重新选择");
                        }
                    }
                    break;
            }
        }
    }

    @OnClick(R.id.ll_ip_break)
    void onCloseConncet() {

        // Only a live connection asks for confirmation before disconnecting. An attempt in
        // Connecting is dropped at once, and other states do nothing.
        switch (connectStatus) {
            case ConnectSuccess:
                dialog.setTitleText("确认操作").setContentText("确定要断开当前的VPN连接？")
                        .setConfirmText("确定").setCancelText("取消").showCancelButton(true)
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog f) {
                                f.dismiss();
                            }
                        }).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog f) {

                        resetUi();
                        f.dismiss();
                    }
                }).changeAlertType(SweetAlertDialog.WARNING_TYPE);
                dialog.show();
                break;
            case Connecting:

                resetUi();
                break;
            case NoneStatus:
            case ConnectFail:
            case AbnormalDisconnect:
            default:
                break;
        }
    }

    @OnClick(R.id.ll_ip_change)
    void onConnetLine() {


        // While an attempt is animating, the button acts as stop.
        if (check()) {
            tv_ip_change.setText(R.string.tv_vpn_start);
            resetUi();
        } else {
            // Otherwise the button confirms a disconnect when connected, drops an attempt still in
            // Connecting, and starts a connection from idle, failed or dropped states. GetConnetIP
            // does nothing here, but check() normally catches that state first.
            switch (connectStatus) {
                case ConnectSuccess:
                    dialog.setTitleText("确认操作").setContentText("确定要断开当前的VPN连接？")
                            .setConfirmText("确定").setCancelText("取消").showCancelButton(true)
                            .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog f) {
                                    f.dismiss();
                                }
                            }).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog f) {
                            resetUi();
                            f.dismiss();
                        }
                    }).changeAlertType(SweetAlertDialog.WARNING_TYPE);
                    dialog.show();
                    break;
                case ConnectFail:
                    connectWithRetry();
                     break;
                case AbnormalDisconnect:
                    connectWithRetry();
                    break;
                case NoneStatus:


                    connectWithRetry();
                    break;
                case Connecting:

                    resetUi();
                    break;
                case GetConnetIP:

                default:
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume for page tracking.
        MobclickAgent.onPageEnd("MainFragment");
    }

    @OnClick(R.id.ll_ip_reconnect)
    void onReConnect() {

        // Changing the IP is allowed only on a live mix dial connection. A server connection gets
        // a dialog, and other states do nothing.
        switch (connectStatus) {
            case ConnectSuccess:
                if (connectType == 2) {
                    reconnectMixDial();
                } else {
                    this.showDialog("更换IP失败", "该连接非混拨线路");
                }
                break;
            case ConnectFail:
                break;
            case NoneStatus:
            case Connecting:
            case AbnormalDisconnect:
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MainFragment");
        // Restores a countdown saved by onStop. Example: if the fragment stopped with 12 seconds
        // left while Connecting, the timer restarts at 12 and the stored value is reset to 0.
        this.waitTimeSeconds = PreferenceUtils.getInt2(activity,
                "VpnWaitTime");
        if (waitTimeSeconds > 0 && this.connectStatus == VpnConnectStatusTypeEnum.Connecting) {
            if (this.countdownTimer == null) {
                this.countdownTimer = new CountdownController();
                this.countdownTimer.setListener(new TimerCallback());
            }
            this.countdownTimer.start(waitTimeSeconds);
            PreferenceUtils.putInt(activity, "VpnWaitTime", 0);
        }

        // Starts the tunnel status polling that onStop stops, so the screen does not follow the
        // tunnel while stopped.
        this.statusPoller.start(500);


        // Catches up on statistics that could not be shown while the view was missing.
        if (!this.lineInfoUpToDate) {
            this.lineInfoUpToDate = true;

            // request again
            this.requestLineInfo(this.tv_replace_ip.getText().toString());
        }
    }

    @OnClick(R.id.tv_line_select)
    void onSelectRouteLine() {
        // Route changes are blocked while an attempt is animating.
        if (check()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, RouteChoiceActivity.class);
        // Request code 3 is the case handled in onActivityResult.
        startActivityForResult(intent, 3);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.statusPoller != null) {
            this.statusPoller.stop();

        }
        // Cancelling the countdown does not cancel the attempt. The remaining seconds are saved
        // only while Connecting, and 0 otherwise, so a later onResume does not restart an old
        // timer.
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();

            PreferenceUtils.putInt(activity, "VpnWaitTime",
                    this.connectStatus == VpnConnectStatusTypeEnum.Connecting ? this.remainingSeconds : 0);
        }
    }

    @OnClick(R.id.iv_close_weixin)
    void oncloseweixinClicked() {
        rl_weixin.setVisibility(View.GONE);
    }

    @OnClick(R.id.rl_weixin)
    void onweixinClicked() {
    }

    /**
     * Public entry for other classes to drop the connection and reset the screen.
     */
    public void resetView() {
        resetUi();
    }

    /**
     * Returns the device id to use, or null when the user may not connect. Ids without
     * ServerListLoader's marker pass unchanged. Marked ids are refused for PersonHonourList logins
     * and for monthly-time users who are not Diamond; everyone else gets the id with the marker
     * stripped.
     */
    private String filterDeviceId(String deviceID) {
        if (ServerListLoader.containsMarker(deviceID)) { //need filter
            YLIPApplication app = getApp();
            if (app.userModel.getLoginMode() == UserLoginModeEnum.PersonHonourList) {
                return null; // deny
            } else if (app.deviceModel.getLinkMode() == UserLoginLinkModeEnum.ConsumeMonthlyTime
                    && app.deviceModel.getUserType() != UserTypeEnum.Diamond) {
                return null; // deny
            } else {
                deviceID = ServerListLoader.stripMarker(deviceID);
            }
        }

        return deviceID;
    }

    /**
     * Shows a blocking error dialog with one button that dismisses it. The shared dialog instance
     * is dismissed, then reconfigured, which clears any cancel listener left from earlier use.
     * setCancelable(false) keeps a back press from closing it.
     */
    private void showAlertDialog(String title, final String buttonText) {

        if (dialog != null) {
            dialog.dismiss();
        }
        dialog.setTitleText(title).showContentText(false)
                .setConfirmText(buttonText).showCancelButton(false)
                .setCancelClickListener(null).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog f) {
                dialog.dismiss();
            }
        }).changeAlertType(SweetAlertDialog.ERROR_TYPE);
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * Puts the screen in the failed state before showing why.
     */
    private void showConnectFail(String errMsg) {
        setConnectStatus(VpnConnectStatusTypeEnum.ConnectFail);
        showDialog("连接失败", errMsg);
    }

    /**
     * Requests statistics for the IP in the given label text on a new thread, with results sent to
     * ipCheckHandler. With no view it only marks the info stale so onResume retries. The loading
     * text is shown only when the fragment is visible.
     */
    private void requestLineInfo(String currentIP) {
        if (tv_line_info == null) { // view not available, refresh on resume
            this.lineInfoUpToDate = false;
        } else {
            if (getUserVisibleHint()) {
                tv_line_info.setText("获取连接信息...");
            }

            FetchIpStatisticsTask thread = new FetchIpStatisticsTask(
                    ipCheckHandler,
                    getApp().deviceModel.buildVerificationPacket(), StringUtils.extractIp(
                    currentIP, null));
            new Thread(thread).start();
        }
    }

    /**
     * Mix dial is refused for PersonHonourList logins and for Gold users in monthly-time link
     * mode; everyone else may use it. The single-server rule in filterDeviceId is wider: there
     * every non-Diamond monthly-time user is refused.
     */
    private boolean canUseMixDial() {
        boolean hasPermission = true;
        YLIPApplication apps = getApp();
        if (apps.userModel.getLoginMode() == UserLoginModeEnum.PersonHonourList) { //deny
            hasPermission = false;
        } else if (apps.deviceModel.getLinkMode() == UserLoginLinkModeEnum.ConsumeMonthlyTime
                && apps.deviceModel.getUserType() == UserTypeEnum.Gold) { //deny
            hasPermission = false;
        }

        return hasPermission;
    }

    /**
     * Rebuilds the label, connect type and target from preferences, then shows the idle layout. A
     * stored type of 0 is taken as no choice and becomes nationwide mix dial, and types other than
     * 0 and 1 are read as mix dial. Type 1 needs a saved server name; mix dial needs region type 1
     * or 2 and a name. Missing data sets the label to no line chosen, and connectWithRetry will
     * then refuse to connect.
     */
    private void restoreLastSelection() {
        // restore
        connectType = PreferenceUtils.getInt2(activity,
                "lastSelectedVpnServerConnectType");
        if (connectType == 0) { // default: China mix dial
            connectType = 2;
            mixDialType = 1;

            tv_line_select.setText("中国混拨");
            mixDialRegion = "中国混拨";
            selectedLineName = "中国混拨";
        } else if (connectType == 1) { // server mode
            String serverName = PreferenceUtils.getString2(
                    activity, "lastSelectedServerName");

            if (!StringUtils.isEmpty(serverName)) {
                tv_line_select.setText(String.format("%s",
                        serverName));
                this.serverName = serverName;
                this.serverDeviceId = PreferenceUtils.getString2(
                        activity,
                        "lastSelectedServerDeviceID");

                selectedLineName = serverName;
            } else { // no last selection, warn
                tv_line_select.setText("未选择线路");
            }
        } else { // mix mode
            // This local shadows the field, and the field is set only when the stored type is 1 or
            // 2.
            int mixDialType = PreferenceUtils.getInt2(
                    activity, "lastSelectedMixDialRegionType");
            if (mixDialType == 1 || mixDialType == 2) {
                this.mixDialType = mixDialType;

                String mixDialRegion = PreferenceUtils
                        .getString2(activity,
                                "lastSelectedMixDialRegionName");
                if (!StringUtils.isEmpty(mixDialRegion)) {
                    if (mixDialType == 1) { // province
                        if (!mixDialRegion.equals("中国混拨")) {
                            tv_line_select.setText(String.format(
                                    "%s混拨", mixDialRegion));
                        } else {
                            tv_line_select.setText(mixDialRegion);
                        }

                        this.mixDialRegion = mixDialRegion;
                        selectedLineName = mixDialRegion + "混拨";
                    } else if (mixDialType == 2) { // city
                        tv_line_select.setText(String.format("%s混拨",
                                mixDialRegion));
                        this.mixDialRegion = mixDialRegion;
                        selectedLineName = mixDialRegion + "混拨";
                    }
                } else {
                    tv_line_select.setText("未选择线路");
                }
            } else {
                tv_line_select.setText("未选择线路");
            }
        }

        txtConnectStatus.setText("");
        ll_ip_change.setVisibility(View.VISIBLE);
        ll_ip_success.setVisibility(View.GONE);
        tv_line_info.setVisibility(View.GONE);
        tv_line_info.setText("");
    }

    /**
     * Drops the current attempt or tunnel and returns the screen to idle. It cancels the
     * countdown, hides the IP and statistics, and clears lastVpnStatus so the poller treats the
     * next status as new. It then tells HomeActivity to disconnect and requests NoneStatus, which
     * setConnectStatus applies only when the application is not marked connecting.
     */
    private void resetUi() {
        countdownTimer.cancel();
        tv_replace_ip.setVisibility(View.GONE);
        ll_ip_success.setVisibility(View.GONE);

        tv_line_info.setVisibility(View.GONE);
        tv_line_info.setText("");

        ll_ip_change.setVisibility(View.VISIBLE);
        tv_ip_change.setText(R.string.tv_vpn_start);
        lastVpnStatus = VpnStatus.ConnectionStatus.UNKNOWN_LEVEL;

        ((HomeActivity) activity).disconnectVpn();

        setConnectStatus(VpnConnectStatusTypeEnum.NoneStatus);
    }

    /**
     * Starts a connection with the current choice and counts down reconnectCount while an
     * abnormal-drop retry sequence is active. Server mode needs both a name and a device id, and
     * mix dial needs type 1 or 2 and a region; missing data shows a dialog instead. It is reached
     * from the buttons, auto-connect, the reconnect policy and the countdown timeout.
     */
    private void connectWithRetry() {
        // -1 skips the counting. 0 ends the sequence and shows the give-up dialog without
        // connecting.
        if (this.reconnectCount > -1) {
            switch (this.reconnectCount) {
                case 0:
                    reconnectCount = -1;
                    resetUi();
                    showAlertDialog("线路异常重连失败,请重新选择", "确定");
                    return;
                default:
                    break;
            }
            LogUtils.logInfo("第" + this.reconnectCount + "次异常重连");
            this.reconnectCount--;
        }

        if (connectType == 1) { // server mode
            if (!StringUtils.isEmpty(serverName)
                    && !StringUtils.isEmpty(serverDeviceId)) {
                connectToServer((byte) 1, serverName, serverDeviceId);
            } else {
                this.showDialog("连接信息未指定", "未选择一个可连接的线路！");
            }
        } else if (connectType == 2) { // mix mode
            if ((mixDialType != 1 && mixDialType != 2)
                    || StringUtils.isEmpty(mixDialRegion)) {
                this.showDialog("连接信息未指定", "未选定一个可连接的线路！");
            } else { // to reconnect in mix mode
                selectMixDialRegion(mixDialType, mixDialRegion);
            }
        }
    }


    /**
     * Used for error code 5 from either server handler. It marks the attempt failed and offers to
     * open the recharge page.
     */
    private void showTrafficExhausted() {
        setConnectStatus(VpnConnectStatusTypeEnum.ConnectFail);

        MainFragment.this.getApp().permissionGranted = true;

        dialog.setTitleText("连接失败")
                .setContentText("抱歉，用户流量已用完！请及时充值，或选择时间模式重登")
                .setConfirmText("转至充值页面")
                .setCancelText("知道了").showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog f) {
                        f.dismiss();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog f) {
                        openRechargePage();
                        f.dismiss();
                    }
                }).changeAlertType(SweetAlertDialog.ERROR_TYPE);
        dialog.show();
    }

    /**
     * Opens HomeActivity with goHomeDoAction 2 and a new-task flag, but only when the device model
     * is complete and has both a user name and a session id. Otherwise it asks the user to log in
     * again.
     */
    private void openRechargePage() {
        YLIPApplication apps = getApp();
        if (!apps.deviceModel.isComplete()) {
            this.showDialog("信息错误", "抱歉，当前登录用户信息错误或已失效，请重新登录！");
            return;
        } else {
            String userId = apps.deviceModel.getUserName();
            String sessionId = apps.deviceModel.getSessionId();

            if (StringUtils.isEmpty(userId)
                    || StringUtils.isEmpty(sessionId)) {
                this.showDialog("信息错误", "抱歉，当前登录用户信息错误或已失效，请重新登录！");
                return;
            } else {// launch recharge page
                Intent intent = new Intent(
                        activity,
                        HomeActivity.class);
                intent.putExtra("goHomeDoAction", 2);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    // 连接过程结束：清除连接中标记并停止等待倒计时
    private void clearConnectingState() {
        getApp().connecting = false;
        countdownTimer.cancel();
    }

    /**
     * Does nothing before any attempt has created the animation.
     */
    private void stopLoadingAnimation() {
        if (loadingAnimation != null) {
            loadingAnimation.stop();
        }
    }

    /**
     * Looks the icon up in the activity again when the bound field is null, before every use.
     */
    private void ensureStartIcon() {
        if (iv_ip_start == null) {
            iv_ip_start = (ImageView) this.activity
                    .findViewById(R.id.iv_ip_start);
        }
    }

    /**
     * Reacts to an abnormal drop according to "settingAbnormalReconnectPolicy". Policy 0 arms
     * reconnectCount and reconnects at once, 2 turns Wi-Fi off and tells the user, and other
     * values do nothing.
     */
    private void handleAbnormalReconnect() {
        int abnormalConnectPolicy = PreferenceUtils.getInt2(context,
                "settingAbnormalReconnectPolicy");
        if (abnormalConnectPolicy == 0) { // reconnect
            switch (PreferenceUtils.getInt2(context,
                    "settingAbnormalReconnectPolicy")) {
                case 0:
                    this.reconnectCount = 3;
                    break;
                case 1:
                    this.reconnectCount = 5;
                    break;
                case 2:
                    this.reconnectCount = 7;
                    break;
                default:
                    this.reconnectCount = 10;
                    break;
            }

            LogUtils.logInfo("用户的异常重连次数" + this.reconnectCount);
            // This first call already uses one of the armed retries.
            connectWithRetry();
        } else if (abnormalConnectPolicy == 2) { // shut down wifi
            WifiUtils.setWifiEnabled(context, false);

            ToastUtils.showLong(context, "设备Wifi功能已被自动关闭！");
        }
    }

    /**
     * Receives the result of CheckConnectServerTask for a single server. ErrorNum 0 carries
     * "IsPersonHonourLine" and "ServerInfo". Codes 1 and 111 send the user to login, 5 shows the
     * traffic dialog, other known codes map to a failure text, and unknown codes use a generic
     * text.
     */
    static class DeviceServerHandler extends Handler {
        WeakReference<MainFragment> fragmentRef;

        DeviceServerHandler(MainFragment f) {
            fragmentRef = new WeakReference<MainFragment>(f);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the weakly held fragment is gone, the message is dropped.
            MainFragment f = fragmentRef.get();
            if (f == null) {
                return;
            }
            Bundle data = msg.getData();

            byte error = data.getByte("ErrorNum");

            String errStr = "未知错误";
            if (error != 0) {
                switch (error) {
                    case 2:
                        errStr = "传入服务设备ID为空";
                        break;
                    case 3:
                        errStr = "未找到此设备ID相关的服务信息";
                        break;
                    case 4:
                        errStr = "VPN服务类型错误";
                        break;
                    case 5:
                        f.showTrafficExhausted();
                        return;
                    case 6:
                        errStr = "用户类型错误";
                        break;
                    case 7:
                        errStr = "非包月用户不能连接此服务";
                        break;
                    case 8:
                        errStr = "黄金会员用户只能连接静态类型线路";
                        break;
                    case 9:
                        errStr = "白金会员用户不能连接独享类型线路";
                        break;
                    case 10:
                        errStr = "抱歉，当前连接线路不是我的尊享线路，不可连接！";
                        break;
                    case -1:
                        errStr = "请检查设备网络设置！";
                        break;
                    case 1:
                    case 111:
                        f.navigateToLogin();
                        return;
                    default:
                        break;
                }

                f.showConnectFail(errStr);
            } else {
                boolean isPersonHonourServer = data.getBoolean("IsPersonHonourLine");

                f.onServerInfoReceived(isPersonHonourServer, (PhoneNeedVpnServerParcelableInfo) data.getParcelable("ServerInfo"));
            }
        }
    }

    /**
     * Receives the result of RegionConnectTask for mix dial; success passes "ReturnServerInfo"
     * with isPersonHonour false. Codes 2 and 3 share the permission text, 5 means the traffic is
     * used up, and 1 and 111 send the user to login.
     */
    static class ServerInfoHandler extends Handler {
        WeakReference<MainFragment> fragmentRef;

        ServerInfoHandler(MainFragment f) {
            fragmentRef = new WeakReference<MainFragment>(f);
        }

        @Override
        public void handleMessage(Message msg) {
            MainFragment f = fragmentRef.get();
            if (f == null) {
                return;
            }
            Bundle data = msg.getData();

            byte error = data.getByte("ErrorNum");

            String errStr = "未知错误";
            if (error != 0) {
                switch (error) {
                    case 3:
                    case 2:
                        errStr = "抱歉，个人尊享线路模式或者黄金用户，暂时限制使用混拨连接！";
                        break;
                    case 5:
                        f.showTrafficExhausted();
                        return;
                    case 6:
                        errStr = "未找到可以连接的服务线路";
                        break;
                    case -1:
                        errStr = "请检查设备网络设置！";
                        break;
                    case 1:
                    case 111:
                        f.navigateToLogin();
                        return;
                    default:
                        break;
                }

                f.showConnectFail(errStr);
            } else {
                f.onServerInfoReceived(false, (PhoneNeedVpnServerParcelableInfo) data.getParcelable("ReturnServerInfo"));
            }
        }
    }

    /**
     * Receives line statistics from FetchIpStatisticsTask. Error codes give a failure text with no
     * retry, except 1 and 111, which send the user to login. On success, a missing count (read as
     * -1) or an empty IP is treated as a bad reply and asks onLineInfoFailed to retry.
     */
    static class IpCheckHandler extends Handler {
        WeakReference<MainFragment> fragmentRef;

        IpCheckHandler(MainFragment f) {
            fragmentRef = new WeakReference<MainFragment>(f);
        }

        @Override
        public void handleMessage(Message msg) {
            MainFragment f = fragmentRef.get();
            if (f == null) {
                return;
            }
            Bundle data = msg.getData();

            byte error = data.getByte("ErrorNum");

            if (error != 0) {
                String errStr = "未知错误";
                switch (error) {
                    case 2:
                        errStr = "检测ip为空";
                        break;
                    case 3:
                        errStr = "检测ip格式不正确";
                        break;
                    case 4:
                        errStr = "检测ip类型错误";
                        break;
                    case -1:
                        errStr = "请检查设备网络设置！";
                        break;
                    case 1:
                    case 111:
                        f.navigateToLogin();
                        return;
                    default:
                        break;
                }

                f.onLineInfoFailed(errStr, false);
            } else { // process data
                int currentUserUseNum = data.getInt(
                        "CurrentUserUseNum", -1);
                int appearNum = data.getInt("AppearNum", -1);
                int howManyUserUseit = data.getInt(
                        "HowManyUserUseit", -1);
                String ip = data.getString("ip", "");

                // parse and render to UI
                if (currentUserUseNum == -1 || appearNum == -1
                        || howManyUserUseit == -1 || StringUtils.isEmpty(ip)) {
                    f.onLineInfoFailed("获取线路连接信息异常！即将重新获取", true);
                } else {
                    f.showLineStats(
                            ip, currentUserUseNum, appearNum, howManyUserUseit);
                }
            }
        }
    }

    /**
     * Applies a chosen server and, when connectType2 is 1, connects to it. The label is updated
     * first even if filterDeviceId refuses the id, in which case only a toast follows. An allowed
     * choice is saved with the filtered id so restoreLastSelection and connectWithRetry reuse it;
     * other connectType2 values save without connecting. The request runs one second after resetUi
     * on a new thread, and its result arrives at deviceServerHandler.
     */
    public void connectToServer(byte connectType2,
                                      final String serverName, String serverDeviceID) {
        tv_line_select.setText(String.format("%s", serverName));


        final String filteredDeviceId = filterDeviceId(serverDeviceID);
        if (filteredDeviceId == null) { // cannot connect to this server
            ToastUtils.showShort(getActivity(), "操作失败！仅限钻石用户");
        } else {
            // save to preference
            PreferenceUtils.putStrings(activity,
                    new String[]{"lastSelectedServerName",
                            "lastSelectedServerDeviceID"},
                    new String[]{serverName, filteredDeviceId});

            this.serverName = serverName;
            this.serverDeviceId = filteredDeviceId;
            this.selectedLineName = serverName;

            if (connectType2 == 1) {
                resetUi();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setConnectStatus(VpnConnectStatusTypeEnum.GetConnetIP
                        );
                        MainFragment.this.txtConnectStatus.setText("正在获取ip...");

                        connectType = 1; // server-pattern
                        PreferenceUtils
                                .putInt(activity,
                                        "lastSelectedVpnServerConnectType",
                                        connectType);

                        UserVerificationDataPacket verData = MainFragment.this
                                .getApp().deviceModel
                                .buildVerificationPacket();

                        CheckConnectServerTask checkTask = new CheckConnectServerTask(
                                deviceServerHandler,
                                verData, filteredDeviceId);
                        new Thread(checkTask).start();
                    }
                }, 1000);
            }
        }
    }

    /**
     * Consumes a server handed over by HomeActivity: connects to it once, then blanks both pending
     * fields so it is not used again.
     */
    @Override
    protected void initArguments(Bundle savedInstanceState) {
        HomeActivity parentActivity = (HomeActivity) activity;
        if (!StringUtils.isEmpty(parentActivity.pendingServerName)
                && !StringUtils.isEmpty(parentActivity.pendingServerDeviceId)) {
            connectToServer((byte) 1, parentActivity.pendingServerName, parentActivity.pendingServerDeviceId);
            parentActivity.pendingServerName = "";
            parentActivity.pendingServerDeviceId = "";
        }
    }

    /**
     * The single place where the screen state changes. A NoneStatus request is ignored while the
     * application is marked connecting, and a status equal to the current one is ignored. Each
     * state's effects (timers, animation, statistics, retries) therefore run once per change.
     */
    public void setConnectStatus(VpnConnectStatusTypeEnum status) {
        YLIPApplication apps = getApp();

        // Example: during an attempt apps.connecting is true, so onHidden's NoneStatus has no
        // effect, while ConnectFail still goes through.
        if (!apps.connecting || status != VpnConnectStatusTypeEnum.NoneStatus) {
            // allow to set status
            if (this.connectStatus != status) {
                this.connectStatus = status;

                switch (status) {
                    case NoneStatus:
                        stopLoadingAnimation();

                        ensureStartIcon();
                        iv_ip_start.clearAnimation();
                        iv_ip_start.setImageResource(R.drawable.loop0);

                        txtConnectStatus.setText("");
                        ll_ip_success.setVisibility(View.GONE);
                        tv_line_info.setVisibility(View.GONE);
                        tv_line_info.setText("");
                        ll_ip_change.setVisibility(View.VISIBLE);
                        tv_ip_change.setText(R.string.tv_vpn_start);

                        clearConnectingState();
                        break;
                    case Connecting:
                        // A visible success panel means a live connection is being replaced, so
                        // the text says reconnecting instead of connecting.
                        if (!StringUtils
                                .isEmpty(selectedLineName)) { // with server name
                            if (ll_ip_success
                                    .getVisibility() == View.VISIBLE) {
                                ll_ip_success
                                        .setVisibility(View.GONE);
                                ll_ip_change
                                        .setVisibility(View.VISIBLE);
                                statusPrefix = "正在重连";
                                txtConnectStatus.setText(String.format(
                                        statusPrefix + "[%s]...",
                                        selectedLineName));
                            } else {
                                statusPrefix = "正在连接";
                                txtConnectStatus.setText(String.format(
                                        statusPrefix + "[%s]...",
                                        selectedLineName));
                            }


                        } else {
                            if (ll_ip_success.getVisibility() == View.VISIBLE) {
                                ll_ip_success.setVisibility(View.GONE);
                                ll_ip_change.setVisibility(View.VISIBLE);
                                statusPrefix = "正在重连";
                                txtConnectStatus.setText(statusPrefix + "...");
                            } else {
                                statusPrefix = "正在连接";
                                txtConnectStatus.setText(statusPrefix + "...");
                            }
                        }

                        // The animated drawable replaces the static icon, and its reference is
                        // kept so check() and later states can read and stop it.
                        ensureStartIcon();
                        iv_ip_start
                                .setImageResource(R.drawable.loading_anim);
                        loadingAnimation = ((AnimationDrawable) iv_ip_start
                                .getDrawable());
                        loadingAnimation.start();

                        // Marks the attempt in the application so idle requests are ignored until
                        // success, failure or a drop clears the flag.
                        apps.connecting = true;

                        // Maps the stored option to a time limit. Example: option 2 gives 20
                        // seconds and starts the countdown. Option 6 gives -1 and an unknown
                        // option leaves 0, and neither starts the countdown.
                        int maxWaitOption = PreferenceUtils.getInt2(activity,
                                "settingWaitVpnResultTimeLimit");

                        int maxWaitSeconds = 0;
                        switch (maxWaitOption) {
                            case 0: // 30s
                                maxWaitSeconds = 30;
                                break;
                            case 1: // 15s
                                maxWaitSeconds = 15;
                                break;
                            case 2: // 20s
                                maxWaitSeconds = 20;
                                break;
                            case 3: // 40s
                                maxWaitSeconds = 40;
                                break;
                            case 4: // 50s
                                maxWaitSeconds = 50;
                                break;
                            case 5: // 60s
                                maxWaitSeconds = 60;
                                break;
                            case 6: // unlimited
                                maxWaitSeconds = -1;
                                break;
                            default:
                                break;
                        }

                        if (maxWaitSeconds > 0) { // start timer
                            this.countdownTimer
                                    .start(maxWaitSeconds);
                        }


                        tv_ip_change.setText(R.string.tv_vpn_stop);

                        break;
                    // Shows the loading animation while the server is fetched; the caller sets the
                    // status text.
                    case GetConnetIP: // fetch IP from server

                        ensureStartIcon();
                        iv_ip_start
                                .setImageResource(R.drawable.loading_anim);
                        loadingAnimation = ((AnimationDrawable) iv_ip_start
                                .getDrawable());
                        loadingAnimation.start();

                        tv_ip_change.setText(R.string.tv_vpn_stop);
                        break;
                    // On success the line is shown, the panels switch, and the connecting flag and
                    // timer are cleared. Line statistics are then requested for the IP now shown.
                    case ConnectSuccess:


                        if (!StringUtils.isEmpty(selectedLineName)) {
                            txtConnectStatus.setText(String.format(
                                    "已成功连接[%s]", selectedLineName));
                        } else {
                            txtConnectStatus.setText("已连接成功");
                        }

                        tv_line_info.setVisibility(View.VISIBLE);
                        tv_line_info.setText("");

                        ll_ip_success.setVisibility(View.VISIBLE);
                        ll_ip_change.setVisibility(View.GONE);
                        tv_ip_change.setText(R.string.tv_vpn_start);

                        clearConnectingState();
                        stopLoadingAnimation();

                        ensureStartIcon();
                        iv_ip_start.clearAnimation();
                        iv_ip_start.setImageResource(R.drawable.loop0);

                        // request statistics
                        requestLineInfo(this.tv_replace_ip.getText()
                                .toString());

                        // With this setting on, the whole task goes to the background after
                        // connecting.
                        if (PreferenceUtils.getBoolean2(context,
                                "settingIsConnectSuccReturnHome")) {
                            activity.moveTaskToBack(true);
                        }

                        // reset exception reconnect counter
                        this.reconnectCount = -1;
                        break;
                    // Failure keeps the chosen line, so the main button can retry it.
                    case ConnectFail:

                        if (!StringUtils.isEmpty(selectedLineName)) {
                            txtConnectStatus.setText(String
                                    .format("连接[%s]失败!", selectedLineName));
                        } else {
                            txtConnectStatus.setText("连接失败!");
                        }

                        ll_ip_success.setVisibility(View.GONE);
                        tv_line_info.setVisibility(View.GONE);
                        tv_line_info.setText("");
                        tv_ip_change.setText(R.string.tv_vpn_start);
                        ll_ip_change.setVisibility(View.VISIBLE);

                        apps.connecting = false;
                        countdownTimer.cancel();
                        stopLoadingAnimation();

                        ensureStartIcon();
                        iv_ip_start.clearAnimation();
                        iv_ip_start.setImageResource(R.drawable.loop0);
                        break;
                    // An abnormal drop resets the screen, then applies the reconnect policy, which
                    // may start connecting again at once.
                    case AbnormalDisconnect:
                        txtConnectStatus.setText("连接异常中断");
                        ll_ip_success.setVisibility(View.GONE);
                        tv_line_info.setVisibility(View.GONE);
                        tv_line_info.setText("");
                        tv_ip_change.setText(R.string.tv_vpn_start);
                        ll_ip_change.setVisibility(View.VISIBLE);

                        clearConnectingState();
                        stopLoadingAnimation();

                        ensureStartIcon();
                        iv_ip_start.clearAnimation();
                        iv_ip_start.setImageResource(R.drawable.loop0);

                        handleAbnormalReconnect();
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Runs on each poller tick and maps changes of the shared tunnel status onto screen states. An
     * auth failure or a pause counts as an abnormal drop only if the user did not disconnect.
     * LEVEL_NOTCONNECTED counts as a drop only after the tunnel had been up, and an unknown status
     * goes idle. lastVpnStatus is updated after every tick.
     */
    private class StatusCallback implements StatusPoller.StatusPollerListener {
        StatusCallback() {

        }

        @Override
        public void onTick() {
            YLIPApplication apps = getApp();
            if (lastVpnStatus != apps.connectionStatus) {
                switch (apps.connectionStatus) {
                    case LEVEL_AUTH_FAILED:
                        // Example: LEVEL_CONNECTED then LEVEL_AUTH_FAILED without a user
                        // disconnect is a drop and may start retries. LEVEL_AUTH_FAILED right
                        // after LEVEL_CONNECTING_SERVER_REPLIED is a plain failure.
                        if (!apps.disconnected && isConnectedStatus(lastVpnStatus)) {
                            VpnStatusText.statusText(apps.connectionStatus);
                            setConnectStatus(VpnConnectStatusTypeEnum.AbnormalDisconnect);
                        } else {
                            setConnectStatus(VpnConnectStatusTypeEnum.ConnectFail);
                        }

                        break;
                    case LEVEL_WAITING_FOR_USER_INPUT:
                        setConnectStatus(VpnConnectStatusTypeEnum.Connecting);
                        break;

                    case LEVEL_CONNECTED:
                        setConnectStatus(VpnConnectStatusTypeEnum.ConnectSuccess);
                        // Cleared here as well because setConnectStatus skips its own cleanup when
                        // the state was already ConnectSuccess.
                        apps.connecting = false;
                        countdownTimer.cancel();
                        break;
                    case LEVEL_VPNPAUSED:
                        VpnStatusText.statusText(apps.connectionStatus);
                        if (!apps.disconnected) { // abnormal exit
                            setConnectStatus(VpnConnectStatusTypeEnum.AbnormalDisconnect);
                        }
                        break;
                    case LEVEL_NONETWORK:
                    case LEVEL_CONNECTING_NO_SERVER_REPLY_YET:
                    case LEVEL_CONNECTING_SERVER_REPLIED:
                        setConnectStatus(VpnConnectStatusTypeEnum.Connecting);
                        break;
                    case LEVEL_NOTCONNECTED: // exited
                        if (apps.disconnected
                                || !isConnectedStatus(lastVpnStatus)) {
                            setConnectStatus(VpnConnectStatusTypeEnum.NoneStatus);
                        } else {
                            VpnStatusText.statusText(apps.connectionStatus);
                            setConnectStatus(VpnConnectStatusTypeEnum.AbnormalDisconnect);
                        }
                        break;
                    default:
                        setConnectStatus(VpnConnectStatusTypeEnum.NoneStatus);
                        break;
                }
            }

            lastVpnStatus = apps.connectionStatus;
        }
    }

    /**
     * Drives the countdown started in the Connecting state or restored in onResume.
     */
    private class TimerCallback implements
            CountdownController.CountdownListener {
        @Override
        public void onTimeout() {
            countdownTimer.cancel();

            connectWithRetry();
        }

        @Override
        public void onTick() {
            remainingSeconds = countdownTimer
                    .getRemainingSeconds();
            if (!StringUtils.isEmpty(selectedLineName)) {
                txtConnectStatus.setText(String.format(statusPrefix
                        + "[%s]...剩余%d秒", selectedLineName, remainingSeconds));
            } else {
                txtConnectStatus.setText(String.format(statusPrefix
                        + "...剩余%d秒", remainingSeconds));
            }
        }
    }
}
