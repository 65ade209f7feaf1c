/*
 * Serializable public-field record of one purchasable item with its price.
 */
package com.belsafen.vpn.module.main.enumeration;

public class PayItemModel extends Entity {

    public String goodsId;
    public String name;
    public int duration;
    public String description;
    public double price;
}
