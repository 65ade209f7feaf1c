/*
 * Requests the same init endpoint for three purposes and hands one field of the parsed WebUrls
 * reply to a PayUrlIp callback: the pay URL for Alipay and Wxpay, goods_json for PayList. Each
 * failure path, whether a network error, an empty body, malformed JSON or a missing url_list, ends
 * in PayError with a message naming the request. The Context given to the constructor must
 * implement PayUrlIp and receives all results. A static helper scans installed packages for one
 * fixed package name.
 */
package com.belsafen.vpn.payUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.belsafen.vpn.module.main.bean.WebUrls;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class PayUrlUtils {
   private PayUrlIp urlIp;
   /**
    * The cast throws ClassCastException at construction if the Context does not implement
    * PayUrlIp; the stored reference serves every later callback.
    */
   public PayUrlUtils(Context context){
	   this.urlIp=(PayUrlIp)context;
   }
	public static  boolean isWeixinAvilible(Context context) {// 判断该用户手机是否安装微信客户端
		final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
		// Flag 0 asks for basic package info only; a null list returns false, the same as finding
		// no match.
		List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
		if (pinfo != null) {
			for (int i = 0; i < pinfo.size(); i++) {
				String pn = pinfo.get(i).packageName;
				if (pn.equals("com.tencent.mm")) {
					return true;
				}
			}
		} else
			return false;
		return false;
	}
	public void  Alipay(){
		String appUrl ="https://www.payhost.example/Wap/App/init";
		// The call returns at once; the result arrives later through urlIp, not as a return value.
		OkHttpUtils.get().url(appUrl).build().execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				urlIp.PayError("支付宝支付请求失败！请重试");
			}

			@Override
			public void onResponse(String response, int id) {
				if(!StringUtils.isEmpty(response)){
                    try{
						WebUrls bean =new Gson().fromJson(response,WebUrls.class);
						// A valid JSON body without url_list parses without error, so this check
						// catches it apart from the JsonSyntaxException case below.
						if (bean == null || bean.getUrl_list() == null) {
							urlIp.PayError("支付宝支付请求失败！返回数据类型异常");
							return;
						}
						// The pay field is passed on as is, even if it is null.
						urlIp.Alipay(bean.getUrl_list().getPay());
					}catch (JsonSyntaxException exception){
						urlIp.PayError("支付宝支付请求失败！返回数据类型异常");
					}

				}else{
					urlIp.PayError("支付宝支付请求失败！数据为空，请重试");
				}
			}
		});
	}
	public void	 Wxpay(){
		String appUrl ="https://www.payhost.example/Wap/App/init";
		OkHttpUtils.get().url(appUrl).build().execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				urlIp.PayError("微信支付请求失败！请重试");
			}

			@Override
			public void onResponse(String response, int id) {
				if(!StringUtils.isEmpty(response)){
                    try{
						WebUrls bean =new Gson().fromJson(response,WebUrls.class);
						if (bean == null || bean.getUrl_list() == null) {
							urlIp.PayError("微信支付请求失败！返回数据类型异常");
							return;
						}
						urlIp.Wxpay(bean.getUrl_list().getPay());
					}catch (JsonSyntaxException exception){
						urlIp.PayError("微信支付请求失败！返回数据类型异常");
					}

				}else{
					urlIp.PayError("微信支付请求失败！数据为空，请重试");
				}
			}
		});
	}
	public void	 PayList(){
		String appUrl ="https://www.payhost.example/Wap/App/init";
		OkHttpUtils.get().url(appUrl).build().execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				urlIp.PayError("获取套餐请求失败！请重试");
			}

			@Override
			public void onResponse(String response, int id) {
				if(!StringUtils.isEmpty(response)){
                    try{
						WebUrls bean =new Gson().fromJson(response,WebUrls.class);
						if (bean == null || bean.getUrl_list() == null) {
							urlIp.PayError("获取套餐请求失败！返回数据类型异常");
							return;
						}
						// Same endpoint as the payment calls; only goods_json from url_list is
						// forwarded.
						urlIp.PayList(bean.getUrl_list().getGoods_json());
					}catch (JsonSyntaxException exception){
						urlIp.PayError("获取套餐请求失败！返回数据类型异常");
					}

				}else{
					urlIp.PayError("获取套餐请求失败！数据为空，请重试");
				}
			}
		});
	}

	/**
	 * Each request ends in one call: PayError on any failure, or the method matching the request
	 * on success.
	 */
	public interface PayUrlIp{
		void PayError(String error);
		void Alipay(String AlipayUrl);
		void Wxpay(String wxpayUrl);
		void PayList(String PayListUrl);

	}
}
