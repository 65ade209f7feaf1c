/*
 * VPN connection states as bare constants, with no codes or labels.
 */
package com.belsafen.vpn.module.main.enumeration;

/**
 * 描述：连接在线 Vpn 状态
 */
public enum VpnConnectStatusTypeEnum {

    NoneStatus,
    Connecting,
    CanNotOpenTun,
    ConnectSuccess,
    GetConnetIP,
    ConnectFail,
    AbnormalDisconnect
}
