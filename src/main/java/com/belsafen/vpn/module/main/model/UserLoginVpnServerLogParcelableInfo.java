/*
 * Parcelable log entry for one user login to a VPN server, holding the server's device id, name
 * and IP, the user's login IP, a start time and a login interval. writeToParcel and CREATOR move
 * these six fields in one fixed order, and the read side fills them through private setters. The
 * online flag is not part of the parcel.
 */
package com.belsafen.vpn.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

/*** 用户 登陆 Vpn服务器 日志记录项 parcelable model */
public class UserLoginVpnServerLogParcelableInfo implements Parcelable {

	private String vpnDeviceID;

	private String vpnServerName;
	private String vpnServerIp;
	private String userLoginIp;

	private long startTime;
	private long loginInterval;

	/**
	 * Neither written to nor read from a parcel, so every recreated entry starts with false.
	 */
	private boolean online = false;

	public static final Parcelable.Creator<UserLoginVpnServerLogParcelableInfo> CREATOR = new Parcelable.Creator<UserLoginVpnServerLogParcelableInfo>() {
		// Reads four strings and then two longs, the order writeToParcel uses; reordering one side
		// alone shifts every later value.
		public UserLoginVpnServerLogParcelableInfo createFromParcel(
				Parcel source) {
			UserLoginVpnServerLogParcelableInfo info = new UserLoginVpnServerLogParcelableInfo();

			info.setVpnDeviceID(source.readString());
			info.setVpnServerName(source.readString());
			info.setVpnServerIp(source.readString());
			info.setUserLoginIp(source.readString());
			info.setStartTime(source.readLong());
			info.setLoginInterval(source.readLong());

			return info;
		}

		public UserLoginVpnServerLogParcelableInfo[] newArray(int size) {
			return new UserLoginVpnServerLogParcelableInfo[size];
		}
	};

	/**
	 * Zero, since only strings and longs are written.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flag) {

		parcel.writeString(vpnDeviceID);
		parcel.writeString(vpnServerName);
		parcel.writeString(vpnServerIp);
		parcel.writeString(userLoginIp);

		parcel.writeLong(startTime);
		parcel.writeLong(loginInterval);

	}

	private void setStartTime(long startTime) {
		this.startTime = startTime;

	}

	private void setVpnDeviceID(String vpnDeviceID) {
		this.vpnDeviceID = vpnDeviceID;
	}

	private void setLoginInterval(long loginInterval) {
		this.loginInterval = loginInterval;

	}

	private void setVpnServerName(String vpnServerName) {
		this.vpnServerName = vpnServerName;
	}

	private void setVpnServerIp(String vpnServerIp) {
		this.vpnServerIp = vpnServerIp;
	}

	private void setUserLoginIp(String userLoginIp) {
		this.userLoginIp = userLoginIp;
	}

	/**
	 * Leaves out the online flag.
	 */
	@Override
	public String toString() {
		return "UserLoginVpnServerLogParcelableInfo [vpnDeviceID="
				+ vpnDeviceID + ", vpnServerName=" + vpnServerName
				+ ", vpnServerIp=" + vpnServerIp + ", userLoginIp="
				+ userLoginIp + ", startTime=" + startTime
				+ ", loginInterval=" + loginInterval + "]";
	}

}
