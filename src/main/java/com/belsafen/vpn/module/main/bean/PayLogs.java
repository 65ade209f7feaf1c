/*
 * Read-only paged result of payment records, carrying a status code and message beside the list
 * and the page, total, total_page and epage counters. None of these are computed here; each getter
 * returns exactly what was stored, or null or 0 if nothing was.
 */
package com.belsafen.vpn.module.main.bean;

import java.util.ArrayList;

public class PayLogs {
    private int code;
    private  ArrayList<PayLog> list;
    private String msg;
    private int page;
    private int total;
    private int total_page;
    private int epage;

    public int getCode() {
        return code;
    }

    public ArrayList<PayLog> getList() {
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
