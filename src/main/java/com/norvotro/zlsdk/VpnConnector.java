/*
 * Bridges this SDK to the OpenVPN core. connect stores the caller's callback, then registers,
 * persists and launches the profile through ProfileManager and the LaunchVPN activity, reporting
 * the outcome to the callback at most once. As a VpnStatus.c implementation, its a method receives
 * status updates, maps them using the static VpnFlags and the connection level, and forwards the
 * result to every listener added with addStatusListener. The context set through setContext is
 * used by both paths.
 */
package com.norvotro.zlsdk;

import android.content.Context;
import android.content.Intent;

import com.norvotro.zlsdk.proxy.callback.ResultCallback;
import com.norvotro.zlsdk.proxy.callback.StringResultCallback;
import com.norvotro.zlsdk.proxy.enumeration.VpnConnectStatusTypeEnum;
import com.norvotro.zlsdk.proxy.listener.StatusListener;
import com.norvotro.zlsdk.proxy.state.VpnFlags;

import de.blinkt.openvpn.LaunchVPN;
import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;

import java.util.Vector;

/** Starts OpenVPN profiles and forwards status changes to the registered listeners. */
public class VpnConnector extends AbstractVpnConnector implements VpnStatus.c{
    /**
     * Created on the first addStatusListener call; status updates that arrive before then reach no
     * one.
     */
    private Vector<StatusListener> listeners;
    /**
     * Cleared after its first result, so a later launch cannot report to an old caller.
     */
    private ResultCallback callback;
    private VpnProfile vpnProfile;
    private String profileUuid;
    /**
     * Written by every status update, then replaced with a string resource ID when a VpnFlags
     * error is consumed.
     */
    private int errorCode;


    /**
     * Checks the permission flag before the tun flag. Each flag is reset when it is reported, so
     * one raised flag produces exactly one error state.
     */
    private VpnConnectStatusTypeEnum stateFromConnectionStatus(VpnStatus.ConnectionStatus status) {
        VpnConnectStatusTypeEnum typeEnum = VpnConnectStatusTypeEnum.NONESTATUS;

        // Pending error flags take precedence over the reported connection level.
        if(VpnFlags.permissionCancelled) {
            VpnFlags.permissionCancelled = false;
            errorCode = R.string.USER_VPN_PERMISSION_CANCELLED;
            return VpnConnectStatusTypeEnum.USER_VPN_PERMISSION_CANCELLED;
        }else if(VpnFlags.tunError) {
            VpnFlags.tunError = false;
            errorCode = R.string.tun_open_error;
            return VpnConnectStatusTypeEnum.CAN_NOT_OPENTUN;
        }else{
            // LEVEL_NOTCONNECTED and any unlisted level leave the result at NONESTATUS.
            switch (status) {
                case LEVEL_CONNECTED:
                    typeEnum = VpnConnectStatusTypeEnum.CONNECTED;
                    break;
                case LEVEL_CONNECTING_SERVER_REPLIED:
                case LEVEL_CONNECTING_NO_SERVER_REPLY_YET:
                case LEVEL_NONETWORK:
                    typeEnum = VpnConnectStatusTypeEnum.CONNECTING;
                    break;
                case LEVEL_WAITING_FOR_USER_INPUT:
                    typeEnum = VpnConnectStatusTypeEnum.WAITING_FOR_USER_INPUT;
                    break;
                case LEVEL_AUTH_FAILED:
                    typeEnum = VpnConnectStatusTypeEnum.AUTH_FAILED;
                    break;
                // Falls through into LEVEL_NOTCONNECTED's break, and the result is still
                // VPN_PAUSED.
                case LEVEL_VPNPAUSED:
                    typeEnum = VpnConnectStatusTypeEnum.VPN_PAUSED;
                case LEVEL_NOTCONNECTED:
                    break;
            }
            return typeEnum;
        }
    }

    /**
     * Persists the profile before launching it. Both steps return early on a null profile, so the
     * stored callback then receives no result.
     */
    private  void startVpn(final VpnProfile vpnProfile) {
        saveProfile(vpnProfile);
        launchVpn(vpnProfile);
    }

    private void saveProfile(final VpnProfile vpnProfile) {
        if (vpnProfile == null) {
            return;
        }
        // Adds the profile to the manager's list and saves that list with the stored context.
        ProfileManager profileManager = ProfileManager.getInstance(context);
        profileManager.addProfile(vpnProfile);
        profileManager.saveProfileList(context);
        profileManager.b(context, vpnProfile);
        this.vpnProfile = vpnProfile;
    }
    private void launchVpn(VpnProfile vpnProfile) {
        if (vpnProfile == null) {
            return;
        }
        try{
            ProfileManager.getInstance(context).b(context, vpnProfile);
            // The profile's a() value, as a string, is passed to LaunchVPN under the
            // shortcut-profile extra key.
            profileUuid = vpnProfile.a().toString();
            final Intent intent = new Intent(context, LaunchVPN.class);
            intent.putExtra("com.chuangdian.sdk.shortcutProfileUUID", profileUuid);
            intent.setAction(Intent.ACTION_MAIN);
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
            // that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // Success means the launch activity was started, not that the tunnel is up; connection
            // progress arrives later through the a method.
            if(callback != null){
                callback.onSuccess(0,"正在开启VPN服务");
                callback = null;
            }
        }catch(Exception e){
            // Any exception during launch is reported as code -16 and clears the callback.
            if (callback != null) {
                callback.onFailure(-16, "启动异常!请重试");
                callback = null;
            }
        }
    }

    @Override
    public void setContext( Context context){
        this.context = context;
    }

    @Override
    public void connect(VpnProfile vpnProfile, StringResultCallback callback){
        // With a null callback nothing is stored and no connection is started.
        if (callback != null) {
            this.callback = callback;
            startVpn(vpnProfile);
        }
    }




    @Override
    public void addStatusListener(StatusListener listener) {
        if (listeners == null) {
            listeners = new Vector<StatusListener>();
        }
        listeners.add(listener);
    }

    @Override
    public void a(String state, String msg, int vpnErrorId, VpnStatus.ConnectionStatus level) {
        // Set before mapping; stateFromConnectionStatus may overwrite it, and the message below
        // reads the final value.
        errorCode = vpnErrorId;
        if (listeners != null) {
            VpnConnectStatusTypeEnum connectStatus = stateFromConnectionStatus(level);
            // The value held in errorCode is resolved as a string resource. Without a context, a
            // fixed fallback text is sent instead.
            String statusText = context!= null?getContext().getResources().getString(errorCode):"显示状态失败";
            for (StatusListener listener : listeners) {
                listener.onStatusChanged(connectStatus, statusText);
            }
        }
    }




    @Override
    public Context getContext() {
        return context;
    }
}
