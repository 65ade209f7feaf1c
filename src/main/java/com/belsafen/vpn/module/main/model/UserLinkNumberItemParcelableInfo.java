/*
 * Parcelable record of a link count and its effective time, with the time kept both as text and as
 * a long. There is no argument constructor or getter, and the private setters are called only from
 * CREATOR, so fields get values only by reading a parcel. writeToParcel and createFromParcel use
 * the same order.
 */
package com.belsafen.vpn.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

/*** 用户 连接数记录项 model */
public class UserLinkNumberItemParcelableInfo implements Parcelable {

	private String linkNumberQty;
	private String linkNumberEffectTime;
	private long linkNumberEffectTimeValue;

	public static final Parcelable.Creator<UserLoginVpnServerLogParcelableInfo> CREATOR = new Parcelable.Creator() {
		// Reads string, string, long, the order writeToParcel writes them; fields left unset on
		// the writing side come back as null and 0.
		public UserLinkNumberItemParcelableInfo createFromParcel(Parcel source) {
			UserLinkNumberItemParcelableInfo info = new UserLinkNumberItemParcelableInfo();

			info.setLinkNumberQty(source.readString());
			info.setLinkNumberEffectTime(source.readString());
			info.setLinkNumberEffectTimeValue(source.readLong());

			return info;
		}

		public UserLinkNumberItemParcelableInfo[] newArray(int size) {
			return new UserLinkNumberItemParcelableInfo[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flag) {
		parcel.writeString(linkNumberQty);
		parcel.writeString(linkNumberEffectTime);
		parcel.writeLong(linkNumberEffectTimeValue);
	}

	private void setLinkNumberEffectTimeValue(long linkNumberEffectTimeValue) {
		this.linkNumberEffectTimeValue = linkNumberEffectTimeValue;
	}

	private void setLinkNumberQty(String linkNumberQty) {
		this.linkNumberQty = linkNumberQty;
	}

	private void setLinkNumberEffectTime(String linkNumberEffectTime) {
		this.linkNumberEffectTime = linkNumberEffectTime;
	}

	@Override
	public String toString() {
		return "UserLinkNumberItemParcelableInfo [linkNumberQty="
				+ linkNumberQty + ", linkNumberEffectTime="
				+ linkNumberEffectTime + ", linkNumberEffectTimeValue="
				+ linkNumberEffectTimeValue + "]";
	}

}
