/*
 * Read-only response holder with a status code and a WechatPay data object.
 */
package com.belsafen.vpn.module.main.bean;

import com.belsafen.vpn.payUtils.wcpay.WechatPay;

public class WxJson {
    private int code;
    private WechatPay data;

    public int getCode() {
        return code;
    }

    public WechatPay getData() {
        return data;
    }
}
