/*
 * Read-only holder for a response's integer code, message and text data; it has no setters.
 */
package com.belsafen.vpn.module.main.bean;

public class CodeResult {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
