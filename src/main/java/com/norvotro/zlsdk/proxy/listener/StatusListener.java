/*
 * Receives each mapped connection state together with its resolved status message.
 */
package com.norvotro.zlsdk.proxy.listener;

import com.norvotro.zlsdk.proxy.enumeration.VpnConnectStatusTypeEnum;

public interface StatusListener {


    public void onStatusChanged(VpnConnectStatusTypeEnum statusType, String msg);

}
