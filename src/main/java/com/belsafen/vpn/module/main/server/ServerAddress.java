package com.belsafen.vpn.module.main.server;

/**
 * host is read once at class load; later property changes are not seen.
 */
public class ServerAddress {

    /** 服务器地址 (系统属性 vpn.server.host 可改, 如 127.0.0.1 上的替身服务器) */
    public static String host = System.getProperty("vpn.server.host", "vpn-service.example");
}
