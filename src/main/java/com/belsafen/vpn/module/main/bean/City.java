package com.belsafen.vpn.module.main.bean;

/**
 * City entry for the list; hideEnable and GVexpanded both start false for every new instance.
 */
public class City {
    public  String cityPinYin; //城市 拼音
    public  String cityName; //城市名称
    public  String firstPinYin;//城市 拼音 的 首字串
    public boolean hideEnable=false;
    public boolean GVexpanded=false;
}
