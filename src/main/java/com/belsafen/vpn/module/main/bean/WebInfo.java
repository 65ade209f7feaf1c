/*
 * Mutable holder of three strings, Uid, Sid and UserName, each with a getter and setter, and each
 * null until set.
 */
package com.belsafen.vpn.module.main.bean;

public class WebInfo {
    private   String Uid;
    private   String Sid;

    public String getUid() {
        return Uid;
    }


    public String getSid() {
        return Sid;
    }

    private String UserName;

    public String getUserName() {
        return UserName;
    }
    public void setUid(String uid) {
        Uid = uid;
    }

    public void setSid(String sid) {
        Sid = sid;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
