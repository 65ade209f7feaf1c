/*
 * Plain serializable record of string fields for one list item; every field starts null.
 */
package com.belsafen.vpn.module.main.enumeration;

/**
 * 描述： 简单数据模型
 */
public class ItemModel extends Entity {

    public String title;
    public String subtitle;
    public String iconUrl;
    public String actionUrl;
    public String remark;
    public String serverName;
    public String deviceId;

}
