/*
 * Describes a server offered to the phone client and passes it between Android components as a
 * Parcelable. It bundles the server's identity, a dial status byte and the OpenVPN material needed
 * to connect. The constructor runs openvpnPort through StringUtils.normalize, while the parcel
 * read path stores whatever string was written. A value built by the constructor therefore stays
 * normalized through a round trip. writeToParcel and CREATOR handle ten fields in one fixed order,
 * and isDialReady and getDialStatusMessage both read dialStatus to tell callers whether the line
 * can be used.
 */
package com.belsafen.vpn.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belsafen.vpn.module.main.utils.StringUtils;

public class PhoneNeedVpnServerParcelableInfo implements Parcelable {

    private String deviceID;
    private String serverName;
    private byte serverType;
    private byte dialStatus; // 拨号状态（0：正常，1：使用中，2：异常）

    private String address;
    private String currentIP;
    private String openvpnCa;
    private String openvpnCert;
    private String openvpnKey;
    private String openvpnPort;

    public PhoneNeedVpnServerParcelableInfo() {

    }

    /**
     * Stores every argument as given except openvpnPort, which is normalized first; no argument is
     * checked for null.
     */
    public PhoneNeedVpnServerParcelableInfo(String deviceID, String serverName, byte serverType, byte dialStatus,
                                            String address, String currentIP, String openvpnCa, String openvpnCert,
                                            String openvpnKey, String openvpnPort) {

        this.deviceID = deviceID;
        this.serverName = serverName;
        this.serverType = serverType;
        this.dialStatus = dialStatus;

        this.address = address;
        this.currentIP = currentIP;
        this.openvpnCa = openvpnCa;
        this.openvpnCert = openvpnCert;

        this.openvpnKey = openvpnKey;
        this.openvpnPort = StringUtils.normalize(openvpnPort);
    }

    /**
     * Read order is string, string, byte, byte, then six strings, matching writeToParcel; a
     * mismatch on either side misassigns every later field.
     */
    public static final Parcelable.Creator<PhoneNeedVpnServerParcelableInfo> CREATOR =
            new Parcelable.Creator<PhoneNeedVpnServerParcelableInfo>() {

				@Override
		public PhoneNeedVpnServerParcelableInfo createFromParcel(Parcel source) {
					PhoneNeedVpnServerParcelableInfo info = new PhoneNeedVpnServerParcelableInfo();

					info.setDeviceID(source.readString());
					info.setServerName(source.readString());
					info.setServerType(source.readByte());
					info.setDialStatus(source.readByte());
					info.setAddress(source.readString());
			info.setCurrentIP(source.readString());
			info.setOpenvpnCa(source.readString());
			info.setOpenvpnCert(source.readString());
			info.setOpenvpnKey(source.readString());
					info.setOpenvpnPort(source.readString());

					return info;
				}

				@Override
		public PhoneNeedVpnServerParcelableInfo[] newArray(int size) {

					return new PhoneNeedVpnServerParcelableInfo[size];
				}
			};

    /**
     * Zero, since only strings and bytes are written and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Strings may be null here; Parcel.writeString accepts null and readString returns it, so
     * unset fields come back as null.
     */
    public void writeToParcel(Parcel parcel, int flag) {

        parcel.writeString(deviceID);
        parcel.writeString(serverName);
        parcel.writeByte(serverType);
        parcel.writeByte(dialStatus);

        parcel.writeString(address);
        parcel.writeString(currentIP);
        parcel.writeString(openvpnCa);
        parcel.writeString(openvpnCert);

        parcel.writeString(openvpnKey);
        parcel.writeString(openvpnPort);

    }

    private void setServerType(byte serverType) {
        this.serverType = serverType;
    }

    private void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    private void setDialStatus(byte dialStatus) {
        this.dialStatus = dialStatus;
    }

    private void setServerName(String serverName) {
        this.serverName = serverName;
    }

    private void setAddress(String address) {
        this.address = address;
    }

    private void setCurrentIP(String currentIP) {
        this.currentIP = currentIP;
    }

    private void setOpenvpnCa(String openvpnCa) {
        this.openvpnCa = openvpnCa;
    }

    private void setOpenvpnCert(String openvpnCert) {
        this.openvpnCert = openvpnCert;
    }

    private void setOpenvpnKey(String openvpnKey) {
        this.openvpnKey = openvpnKey;
    }

    private void setOpenvpnPort(String openvpnPort) {
        this.openvpnPort = openvpnPort;
    }

    /**
     * True only for status 0; statuses 1, 2 and any other value give false.
     */
    public boolean isDialReady() {
        // 拨号准备就绪：拨号状态=0
        if (this.dialStatus == 0)
            return true;
        return false;
    }

    /**
     * Starts from the normal-line text, so status 0 and every value the switch does not list, such
     * as 3, return it. Status 1 asks the user to choose again because the line is busy, and status
     * 2 because the line is faulty.
     */
    public String getDialStatusMessage() {
        String message = "线路正常";
        switch (this.dialStatus) {
            case 0:
                message = "线路正常";
                break;
            case 1:
                message = "线路使用中，请重新选择";
                break;
            case 2:
                message = "线路异常，请重新选择";
                break;

            default:
                break;
        }
        return message;
    }

    public String getServerName() {
        return serverName;
    }

    public String getCurrentIP() {
        return currentIP;
    }

    public String getOpenvpnCa() {
        return openvpnCa;
    }

    public String getOpenvpnCert() {
        return openvpnCert;
    }

    public String getOpenvpnKey() {
        return openvpnKey;
    }

    public String getOpenvpnPort() {
        return openvpnPort;
    }

    /**
     * Lists all ten fields, including the OpenVPN certificate and key strings.
     */
    @Override
    public String toString() {
        return "PhoneNeedVpnServerParcelableInfo [deviceID=" + deviceID
                + ", serverName=" + serverName + ", serverType=" + serverType
                + ", dialStatus=" + dialStatus + ", address=" + address
                + ", currentIP=" + currentIP + ", openvpnCa=" + openvpnCa
                + ", openvpnCert=" + openvpnCert + ", openvpnKey=" + openvpnKey
                + ", openvpnPort=" + openvpnPort + "]";
    }


}
