package com.belsafen.vpn.config;

/**
 * 全局状态: VPN 状态检查是否开启
 */
public class AppState {
    public static boolean enabled = false;
}
