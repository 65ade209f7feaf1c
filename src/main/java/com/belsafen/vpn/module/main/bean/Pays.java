/*
 * Response holder pairing a status code and message with a list of Pay entries; getData returns
 * null until data is set.
 */
package com.belsafen.vpn.module.main.bean;

import java.util.List;

public class Pays {
    private int code;
    private String msg;
    private List<Pay> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Pay> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<Pay> data) {
        this.data = data;
    }
}
