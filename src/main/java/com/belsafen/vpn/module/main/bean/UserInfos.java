/*
 * Read-only response wrapper with an integer code, a message and a CodeResult payload; each stays
 * 0 or null unless written into the private fields.
 */
package com.belsafen.vpn.module.main.bean;

public class UserInfos {
    private int code;
    private CodeResult data;
    private String msg;

    public int getCode() {
        return code;
    }

    public CodeResult getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
