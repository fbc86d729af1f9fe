/*
 * Result codes carried in responses; getReturnCode turns a received int into its constant, or null
 * if the code is unknown.
 */
package com.iot.game.pooh.server.entity.json.enums;

/**
 * 返回码
 *
 */
public enum ReturnCode {

	/**
	 * 成功
	 */
	SUCCESS(0x0),

	/**
	 * 成功但是网关不存在
	 */
	SUCCESS_GATEWAY_INVALID(0x4000),

	/**
	 * Session无效
	 */
	SESSION_INVALID(0xd1014003),

	/**
	 * 失败
	 */
	FAILURE(0xd1024000),

	/**
	 * 网关不存在
	 */
	GATEWAY_NOT_EXIST(0xd1014004),

	/**
	 * 网关正在被使用
	 */
	GATEWAY_IN_USING(0xd1014005);

	/**
	 * Codes such as 0xd1014003 exceed Integer.MAX_VALUE, so as int literals they are negative;
	 * comparison still works because both sides hold the same 32-bit pattern.
	 */
	private int value;

	ReturnCode(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	public static ReturnCode getReturnCode(int value) {
		for (ReturnCode code : ReturnCode.values()) {
			if (code.getValue() == value) {
				return code;
			}
		}
		return null;
	}
}
