/*
 * Stores the logged-in user's name, session id, process id, link mode and user type;
 * setSessionInfo fills them and clear resets them. buildVerificationPacket turns a complete set
 * into a UserVerificationDataPacket that carries a salted hash of the session id in place of the
 * id itself.
 */
package com.belsafen.vpn.module.main.model;

import com.belsafen.vpn.config.AppManager;
import com.belsafen.vpn.config.AppState;
import com.belsafen.vpn.module.main.enumeration.UserLoginLinkModeEnum;
import com.belsafen.vpn.module.main.enumeration.UserTypeEnum;
import com.belsafen.vpn.module.main.utils.DeviceUtils;
import com.belsafen.vpn.module.main.utils.HashUtils;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserVerificationDataPacket;

/**    * 登录用户凭据 model    */
public class UserCredentials {

	private String userName = null;
	private String sessionId = null;

	private String processId = null;

	private UserLoginLinkModeEnum linkMode = UserLoginLinkModeEnum.None;
	private UserTypeEnum userType = UserTypeEnum.NoneUserType;

	public String getUserName() {
		return userName;
	}

	public void setSessionInfo(String userName, String sessionId, String processId,
																												 UserLoginLinkModeEnum linkMode, UserTypeEnum type) {
		this.userName = userName;
		this.sessionId = sessionId;
		this.processId = processId;
		this.linkMode = linkMode;
		this.userType = type;
	}

	public String getSessionId() {
		return sessionId;
	}

	public UserLoginLinkModeEnum getLinkMode() {
		return linkMode;
	}

	public UserTypeEnum getUserType() {
		return userType;
	}

	/**
	 * Besides resetting every field to its initial value, this also switches the shared
	 * AppState.enabled flag off.
	 */
	public void clear(){
		userName = null;
		sessionId = null;
		processId = null;
		linkMode = UserLoginLinkModeEnum.None;
		userType = UserTypeEnum.NoneUserType;
		AppState.enabled = false;
	}

	/**
	 * processId and linkMode are not checked, so processId may be null and linkMode may be None
	 * when this returns true.
	 */
	public boolean isComplete(){
		return !StringUtils.isEmpty(userName) &&
			!StringUtils.isEmpty(sessionId) &&
			userType != UserTypeEnum.NoneUserType;
	}

	public UserVerificationDataPacket buildVerificationPacket() {
		if (!isComplete()){
			return null;
		}

		UserVerificationDataPacket dataPack = new UserVerificationDataPacket();
		String channel = AppManager.channel;
		// The salt is the MD5 of the device id joined with the channel, so it is the same on each
		// call for one device and channel. The session id is hashed with it, and the salt is sent
		// alongside.
		String salt = HashUtils.md5(DeviceUtils.getDeviceId() + channel);
		
		dataPack.userID = userName;
		dataPack.sessionIDSaltMD5 = HashUtils.md5(sessionId + salt);
		dataPack.salt = salt;
		dataPack.processID = processId;
		// The link mode travels as its numeric code in decimal text.
		dataPack.linkMode = String.valueOf(linkMode.getCode());
		return dataPack;
	}

}
