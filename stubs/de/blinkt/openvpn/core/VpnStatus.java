/*
 * Stand-in for de.blinkt.openvpn.core.VpnStatus of the OpenVPN engine (not served by any registry).
 * The VPN engine and the device are not rebuilt: this keeps the last reported state and tells it
 * to the registered listeners (interface c), so the app's code runs.
 */
package de.blinkt.openvpn.core;

import com.norvotro.zlsdk.R;

import java.util.Vector;

public class VpnStatus {

    public enum ConnectionStatus {
        LEVEL_CONNECTED,
        LEVEL_VPNPAUSED,
        LEVEL_CONNECTING_SERVER_REPLIED,
        LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
        LEVEL_NONETWORK,
        LEVEL_NOTCONNECTED,
        LEVEL_AUTH_FAILED,
        LEVEL_WAITING_FOR_USER_INPUT,
        UNKNOWN_LEVEL;

        /** ordinal 转回状态; 越界时为 UNKNOWN_LEVEL */
        public static ConnectionStatus a(int code) {
            ConnectionStatus[] values = values();
            return code >= 0 && code < values.length ? values[code] : UNKNOWN_LEVEL;
        }
    }

    /** 状态监听 */
    public interface c {
        void a(String state, String msg, int vpnErrorId, ConnectionStatus level);
    }

    private static final Vector<c> stateListener = new Vector<c>();

    private static String lastState = "NOPROCESS";
    private static String lastStateMsg = "";
    private static int lastStateResId = R.string.state_noprocess;
    private static ConnectionStatus lastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;

    /** 登记监听, 并立即告知当前状态 */
    public static synchronized void addStateListener(c listener) {
        if (!stateListener.contains(listener)) {
            stateListener.add(listener);
            listener.a(lastState, lastStateMsg, lastStateResId, lastLevel);
        }
    }

    /** 记下新状态并通知所有监听 */
    public static synchronized void updateStateString(String state, String msg, int resId,
                                                      ConnectionStatus level) {
        lastState = state;
        lastStateMsg = msg;
        lastStateResId = resId;
        lastLevel = level;
        for (c listener : stateListener) {
            listener.a(state, msg, resId, level);
        }
    }

    /** 当前连接状态 */
    public static synchronized ConnectionStatus a() {
        return lastLevel;
    }
}
