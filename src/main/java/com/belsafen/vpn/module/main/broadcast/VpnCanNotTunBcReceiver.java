/*
 * Forwards every broadcast it receives to one CanNotTunListener, ignoring the intent's action and
 * extras, so which broadcasts arrive depends only on how the receiver is registered.
 */
package com.belsafen.vpn.module.main.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class VpnCanNotTunBcReceiver extends BroadcastReceiver {
    private CanNotTunListener listener = null;
    public void setListener(CanNotTunListener listener){
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener set, the broadcast is dropped silently.
        if(listener != null){
            listener.onCanNotTun();
        }
    }

    public interface CanNotTunListener{
        void onCanNotTun();
    }
}
