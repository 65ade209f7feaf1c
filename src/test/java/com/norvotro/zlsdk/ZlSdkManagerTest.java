/*
 * Exercises ZlSdkManager's VPN start path. startVpn saves a profile, has the SDK start LaunchVPN,
 * and answers the VPN permission prompt with the given result. The tests then compare the ordered
 * status strings the SDK reported to a single listener. Callback results go into the same list, so
 * their order relative to statuses is checked too. The list is static and cleared before each
 * test.
 */
package com.norvotro.zlsdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.norvotro.zlsdk.proxy.callback.StringResultCallback;
import com.norvotro.zlsdk.proxy.enumeration.VpnConnectStatusTypeEnum;
import com.norvotro.zlsdk.proxy.listener.StatusListener;

import de.blinkt.openvpn.LaunchVPN;
import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZlSdkManagerTest {
    // 监听只登记一次: SDK 是单例, 登记过的监听一直都会收到状态
    private static final List<String> seen = new ArrayList<String>();
    /**
     * Kept static because JUnit creates a new test instance per test, and the null check must see
     * the listener from earlier tests.
     */
    private static StatusListener listener;

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void listen() {
        seen.clear();
        if (listener == null) {
            listener = new StatusListener() {
                @Override
                public void onStatusChanged(VpnConnectStatusTypeEnum statusType, String msg) {
                    // Each entry is the enum name, a space and the message, for example CONNECTING
                    // 正在连接.
                    seen.add(statusType + " " + msg);
                }
            };
            ZlSdkManager.getInstance().addStatusListener(listener);
        }
    }

    /** 如 HomeActivity.startVpn: 存配置, 经 SDK 启动 LaunchVPN, 用户回应 VPN 权限对话框 */
    private void startVpn(int permissionResult) {
        VpnProfile profile = new VpnProfile("127.0.0.1", "user", "pass", "AES-128-CBC", "1194", "1",
                true, "7@VPN_1", "token");
        ProfileManager profileManager = ProfileManager.getInstance(app);
        profileManager.addProfile(profile);
        profileManager.saveProfileList(app);
        profileManager.b(app, profile);
        // Recording callback results in the same list checks that onSuccess 0 comes before any
        // status.
        ZlSdkManager.getInstance().startVpn(profile, new StringResultCallback() {
            @Override
            public void onSuccess(int code, String message) {
                seen.add("onSuccess " + code);
            }

            @Override
            public void onFailure(int code, String message) {
                seen.add("onFailure " + code);
            }
        });
        // startVpn is expected to have started LaunchVPN through the application; the test builds
        // it from that Intent and runs only create().
        LaunchVPN launch = Robolectric.buildActivity(LaunchVPN.class,
                shadowOf(app).getNextStartedActivity()).create().get();
        // LaunchVPN asks for VPN permission through startActivityForResult. receiveResult delivers
        // the chosen answer straight to it.
        Intent ask = shadowOf(launch).getNextStartedActivityForResult().intent;
        shadowOf(launch).receiveResult(ask, permissionResult, null);
    }

    @Test
    public void connectReportsConnectingThenConnectedAndDisconnectNotConnected() {
        startVpn(Activity.RESULT_OK);
        Intent start = shadowOf(app).getNextStartedService();
        // Robolectric records a started service but does not run it, so the test builds
        // OpenVPNService and calls onStartCommand itself.
        OpenVPNService started = Robolectric.buildService(OpenVPNService.class, start).create().get();
        started.onStartCommand(start, 0, 1);
        assertEquals(asList("onSuccess 0", "WAITING_FOR_USER_INPUT 等待用户授予VPN权限",
                "CONNECTING 正在连接"), seen);

        // CONNECTED only shows up after the main Looper idles, so it is a step posted to that
        // Looper.
        ShadowLooper.idleMainLooper();
        assertEquals("CONNECTED 已连接", seen.get(3));
        assertEquals(VpnStatus.ConnectionStatus.LEVEL_CONNECTED, VpnStatus.a());

        // 如 HomeActivity.disconnectVpn, 经绑定得到的服务
        OpenVPNService service = ((OpenVPNService.LocalBinder) started.onBind(
                new Intent(app, OpenVPNService.class).setAction(OpenVPNService.START_SERVICE))).getService();
        ProfileManager.b(app);
        service.e().b();
        // Disconnecting adds exactly one entry after the four connect entries.
        assertEquals(asList("NONESTATUS 未运行"), seen.subList(4, seen.size()));
        assertEquals(VpnStatus.ConnectionStatus.LEVEL_NOTCONNECTED, VpnStatus.a());
        assertNull(service.e());
    }

    @Test
    public void refusedPermissionIsReportedAsCancelledThenPlainStatusAgain() {
        startVpn(Activity.RESULT_CANCELED);

        assertEquals(asList("onSuccess 0", "WAITING_FOR_USER_INPUT 等待用户授予VPN权限",
                "USER_VPN_PERMISSION_CANCELLED 用户取消了VPN权限授权"), seen);
        // A refused permission starts no service.
        assertNull(shadowOf(app).getNextStartedService());

        // 标志已用掉: 下一次状态照常
        VpnStatus.updateStateString("NOPROCESS", "", R.string.state_noprocess,
                VpnStatus.ConnectionStatus.LEVEL_NOTCONNECTED);
        // Index 3 is the first entry after the three above, and the plain NONESTATUS shows the
        // cancelled status is not repeated.
        assertEquals("NONESTATUS 未运行", seen.get(3));
    }
}
