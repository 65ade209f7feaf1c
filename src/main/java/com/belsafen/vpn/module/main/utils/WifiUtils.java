/*
 * Turns Wi-Fi on or off through WifiManager, calling setWifiEnabled only when the current state
 * differs from the one requested.
 */
package com.belsafen.vpn.module.main.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

public class WifiUtils {
    public static void setWifiEnabled(Context context, boolean enable) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (enable) {
            if (!wifiManager.isWifiEnabled()) {
                // On Android 10 and later, apps targeting that level get false from this call and
                // the state does not change.
                wifiManager.setWifiEnabled(true);
            }
        } else {
            if (wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(false);
            }
        }
    }
}
