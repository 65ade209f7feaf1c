/*
 * Holds the user name, password and login mode entered for sign-in; setCredentials replaces all
 * three at once, starting from empty strings and Normal.
 */
package com.belsafen.vpn.module.main.model;

import com.belsafen.vpn.module.main.enumeration.UserLoginModeEnum;

/**
 * 登录用户信息 model *
 */
public class UserLoginInfo {
	private String userName = "";
	private String password = "";
	private UserLoginModeEnum loginMode = UserLoginModeEnum.Normal;

	public String getUserName() {
		return userName;
	}

	/**
	 * Nothing is checked, so null arguments are stored as given.
	 */
	public void setCredentials(String userName, String password, UserLoginModeEnum type) {
		this.userName = userName;
		this.password = password;
		this.loginMode = type;
	}

	public String getPassword() {
		return password;
	}

	public UserLoginModeEnum getLoginMode() {
		return loginMode;
	}

}
