package com.belsafen.vpn.module.main.model;

/**登录Session,服务器选择(session)保持状态 */
public class SessionState {
	private boolean active = false;

    private int sessionId;
	private String serverName;
	private String address;
	private long startTime;
	private long endTime;
	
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
}
