/*
 * Two login modes, each holding a byte code that only toString reads: code 1 gives the personal
 * exclusive line list label, and any other code gives the normal label.
 */
package com.belsafen.vpn.module.main.enumeration;

/**
 * 描述：用户登录模式
 */
public enum UserLoginModeEnum {

    /**
     * Normal 0
     * PersonHonourList 1
     */
    Normal((byte) 0),
    PersonHonourList((byte) 1);

    private final byte code;

    UserLoginModeEnum(byte code) {
        this.code = code;
    }

    @Override
    public String toString() {
        switch (code) {
            case 1:
                return "个人尊享线路列表模式";
            default:
                return "正常模式";
        }
    }
}
