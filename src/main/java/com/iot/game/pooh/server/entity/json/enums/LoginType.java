/*
 * Codes the two login methods as 1 and 2; getMessageType maps an integer back by linear scan and
 * returns null for any other value.
 */
package com.iot.game.pooh.server.entity.json.enums;

public enum LoginType {

	/**
	 * 手机登录
	 */
	PHONE(1),

	/**
	 * 微信登录
	 */
	WEI_XIN(2);

	private int value;

	LoginType(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	public static LoginType getMessageType(int value) {
		for (LoginType type : LoginType.values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}

}
