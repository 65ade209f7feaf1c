/*
 * Read-only coupon entry of an integer id and a money amount; with no setters or constructor, both
 * stay 0 unless written directly into the private fields.
 */
package com.belsafen.vpn.module.main.bean;

public class PayCoupon {
        private  int id;
        private  double money;

    public int getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }
}
