/*
 * Stand-in for de.blinkt.openvpn.LaunchVPN of the OpenVPN engine (not served by any registry).
 * Started with the profile's UUID: looks the profile up, asks for the VPN permission
 * (VpnService.prepare) and starts OpenVPNService with it; a refused permission is reported
 * as not connected with the permission-cancelled flag set for the SDK.
 */
package de.blinkt.openvpn;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import com.norvotro.zlsdk.R;
import com.norvotro.zlsdk.proxy.state.VpnFlags;

import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;

public class LaunchVPN extends Activity {
    public static final String EXTRA_KEY = "com.chuangdian.sdk.shortcutProfileUUID";
    private static final int START_VPN_PROFILE = 70;

    private VpnProfile selectedProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedProfile = ProfileManager.get(this, getIntent().getStringExtra(EXTRA_KEY));
        if (selectedProfile == null) {
            finish();
            return;
        }
        Intent prepare = VpnService.prepare(this);
        if (prepare != null) {
            VpnStatus.updateStateString("USER_VPN_PERMISSION", "", R.string.state_user_vpn_permission,
                    VpnStatus.ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT);
            startActivityForResult(prepare, START_VPN_PROFILE);
        } else {
            onActivityResult(START_VPN_PROFILE, RESULT_OK, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != START_VPN_PROFILE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            Intent start = new Intent(this, OpenVPNService.class);
            start.putExtra(getPackageName() + ".profileUUID", selectedProfile.a().toString());
            startService(start);
        } else {
            VpnFlags.permissionCancelled = true;
            VpnStatus.updateStateString("USER_VPN_PERMISSION_CANCELLED", "",
                    R.string.USER_VPN_PERMISSION_CANCELLED, VpnStatus.ConnectionStatus.LEVEL_NOTCONNECTED);
        }
        finish();
    }
}
