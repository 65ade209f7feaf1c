/*
 * Holds the selected server session and the latest version-update details; set records the session
 * and marks it active, while clear drops only the active flag.
 */
package com.belsafen.vpn.module.main.model;

/**登录Session,服务器选择(session)保持状态 */
public class SessionState {
	private boolean active = false;

    private int sessionId;
	private String serverName;
	private String address;
	private long startTime;
	private long endTime;

	/** 版本更新信息 */
	private String versionName;
	private String downloadUrl;
	
	/**
	 * Leaves the stored fields in place, so getServerName and getAddress still return the last
	 * values after clearing.
	 */
	public void clear() {
		active = false;
	}
	
	public void set(int theSessionId, String theServerName, long theStartTime, long theEndTime, String theAddress) {
		sessionId = theSessionId;
		serverName = theServerName;
		startTime = theStartTime;
		endTime = theEndTime;
		address = theAddress;
		active = true;
	}

	public String getServerName() {
		return serverName;
	}
	
	public String getAddress() {
		return address;
	}

	/**
	 * Keeps only the name and download URL; the code, lowest version and update time arguments are
	 * not stored.
	 */
	public void saveVersionInfo(int theVersionCode, String theVersionName, long theLowestVersion, long theUpdateTime, String theDownloadUrl) {
		versionName = theVersionName;
		downloadUrl = theDownloadUrl;
	}

	public String getVersionName() {
		return versionName;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}
}
