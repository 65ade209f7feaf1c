/*
 * Reads an integer vpnstatus extra from each received broadcast and passes it to one
 * StatusListener, whatever the action.
 */
package com.belsafen.vpn.module.main.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class VpnStatusChangedBcReceiver extends BroadcastReceiver {
    private StatusListener listener = null;

    public void setListener(StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra yields 0, so a listener cannot tell it apart from a real status of 0.
        int status = intent.getIntExtra("vpnstatus", 0);
        String action = intent.getAction();
        // With no listener set, the value is read and then discarded.
        if(listener != null){
            listener.onVpnStatusChanged(status);
        }
    }

    public interface StatusListener{
        void onVpnStatusChanged(int status);
    }
}
