/*
 * Link modes, each with a byte code, a code lookup and a Chinese display label;
 * fromCode(getCode()) gives back the same constant for all three.
 */
package com.belsafen.vpn.module.main.enumeration;

/**
 * 描述：用户连接方式
 */
public enum UserLoginLinkModeEnum {

    /**
     * None -1
     * ConsumeTraffic 0
     * ConsumeMonthlyTime 1
     */
    None((byte) -1),
    ConsumeTraffic((byte) 0),
    ConsumeMonthlyTime((byte) 1);

    private final byte code;

    UserLoginLinkModeEnum(byte code) {
        this.code = code;
    }

    /**
     * Codes 0 and 1 map to their modes; any other byte, including -1 or, for example, 7, yields
     * None.
     */
    public static UserLoginLinkModeEnum fromCode(byte code) {
        switch (code) {
            case 0:
                return UserLoginLinkModeEnum.ConsumeTraffic;
            case 1:
                return UserLoginLinkModeEnum.ConsumeMonthlyTime;
            default:
                return UserLoginLinkModeEnum.None;
        }
    }

    public byte getCode() {
        return code;
    }

    @Override
    public String toString() {
        switch (code) {
            case 0:
                return "消耗流量模式";
            case 1:
                return "消耗包月时间模式";
            default:
                return "无消耗模式";
        }
    }
}
