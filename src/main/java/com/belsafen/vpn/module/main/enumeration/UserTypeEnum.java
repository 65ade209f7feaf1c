/*
 * User tiers from normal to diamond VIP, each with a byte code; fromCode(getCode()) gives back the
 * same constant for all five, and toString gives a Chinese label.
 */
package com.belsafen.vpn.module.main.enumeration;

/**
 * 描述：用户类型枚举
 */

public enum UserTypeEnum {
    /**
     * NoneUserType -1
     * Normal 0
     * Gold 1
     * WhiteGold 2
     * Diamond 3
     */
    NoneUserType((byte) -1),
    Normal((byte) 0),
    Gold((byte) 1),
    WhiteGold((byte) 2),
    Diamond((byte) 3);

    private final byte code;

    UserTypeEnum(byte code) {
        this.code = code;
    }

    /**
     * Codes 0 to 3 map to their tiers; -1 and any other byte, such as 9, return NoneUserType.
     */
    public static UserTypeEnum fromCode(byte code) {
        switch (code) {
            case 0:
                return UserTypeEnum.Normal;
            case 1:
                return UserTypeEnum.Gold;
            case 2:
                return UserTypeEnum.WhiteGold;
            case 3:
                return UserTypeEnum.Diamond;
            default:
                return UserTypeEnum.NoneUserType;
        }
    }

    public byte getCode() {
        return code;
    }

    @Override
    public String toString() {
        // NoneUserType falls to the default, which is a generic user-type label.
        switch (code) {
            case 0:
                return "普通用户";
            case 1:
                return "黄金 VIP";
            case 2:
                return "白金 VIP";
            case 3:
                return "钻石 VIP";
            default:
                return "用户类型";
        }
    }
}
