/*
 * Carries the parameters of one WeChat payment and a listener for its outcome. The nested Builder
 * writes each value straight into the single request it owns, and create() hands that request
 * back. A setter called after create() therefore still changes the returned request. Outside this
 * class, the request fields are filled only through the Builder.
 */
package com.belsafen.vpn.payUtils.wcpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 微信支付请求
 */
public class WechatPayReq {
	public static class Builder {
		/**
		 * There is one request per Builder: a second create() returns this same object, not a new
		 * one.
		 */
		private WechatPayReq req = new WechatPayReq();

		public Builder with(Activity activity) {
			req.mActivity = activity;
			return this;
		}

		public Builder setAppId(String appId) {
			req.appId = appId;
			return this;
		}

		public Builder setPartnerId(String partnerId) {
			req.partnerId = partnerId;
			return this;
		}

		public Builder setPrepayId(String prepayId) {
			req.prepayId = prepayId;
			return this;
		}

		public Builder setNonceStr(String nonceStr) {
			req.nonceStr = nonceStr;
			return this;
		}

		public Builder setTimeStamp(String timeStamp) {
			req.timeStamp = timeStamp;
			return this;
		}

		public Builder setSign(String sign) {
			req.sign = sign;
			return this;
		}

		public WechatPayReq create() {
			return req;
		}
	}

	//微信 SDK 的错误码: 一般错误
	public static final int ERR_COMM = -1;

	private Activity mActivity;
	private String appId;
	private String partnerId;
	private String prepayId;
	private String nonceStr;
	private String timeStamp;
	private String sign;

	private OnWechatPayListener mOnWechatPayListener;

	/**
	 * A listener set after send() but before the posted task runs still gets the result, because
	 * run() reads the field only at that moment.
	 */
	public void setOnWechatPayListener(OnWechatPayListener onWechatPayListener) {
		this.mOnWechatPayListener = onWechatPayListener;
	}

	/**
	 * 调起微信支付. 微信 SDK 不在本构建中 (没有可用的微信客户端), 支付结果一律为失败,
	 * 像微信的回调一样稍后在主线程送达
	 */
	public void send() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// With no listener, the failure is dropped, and nothing is kept for a listener
				// added later.
				if (mOnWechatPayListener != null) {
					mOnWechatPayListener.onPayFailure(ERR_COMM);
				}
			}
		});
	}

	public interface OnWechatPayListener {
		void onPaySuccess(int errCode);
		void onPayFailure(int errCode);
	}
}
