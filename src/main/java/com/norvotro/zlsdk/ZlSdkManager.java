/*
 * Process-wide entry point, created lazily behind a synchronized getter. init stores the
 * application context in its VpnConnector and registers that connector with VpnStatus for state
 * changes. startVpn and addStatusListener only forward to the same connector, so init is meant to
 * run first.
 */
package com.norvotro.zlsdk;

import android.content.Context;

import com.norvotro.zlsdk.proxy.callback.StringResultCallback;
import com.norvotro.zlsdk.proxy.listener.StatusListener;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.VpnStatus;

/** SDK 入口: 持有 VpnConnector, 启动 VPN 并登记状态监听 */
public class ZlSdkManager {
    private static ZlSdkManager instance;

    /**
     * One connector per manager, created together with it, and so one per process.
     */
    private final VpnConnector connector = new VpnConnector();

    public static synchronized ZlSdkManager getInstance() {
        if (instance == null) {
            instance = new ZlSdkManager();
        }
        return instance;
    }

    /** 在 Application 启动时调用 */
    public void init(Context context) {
        // The application context is stored, so an Activity passed to init is not held for the
        // life of the process.
        connector.setContext(context.getApplicationContext());
        VpnStatus.addStateListener(connector);
    }

    public void startVpn(VpnProfile profile, StringResultCallback callback) {
        connector.connect(profile, callback);
    }

    public void addStatusListener(StatusListener listener) {
        connector.addStatusListener(listener);
    }
}
