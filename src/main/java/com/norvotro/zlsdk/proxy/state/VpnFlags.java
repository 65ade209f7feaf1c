/*
 * Global error flags; VpnConnector reports each one on the next status update and then resets it.
 */
package com.norvotro.zlsdk.proxy.state;

public class VpnFlags {
    public static boolean permissionCancelled = false;
    public static boolean tunError = false;
}
