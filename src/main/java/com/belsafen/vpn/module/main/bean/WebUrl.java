/*
 * Read-only table of fourteen named string entries, such as shop, pay, coupon and checksms, with
 * one getter per field. There are no setters or constructor, so each entry is null unless its
 * private field is written directly, and callers should expect null for any entry that was not
 * supplied.
 */
package com.belsafen.vpn.module.main.bean;

public class WebUrl {
      private String shop;
      private String goods_json;
      private String information;
      private String about;
      private String help;
      private String protocol;
      private String getPhoneCode;
      private String checksms;
      private String user_info;
      private String usagelog;
      private String pay;
      private String rechargeList;
      /**
       * Field names such as sendsms_zhilian and goods_json keep their underscores, and their
       * getters mirror them as getSendsms_zhilian and getGoods_json.
       */
      private  String sendsms_zhilian;
      private  String coupon;

    public String getCoupon() {
        return coupon;
    }

    public String getSendsms_zhilian() {
        return sendsms_zhilian;
    }

    public String getAbout() {
        return about;
    }

    public String getChecksms() {
        return checksms;
    }
    /**
     * The field itself is named getPhoneCode, so its getter carries the doubled prefix.
     */
    public String getGetPhoneCode() {
        return getPhoneCode;
    }

    public String getGoods_json() {
        return goods_json;
    }

    public String getHelp() {
        return help;
    }

    public String getInformation() {
        return information;
    }

    public String getPay() {
        return pay;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getRechargeList() {
        return rechargeList;
    }

    public String getShop() {
        return shop;
    }

    public String getUsagelog() {
        return usagelog;
    }

    public String getUser_info() {
        return user_info;
    }
}
