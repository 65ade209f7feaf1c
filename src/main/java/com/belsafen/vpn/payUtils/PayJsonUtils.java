/*
 * Turns the plan JSON into a Pays holding eight Pay entries: the share group for 7, 30, 90 and 365
 * days, then the exclusive group for the same four lengths. Each entry copies price, subject and
 * id from its node, while its day count is fixed by which node it was read from. The top-level
 * code and msg are copied alongside the list.
 */
package com.belsafen.vpn.payUtils;

import com.belsafen.vpn.module.main.bean.Pay;
import com.belsafen.vpn.module.main.bean.Pays;

import java.util.ArrayList;
import java.util.List;

public class PayJsonUtils {
	/*
	将套餐 json 解析为 GoodJson，再转换为 Pays
	 */
	public static Pays parSer(String Json){
		// Every node along data, goods_list, both groups and all eight day nodes must be present,
		// since each getter result is used directly with no null check.
		GoodJson goodJson =GsonUtils.fromJson(Json, GoodJson.class);
		Pays pays = new Pays();
		List<Pay> data  = new ArrayList<Pay>();

		GoodJson.DataBean.GoodsListBeanXX.ShareBean share=	goodJson.getData().getGoods_list().getShare();
		GoodJson.DataBean.GoodsListBeanXX.ExclusiveBean exclusive =goodJson.getData().getGoods_list().getExclusive();

		// Append order sets list order: index 0 is share 7 days, index 3 share 365, index 4
		// exclusive 7, index 7 exclusive 365.
		GoodJson.DataBean.GoodsListBeanXX.ShareBean._7BeanX share7=share.get_$7();
		Pay pay =new Pay();
		pay.setAmount(share7.getPrice());
		// The day count comes from the node key, not from any value in the JSON.
		pay.setEffectDays(7);
		pay.setGoodsName(share7.getSubject());
		pay.setGoodsID(share7.getId());
		data.add(pay);


		GoodJson.DataBean.GoodsListBeanXX.ShareBean._30BeanX share30=share.get_$30();
		// A fresh Pay is needed for each entry; reusing the previous object would make all list
		// slots share one instance.
		pay =new Pay();
		pay.setAmount(share30.getPrice());
		pay.setEffectDays(30);
		pay.setGoodsName(share30.getSubject());
		pay.setGoodsID(share30.getId());
		data.add(pay);


		GoodJson.DataBean.GoodsListBeanXX.ShareBean._90BeanX share90=share.get_$90();
		pay =new Pay();
		pay.setAmount(share90.getPrice());
		pay.setEffectDays(90);
		pay.setGoodsName(share90.getSubject());
		pay.setGoodsID(share90.getId());
		data.add(pay);


		GoodJson.DataBean.GoodsListBeanXX.ShareBean._365BeanX share365=share.get_$365();
		pay =new Pay();
		pay.setAmount(share365.getPrice());
		pay.setEffectDays(365);
		pay.setGoodsName(share365.getSubject());
		pay.setGoodsID(share365.getId());
		data.add(pay);

//-----------------------------------------------------独享
		GoodJson.DataBean.GoodsListBeanXX.ExclusiveBean._7BeanXX exclusive7=exclusive.get_$7();
		pay =new Pay();
		pay.setAmount(exclusive7.getPrice());
		pay.setEffectDays(7);
		pay.setGoodsName(exclusive7.getSubject());
		pay.setGoodsID(exclusive7.getId());
		data.add(pay);


		GoodJson.DataBean.GoodsListBeanXX.ExclusiveBean._30BeanXX exclusive30=exclusive.get_$30();
		pay =new Pay();
		pay.setAmount(exclusive30.getPrice());
		pay.setEffectDays(30);
		pay.setGoodsName(exclusive30.getSubject());
		pay.setGoodsID(exclusive30.getId());
		data.add(pay);


		GoodJson.DataBean.GoodsListBeanXX.ExclusiveBean._90BeanXX exclusive90=exclusive.get_$90();
		pay =new Pay();
		pay.setAmount(exclusive90.getPrice());
		pay.setEffectDays(90);
		pay.setGoodsName(exclusive90.getSubject());
		pay.setGoodsID(exclusive90.getId());
		data.add(pay);


		GoodJson.DataBean.GoodsListBeanXX.ExclusiveBean._365BeanXX exclusive365=exclusive.get_$365();
		pay =new Pay();
		pay.setAmount(exclusive365.getPrice());
		pay.setEffectDays(365);
		pay.setGoodsName(exclusive365.getSubject());
		pay.setGoodsID(exclusive365.getId());
		data.add(pay);
		// Code and msg pass through unchanged; nothing here checks them before the list is built.
		pays.setCode(goodJson.getCode());
		pays.setMsg(goodJson.getMsg());
		pays.setData(data);








		return   pays;


	}
}
