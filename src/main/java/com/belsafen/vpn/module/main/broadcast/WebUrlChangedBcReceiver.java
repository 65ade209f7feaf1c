/*
 * Reads the integer "vpnstatus" extra from each received broadcast and passes it to one settable
 * listener; a broadcast that arrives while no listener is set is ignored.
 */
package com.belsafen.vpn.module.main.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WebUrlChangedBcReceiver extends BroadcastReceiver {
    private WebUrlListener listener = null;

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setListener(WebUrlListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent without this extra yields -1.
        int status = intent.getIntExtra("vpnstatus",-1);
        if(listener != null){
            listener.onWebUrlChanged(status);
        }
    }

    public interface WebUrlListener{
        void onWebUrlChanged(int status);
    }
}
