/*
 * Two-state connection flag, 0 for disconnected and 1 for connected; getTypeByValue maps an
 * integer back to its constant and returns null for anything else.
 */
package com.iot.game.pooh.server.entity.protocol.enums;

public enum ConnectStatus {

	/**
	 * Disconnected
	 */
	DISCONNECT(0x00),

	/**
	 * Connected
	 */
	CONNECTED(0x01);

	private int value;

	ConnectStatus(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	public static ConnectStatus getTypeByValue(int value) {
		for (ConnectStatus type : ConnectStatus.values()) {
			if (type.getValue() == value) {
				return type;
			}
		}
		return null;
	}

}
