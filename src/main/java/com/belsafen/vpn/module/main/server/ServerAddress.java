package com.belsafen.vpn.module.main.server;

public class ServerAddress {

    /** 服务器地址 */
    public static String host = "vpn-service.example";
}
