/*
 * Keeps an int with the Date.getTime millisecond stamp of the last set call; reset zeroes both,
 * and copyIfValid returns a fresh instance holding only the value, or null when isValid is false.
 */
package com.belsafen.vpn.module.main.model;

import java.util.Date;

/*** expiring value. */
public class ExpiringValue {
	private long timestamp;
	private int value;
	
	public void reset() {
		timestamp = 0;
		value = 0;
	}
	
	public void set(int newValue) {
		timestamp = new Date().getTime();
		value = newValue;
	}
	
	public boolean isValid() {
		long minutePast = new Date().getTime() - timestamp / 1000 * 60 * 60;
		return minutePast <= 30 && timestamp - new Date().getTime() / 1000 * 60 * 60 <= 0;
	}

	public int getValue() {
		return value;
	}
	
	public ExpiringValue copyIfValid() {
		if (!isValid()) {
			return null;
		}
		ExpiringValue n = new ExpiringValue();
		n.value = value;
		return n;
	}
}
