/*
 * Read-only record of one usage session: user name, server name and IP, device id, login IP, start
 * and end times, and a duration. With no setters, every field stays null unless written directly.
 */
package com.belsafen.vpn.module.main.bean;

public class UseLog {
    private String UserName;
    private  String VpnServerName;
    private String  VpnServerIp;
    private String StartTime;
    private String EndTime;
    /**
     * A string like the two times, so nothing here derives it from StartTime and EndTime; callers
     * must parse it themselves.
     */
    private String timelong;
    private  String VpnDeviceID;
    private String LoginIp;

    public  String getVpnDeviceID() {
        return VpnDeviceID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getLoginIp() {
        return LoginIp;
    }


    public String getStartTime() {
        return StartTime;
    }

    public String getTimelong() {
        return timelong;
    }

    public String getVpnServerIp() {
        return VpnServerIp;
    }

    public String getVpnServerName() {
        return VpnServerName;
    }
}
