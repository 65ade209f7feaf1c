/*
 * Read-only page of coupons: a list of PayCoupon plus a separate total count that no code here
 * checks against the list size.
 */
package com.belsafen.vpn.module.main.bean;

import java.util.ArrayList;

public class PayCoupons {
    private  ArrayList<PayCoupon> data;
    private int total;

    public ArrayList<PayCoupon> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
