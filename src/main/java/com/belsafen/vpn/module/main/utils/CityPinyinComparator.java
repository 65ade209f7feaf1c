/*
 * Orders cities by plain String comparison of cityPinYin, which is case-sensitive; a null
 * cityPinYin throws.
 */
package com.belsafen.vpn.module.main.utils;

import com.belsafen.vpn.module.main.bean.City;

import java.util.Comparator;

/**
 * 按城市拼音排序
 */
public class CityPinyinComparator implements Comparator<City> {

    @Override
    public int compare(City c1, City c2) {
        return c1.cityPinYin.compareTo(c2.cityPinYin);
    }
}
