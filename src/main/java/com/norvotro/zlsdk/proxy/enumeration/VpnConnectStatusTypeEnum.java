/*
 * Connection states passed to status listeners, each with an integer code. The declaration order
 * differs from the code order, so ordinal() does not equal the code.
 */
package com.norvotro.zlsdk.proxy.enumeration;

public enum VpnConnectStatusTypeEnum {

    NONESTATUS( 0),
    CONNECTING( 2),
    USER_VPN_PERMISSION_CANCELLED( 7),
    CAN_NOT_OPENTUN( 6),
    CONNECTED( 1),
    WAITING_FOR_USER_INPUT( 3),
    AUTH_FAILED( 5),
    VPN_PAUSED( 4);

    private final int code;

    private VpnConnectStatusTypeEnum(int status) {
        this.code = status;
    }


}
