/*
 * Runs an Alipay SDK payment: a Builder binds the Activity, setOrderInfo supplies the order
 * string, and send calls PayTask.pay on a new thread. The raw result returns through mHandler,
 * which parses it with PayResult, shows a toast and calls the listener by resultStatus: 9000
 * success, 8000 confirming, anything else failure. Order info and listener should be set before
 * send, since the thread and handler read the fields when they run.
 */
package com.belsafen.vpn.payUtils.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

public class AliPayReq {
	public static class Builder{
		private Activity activity;
		public  Builder with(Activity activity){
			this.activity=activity;
			return this;
		}
		public AliPayReq create(){
			AliPayReq aliPayReq = new AliPayReq();
			// The Activity is used both to build PayTask and as the Context for every toast.
			aliPayReq.mActivity=activity;
			return  aliPayReq;
		}


	}
	private String mOrderInfo;
	private static final int SDK_PAY_FLAG = 1;
	private static final int SDK_CHECK_FLAG = 2;
	private Activity mActivity ;

	private OnAliPayListener mOnAliPayListener;

	/**
	 * Returns this so the call can be chained after create().
	 */
	public AliPayReq addOnAliPayListener(OnAliPayListener mOnAliPayListener) {
		this.mOnAliPayListener = mOnAliPayListener;

		return this;
	}

	public  void setOrderInfo(String mOrderInfo) {
		this.mOrderInfo = mOrderInfo;
	}
	
	public void send() {
		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				PayTask alipay = new PayTask(mActivity);
				// pay blocks until the payment flow ends, which is why it runs off the main
				// thread; the second argument asks the SDK to show its loading view.
				String result = alipay.pay(mOrderInfo, true);
				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				// The result is handed back through the handler so toasts and listener calls run
				// on the handler's thread, not this worker thread.
				mHandler.sendMessage(msg);
			}
		};
		new Thread(payRunnable).start();
	}


	/**
	 * A Handler made with no Looper binds to the thread that constructs AliPayReq, so create()
	 * must run on a thread with a Looper, normally the main thread.
	 */
	private Handler mHandler = new Handler() {
		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SDK_PAY_FLAG: {
				PayResult payResult = new PayResult((String) msg.obj);
				String resultInfo = payResult.getResult();
				String resultStatus = payResult.getResultStatus();
				// 判断resultStatus 为9000则代表支付成功
				if (TextUtils.equals(resultStatus, "9000")) {
					Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
					if (mOnAliPayListener != null) {
						mOnAliPayListener.onPaySuccess(resultInfo);
					}
				} else if(TextUtils.equals(resultStatus, "8000")){
					Toast.makeText(mActivity, "支付结果确认中", Toast.LENGTH_SHORT).show();

					if (mOnAliPayListener != null) {
						mOnAliPayListener.onPayConfirmimg(resultInfo);
					}
				}else {
					Toast.makeText(mActivity, "支付失败!错误码"+resultStatus, Toast.LENGTH_SHORT).show();

					if (mOnAliPayListener != null) {
						mOnAliPayListener.onPayFailure(resultInfo);
					}

				}
				break;
			}
			default:
				break;
			}
		};

	};
	
	
	public interface OnAliPayListener{
		public void onPaySuccess(String resultInfo);
		public void onPayFailure(String resultInfo);
		public void onPayConfirmimg(String resultInfo);
	}
}
