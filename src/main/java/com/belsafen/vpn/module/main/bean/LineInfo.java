/*
 * Plain record of one connection's server name, protocols, current IP, city, province and device
 * id, all public, mutable and null by default.
 */
package com.belsafen.vpn.module.main.bean;

public class LineInfo {
    public  String ServerName;
    public  String Protocols;
    public  String CurrentIP;
    public  String City;
    public  String Province;
    public  String DeviceID;
}
