/*
 * Stand-in for de.blinkt.openvpn.core.OpenVPNService of the OpenVPN engine (not served by any
 * registry). The engine and the device are not rebuilt and no tunnel is opened: starting a profile
 * reports connecting, then (on the main looper) connected to the VpnStatus listeners; stopping
 * through the management handle (e().b()) reports not connected.
 */
package de.blinkt.openvpn.core;

import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.norvotro.zlsdk.R;

import de.blinkt.openvpn.VpnProfile;

public class OpenVPNService extends VpnService {
    public static final String START_SERVICE = "com.chuangdian.sdk.START_SERVICE";

    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OpenVPNManagement management;

    private final Runnable connected = new Runnable() {
        @Override
        public void run() {
            VpnStatus.updateStateString("CONNECTED", "", R.string.state_connected,
                    VpnStatus.ConnectionStatus.LEVEL_CONNECTED);
        }
    };

    public class LocalBinder extends Binder {
        public OpenVPNService getService() {
            return OpenVPNService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && START_SERVICE.equals(intent.getAction())) {
            return binder;
        }
        return super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VpnProfile profile = intent == null ? null
                : ProfileManager.get(this, intent.getStringExtra(getPackageName() + ".profileUUID"));
        if (profile == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        handler.removeCallbacks(connected);
        ProfileManager.setConnectedVpnProfile(this, profile);
        management = new OpenVPNManagement() {
            @Override
            public void b() {
                stopVpn();
            }
        };
        VpnStatus.updateStateString("CONNECTING", "", R.string.state_connecting,
                VpnStatus.ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        handler.post(connected);
        return START_STICKY;
    }

    /** getManagement: 运行中的 VPN, 未运行时为 null */
    public OpenVPNManagement e() {
        return management;
    }

    private void stopVpn() {
        handler.removeCallbacks(connected);
        management = null;
        VpnStatus.updateStateString("NOPROCESS", "", R.string.state_noprocess,
                VpnStatus.ConnectionStatus.LEVEL_NOTCONNECTED);
        stopSelf();
    }
}
