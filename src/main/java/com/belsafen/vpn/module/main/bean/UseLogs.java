/*
 * Read-only paged result of usage records, with the same shape as PayLogs but holding UseLog
 * entries. The status code, message and page, total, total_page and epage counters are returned as
 * stored, or 0 and null if never filled.
 */
package com.belsafen.vpn.module.main.bean;

import java.util.ArrayList;

public class UseLogs {
    private int code;
    private  ArrayList<UseLog> list;
    private String msg;
    private int page;
    private int total;
    private int total_page;
    private int epage;

    public int getCode() {
        return code;
    }

    public ArrayList<UseLog> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public int getEpage() {
        return epage;
    }

    public int getTotal() {
        return total;
    }

    public int getTotal_page() {
        return total_page;
    }
}
