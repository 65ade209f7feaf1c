/*
 * Stand-in for com.alipay.sdk.app.PayTask of the Alipay SDK (not served by any registry).
 * Billing is not rebuilt: no payment is made, so every order is answered unpaid
 * (resultStatus 4000, 订单支付失败). Only a test's own call to setPaid(true) makes it answer
 * paid (9000) for a non-empty order.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    private static volatile boolean paid = false;

    /** Test hook only: the app never calls it. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    public PayTask(Activity activity) {
    }

    /** Same result string as the SDK: resultStatus={..};memo={..};result={..} */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        boolean ok = paid && orderInfo != null && !orderInfo.isEmpty();
        return "resultStatus={" + (ok ? "9000" : "4000") + "};memo={" + (ok ? "支付成功" : "订单支付失败")
                + "};result={" + (ok ? orderInfo : "") + "}";
    }
}
