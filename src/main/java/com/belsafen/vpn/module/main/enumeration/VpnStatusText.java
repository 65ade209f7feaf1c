/*
 * Maps an OpenVPN connection status to a Chinese label for display.
 */
package com.belsafen.vpn.module.main.enumeration;

import de.blinkt.openvpn.core.VpnStatus;

/**
 * 描述：Open Vpn 连接状态文本
 */
public class VpnStatusText {

    /**
     * A null level throws NullPointerException when the switch runs.
     */
    public static String statusText(VpnStatus.ConnectionStatus level) {
        switch (level) {
            case LEVEL_AUTH_FAILED:
                return "验证失败";
            case LEVEL_CONNECTED:
                return "已连接";
            case LEVEL_VPNPAUSED:
                return "已暂停";
            case LEVEL_CONNECTING_SERVER_REPLIED:
                return "连接服务已回复";
            case LEVEL_CONNECTING_NO_SERVER_REPLY_YET:
                return "连接服务还未回复";
            case LEVEL_NONETWORK:
                return "无网络";
            case LEVEL_NOTCONNECTED:
                return "未连接";
            case LEVEL_WAITING_FOR_USER_INPUT:
                return "等待用户输入";
        }
        // Any status constant not named in the switch falls through to the unknown-status label.
        return "未知状态";
    }
}
