/*
 * Read-only record of one payment: creation time, amount, goods name, order number and effect
 * days. The time is kept as an unparsed string, and with no setters every field stays null or 0
 * unless its private field is written directly.
 */
package com.belsafen.vpn.module.main.bean;

public class PayLog {
    private String createTime;
    private double amount;
    private String goodsName;
    private String orderNo;
    private int effectDays;

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEffectDays() {
        return effectDays;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
