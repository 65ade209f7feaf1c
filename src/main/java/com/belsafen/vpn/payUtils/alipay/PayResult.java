/*
 * Reads the raw Alipay result string, keeping only resultStatus and result; both stay null when
 * the input is null or empty.
 */
package com.belsafen.vpn.payUtils.alipay;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 支付宝 SDK 返回结果: resultStatus={...};memo={...};result={...}
 */
public class PayResult {
	/**
	 * Matches name={value} pairs that end at ';' or at the end of the text. For
	 * "resultStatus={9000};memo={ok};result={a}", this yields 9000 and a, and memo is skipped.
	 */
	private static final Pattern PARAM = Pattern.compile("(\\w+)=\\{(.*?)\\}(?=;|$)", Pattern.DOTALL);

	private String resultStatus;
	private String result;

	public PayResult(String rawResult) {
		if (TextUtils.isEmpty(rawResult))
			return;

		Matcher m = PARAM.matcher(rawResult);
		while (m.find()) {
			if (m.group(1).equals("resultStatus")) {
				resultStatus = m.group(2);
			} else if (m.group(1).equals("result")) {
				result = m.group(2);
			}
		}
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getResult() {
		return result;
	}
}
