/*
 * Carries a region's name, two counts, a domain name and a numeric code between Android components
 * as a Parcelable. writeToParcel and CREATOR move exactly these five fields in one fixed order,
 * and the read side fills them through private setters. The children list and the visible, hidden,
 * checked and locked flags are not part of the parcel. A recreated object therefore has null
 * children and the declared defaults for those flags.
 */
package com.belsafen.vpn.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MixDialRegionDisplayParcelableInfo implements Parcelable {

	private String regionName = "";
	private int serverQty = 0;
	private int ipResQty = 0;
	private String cityMixDialDomainName = "";
	private int regionCode = 0;

	private ArrayList<MixDialRegionDisplayParcelableInfo> children = null;

	private boolean visible = true;
	private boolean hidden = false;
	private boolean checked = false;
	private boolean locked = false;

	public MixDialRegionDisplayParcelableInfo() {

	}

	public MixDialRegionDisplayParcelableInfo(String regionName, int serverQty,
			int ipResQty, String cityMixDialDomainName, int regionCode) {

		this.regionName = regionName;
		this.serverQty = serverQty;
		this.ipResQty = ipResQty;
		this.cityMixDialDomainName = cityMixDialDomainName;
		this.regionCode = regionCode;

	}

	/**
	 * Reads string, int, int, string, int, mirroring writeToParcel; changing the order on one side
	 * alone would shift every later field into the wrong slot.
	 */
	public static final Parcelable.Creator<MixDialRegionDisplayParcelableInfo> CREATOR =
			new Parcelable.Creator<MixDialRegionDisplayParcelableInfo>() {

				@Override
				public MixDialRegionDisplayParcelableInfo createFromParcel(Parcel source) {
					MixDialRegionDisplayParcelableInfo info = new MixDialRegionDisplayParcelableInfo();
					info.setRegionName(source.readString());
					info.setServerQty(source.readInt());
					info.setIpResQty(source.readInt());
					info.setCityMixDialDomainName(source.readString());
					info.setRegionCode(source.readInt());
					return info;
				}

				@Override
				public MixDialRegionDisplayParcelableInfo[] newArray(int size) {

					return new MixDialRegionDisplayParcelableInfo[size];
				}
			};

	/**
	 * Returns 0 because the parcel holds only strings and ints, with no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		return "MixDialRegionDisplayParcelableInfo [regionName=" + regionName
				+ ", serverQty=" + serverQty + ", ipResQty=" + ipResQty
				+ ", cityMixDialDomainName=" + cityMixDialDomainName
				+ ", regionCode=" + regionCode + "]";
	}

	public void writeToParcel(Parcel parcel, int flag) {
		parcel.writeString(regionName);
		parcel.writeInt(serverQty);
		parcel.writeInt(ipResQty);
		parcel.writeString(cityMixDialDomainName);
		parcel.writeInt(regionCode);
	}

	private void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	private void setServerQty(int serverQty) {
		this.serverQty = serverQty;
	}

	private void setIpResQty(int ipResQty) {
		this.ipResQty = ipResQty;
	}

	private void setCityMixDialDomainName(String cityMixDialDomainName) {
		this.cityMixDialDomainName = cityMixDialDomainName;
	}

	public String getRegionName() {
		return regionName;
	}

	private void setRegionCode(int regionCode) {
		this.regionCode = regionCode;
	}

	/**
	 * Changes only the in-memory flag; writeToParcel does not write it, so a parcelled copy comes
	 * back visible.
	 */
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

}
