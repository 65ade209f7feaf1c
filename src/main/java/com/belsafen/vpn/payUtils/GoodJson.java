/*
 * Gson model of the package-list reply. The reply holds code and msg, then data.goods_list is
 * split into share and exclusive groups, and each group holds up to four packages under the JSON
 * keys 7, 30, 90 and 365. Fields are private with getters only, so they are filled reflectively
 * when the JSON is read. A key missing from the reply leaves its field null, and a missing price
 * reads as 0.0.
 */
package com.belsafen.vpn.payUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 套餐列表 json: {"code":0,"msg":"","data":{"goods_list":{"share":{"7":{..},"30":{..},"90":{..},"365":{..}},"exclusive":{..}}}}
 */
public class GoodJson {
	private int code;
	private String msg;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private GoodsListBeanXX goods_list;

		public GoodsListBeanXX getGoods_list() {
			return goods_list;
		}

		public static class GoodsListBeanXX {
			private ShareBean share;//共享
			private ExclusiveBean exclusive;//独享

			public ShareBean getShare() {
				return share;
			}

			public ExclusiveBean getExclusive() {
				return exclusive;
			}

			/** 一个套餐: 编号、名称、价格 */
			public static class GoodBean {
				private String id;
				private String subject;
				private double price;

				public String getId() {
					return id;
				}

				public String getSubject() {
					return subject;
				}

				public double getPrice() {
					return price;
				}
			}

			public static class ShareBean {
				@SerializedName("7")
				private _7BeanX _$7;
				@SerializedName("30")
				private _30BeanX _$30;
				@SerializedName("90")
				private _90BeanX _$90;
				@SerializedName("365")
				private _365BeanX _$365;

				public _7BeanX get_$7() {
					return _$7;
				}

				public _30BeanX get_$30() {
					return _$30;
				}

				public _90BeanX get_$90() {
					return _$90;
				}

				public _365BeanX get_$365() {
					return _$365;
				}

				/**
				 * These subclasses are empty: id, subject and price all come from GoodBean. Each
				 * day count gets its own type only by name, so any of the four getters' results
				 * can be handled as a GoodBean.
				 */
				public static class _7BeanX extends GoodBean {}
				public static class _30BeanX extends GoodBean {}
				public static class _90BeanX extends GoodBean {}
				public static class _365BeanX extends GoodBean {}
			}

			public static class ExclusiveBean {
				@SerializedName("7")
				private _7BeanXX _$7;
				@SerializedName("30")
				private _30BeanXX _$30;
				@SerializedName("90")
				private _90BeanXX _$90;
				@SerializedName("365")
				private _365BeanXX _$365;

				public _7BeanXX get_$7() {
					return _$7;
				}

				public _30BeanXX get_$30() {
					return _$30;
				}

				public _90BeanXX get_$90() {
					return _$90;
				}

				public _365BeanXX get_$365() {
					return _$365;
				}

				/**
				 * The same four keys as ShareBean, with separate empty types that are read the
				 * same way.
				 */
				public static class _7BeanXX extends GoodBean {}
				public static class _30BeanXX extends GoodBean {}
				public static class _90BeanXX extends GoodBean {}
				public static class _365BeanXX extends GoodBean {}
			}
		}
	}
}
