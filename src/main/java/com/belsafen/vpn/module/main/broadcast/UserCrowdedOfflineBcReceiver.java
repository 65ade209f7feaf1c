/*
 * Turns two broadcast actions into calls on a single CrowdedListener: the offline action calls
 * onUserCrowdedOffline and the restart-service action calls onUserCrowdedRestart. Any other action
 * is ignored.
 */
package com.belsafen.vpn.module.main.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UserCrowdedOfflineBcReceiver extends BroadcastReceiver {
    private CrowdedListener listener = null;
    public void setListener(CrowdedListener listener){
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // With no listener set, the broadcast is dropped before the action is compared.
        if(listener == null){
            return;
        }
        // The action must be non-null here, since equals is called on it.
        if(action.equals("com.belsafen.vpn.USER_CROWDED_OFFLINE")){
            listener.onUserCrowdedOffline();
        }else if(action.equals("com.belsafen.vpn.USER_CROWDED_RESTART_SERVICE")){
            listener.onUserCrowdedRestart();
        }
    }

    public interface CrowdedListener{
        void onUserCrowdedRestart();
        void onUserCrowdedOffline();
    }
}
