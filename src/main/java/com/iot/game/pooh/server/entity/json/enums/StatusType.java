/*
 * Holds a single status constant, ROOM, with code 1.
 */
package com.iot.game.pooh.server.entity.json.enums;

/**
 * 状态
 *
 */
public enum StatusType {

    ROOM;

	private int value = 1;

	public final int getValue() {
		return this.value;
	}

	/**
	 * Since value is fixed at 1, only 1 returns ROOM; every other input returns null.
	 */
	public static StatusType getMessageType(int value) {
		for (StatusType type : StatusType.values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
