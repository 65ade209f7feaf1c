/*
 * Singleton that starts a payment by calling send() on the request it is given. Overload
 * resolution picks the Alipay or the WeChat path from the request's static type, and a null
 * request throws NullPointerException.
 */
package com.belsafen.vpn.payUtils;

import com.belsafen.vpn.payUtils.alipay.AliPayReq;
import com.belsafen.vpn.payUtils.wcpay.WechatPayReq;

/**
 * 支付入口: 发送支付宝 / 微信支付请求
 */
public class PayAPI {
	private static final PayAPI instance = new PayAPI();

	public static PayAPI getInstance() {
		return instance;
	}

	public void sendPayRequest(AliPayReq aliPayReq) {
		aliPayReq.send();
	}

	public void sendPayRequest(WechatPayReq wechatPayReq) {
		wechatPayReq.send();
	}
}
