/*
 * Static helpers that each send a bare broadcast through the given Context, with only an action
 * string set: no extras and no target component.
 */
package com.belsafen.vpn.module.main.broadcast;

import android.content.Context;
import android.content.Intent;

public class BroadcastSender {
    public static void sendUserCrowdedOffline(Context context){
        Intent intent = new Intent();
        // Matches the offline action that UserCrowdedOfflineBcReceiver checks for, which then
        // calls onUserCrowdedOffline.
        intent.setAction("com.belsafen.vpn.USER_CROWDED_OFFLINE");
        context.sendBroadcast(intent);
    }

    public static void sendCanNotTun(Context context){
        Intent intent = new Intent();
        // Carries no data, so a receiver can react only to the broadcast itself.
        intent.setAction("com.belsafen.vpn.BC_USER_CANNOT_TUN");
        context.sendBroadcast(intent);
    }
}
