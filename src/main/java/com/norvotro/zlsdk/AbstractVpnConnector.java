/*
 * Abstract contract for a VPN connector. It offers a protected context field for subclasses,
 * connect for a VpnProfile reporting through a StringResultCallback, and StatusListener
 * registration.
 */
package com.norvotro.zlsdk;

import android.content.Context;

import com.norvotro.zlsdk.proxy.callback.StringResultCallback;
import com.norvotro.zlsdk.proxy.listener.StatusListener;

import de.blinkt.openvpn.VpnProfile;

/** VPN 连接器: 启动 VPN 配置, 并把状态变化转给登记的监听 */
public abstract class AbstractVpnConnector {
    protected Context context;

    public abstract void setContext(Context context);

    public abstract Context getContext();

    public abstract void connect(VpnProfile vpnProfile, StringResultCallback callback);

    public abstract void addStatusListener(StatusListener listener);
}
