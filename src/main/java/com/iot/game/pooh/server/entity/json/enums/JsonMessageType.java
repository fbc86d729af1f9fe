/*
 * Numbers the four JSON message kinds 1 to 4; getMessageType converts a received integer to its
 * constant.
 */
package com.iot.game.pooh.server.entity.json.enums;

/**
 * JSON消息类型
 *
 */
public enum JsonMessageType {

	/**
	 * 请求消息
	 */
	REQUEST(1),

	/**
	 * 响应消息
	 */
	RESPONSE(2),

	/**
	 * 通知消息
	 */
	ANNOUNCE(3),

	/**
	 * 普通消息
	 */
	MESSAGE(4);

	private int value;

	JsonMessageType(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	/**
	 * Linear scan over values(); an unknown kind such as 5 returns null rather than throwing, so
	 * callers must handle null.
	 */
	public static JsonMessageType getMessageType(int value) {
		for (JsonMessageType type : JsonMessageType.values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}

}
