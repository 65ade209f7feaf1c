/*
 * Mutable holder for one purchasable item: its id, display name, effect days and price. Every
 * field has a getter and setter, and unset fields stay null or 0.
 */
package com.belsafen.vpn.module.main.bean;

public class Pay {
      private String goodsID;
      private String goodsName;
      private int effectDays;
      /**
       * A double, so summed prices carry binary rounding; for example, 0.1 + 0.2 gives
       * 0.30000000000000004.
       */
      private double amount;

    public double getAmount() {
        return amount;
    }

    public int getEffectDays() {
        return effectDays;
    }

    public String getGoodsID() {
        return goodsID;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setEffectDays(int effectDays) {
        this.effectDays = effectDays;
    }

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
