/*
 * Display data for one server in the phone's server list: its name, device id, type text, current
 * IP, and current and maximum user counts. It is built either by the six-argument constructor or
 * from a parcel, with writeToParcel and CREATOR using the same field order. The selected flag is
 * not part of the parcel. The user counts have no public getters here, so outside code reads only
 * the four strings.
 */
package com.belsafen.vpn.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VpnServerPhoneDisplayParcelableInfo implements Parcelable {

	private String serverName;
	private String deviceID;

	private String typeString;
	private String currentIP;

	private int currentOnlineUsers;
	private int maxCanLoadUsers;

	/**
	 * Not parcelled, so an object recreated from a parcel always starts unselected.
	 */
	private boolean selected = false;

	public VpnServerPhoneDisplayParcelableInfo() {

	}

	public VpnServerPhoneDisplayParcelableInfo(String serverName,
			String deviceID, String typeString, String currentIP,
			int currentOnlineUsers, int maxCanLoadUsers) {
		this.serverName = serverName;
		this.deviceID = deviceID;

		this.typeString = typeString;
		this.currentIP = currentIP;

		this.currentOnlineUsers = currentOnlineUsers;
		this.maxCanLoadUsers = maxCanLoadUsers;
	}

	/**
	 * Reads four strings and then two ints, matching writeToParcel; reordering only one side would
	 * put values in the wrong fields.
	 */
	public static final Parcelable.Creator<VpnServerPhoneDisplayParcelableInfo> CREATOR = new Parcelable.Creator<VpnServerPhoneDisplayParcelableInfo>() {

		@Override
		public VpnServerPhoneDisplayParcelableInfo createFromParcel(
				Parcel source) {
			VpnServerPhoneDisplayParcelableInfo info = new VpnServerPhoneDisplayParcelableInfo();
			info.setServerName(source.readString());
			info.setDeviceID(source.readString());

			info.setTypeString(source.readString());
			info.setCurrentIP(source.readString());

			info.setCurrentOnlineUsers(source.readInt());
			info.setMaxCanLoadUsers(source.readInt());
			return info;
		}

		@Override
		public VpnServerPhoneDisplayParcelableInfo[] newArray(int size) {

			return new VpnServerPhoneDisplayParcelableInfo[size];
		}
	};

	/**
	 * Zero, as no file descriptors are written.
	 */
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		return "VpnServerPhoneDisplayParcelableInfo [serverName=" + serverName
				+ ", deviceID=" + deviceID + ", typeString=" + typeString
				+ ", currentIP=" + currentIP + ", currentOnlineUsers="
				+ currentOnlineUsers + ", maxCanLoadUsers=" + maxCanLoadUsers
				+ "]";
	}

	/**
	 * Strings may be null; Parcel.writeString accepts null and readString gives it back, so unset
	 * fields stay null after the trip.
	 */
	public void writeToParcel(Parcel parcel, int flag) {

		parcel.writeString(serverName);
		parcel.writeString(deviceID);

		parcel.writeString(typeString);
		parcel.writeString(currentIP);

		parcel.writeInt(currentOnlineUsers);
		parcel.writeInt(maxCanLoadUsers);

	}

	private void setCurrentOnlineUsers(int currentOnlineUsers) {
		this.currentOnlineUsers = currentOnlineUsers;

	}

	private void setServerName(String serverName) {
		this.serverName = serverName;
	}

	private void setMaxCanLoadUsers(int maxCanLoadUsers) {
		this.maxCanLoadUsers = maxCanLoadUsers;
	}

	private void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	private void setTypeString(String typeString) {
		this.typeString = typeString;
	}

	private void setCurrentIP(String currentIP) {
		this.currentIP = currentIP;
	}

	public String getServerName() {
		return serverName;
	}

	public String getDeviceID() {
		return deviceID;
	}

	public String getTypeString() {
		return typeString;
	}

	public String getCurrentIP() {
		return currentIP;
	}

}
