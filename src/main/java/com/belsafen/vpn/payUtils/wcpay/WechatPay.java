/*
 * Read-only holder of the WeChat pay parameters. It has no setters, so its fields are set only
 * from outside by reflection. timestamp is a long here, while WechatPayReq takes it as a String.
 */
package com.belsafen.vpn.payUtils.wcpay;

/**
 * 微信支付订单 (服务器下单后返回的调起微信支付参数)
 */
public class WechatPay {
	private String appid;
	private String partnerid;
	private String prepayid;
	private String noncestr;
	private long timestamp;
	private String sign;

	public String getAppid() {
		return appid;
	}

	public String getPartnerid() {
		return partnerid;
	}

	public String getPrepayid() {
		return prepayid;
	}

	public String getNoncestr() {
		return noncestr;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String getSign() {
		return sign;
	}
}
