/*
 * Holds one server-usage record made of four strings. The constructor stores its arguments, in
 * order, as address, ip, online time and login time, and the getters return them unchanged.
 */
package com.belsafen.vpn.module.x5web;

public class UseServerLog {
    private String address;
    private String ip;
    private String onlinetime;
    private String logintime;

    public UseServerLog(String mob_name,String ip_periphery, String login_int, String verify_face) {
        this.address = mob_name;
        this.ip = ip_periphery;
        this.onlinetime = login_int;
        this.logintime = verify_face;

    }

    public String getAddress() {
        return address;
    }
    public String getIp() {
        return ip;
    }
    public String getLogintime() {
        return logintime;
    }
    public String getOnlinetime() {
        return onlinetime;
    }
}
