/*
 * Codes message sources as 1, 2 or 3; getMessageType returns the matching constant, or null when
 * the code is outside that set, for example 0.
 */
package com.iot.game.pooh.server.entity.json.enums;

/**
 * 平台类型
 */
public enum FromType {

	/**
	 * APP平台
	 */
	APP(1),

	/**
	 * 硬件
	 */
	GATEWAY(2),

	/**
	 * 后台
	 */
	CLOUD(3);

	private int value;

	FromType(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	public static FromType getMessageType(int value) {
		for (FromType type : FromType.values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
