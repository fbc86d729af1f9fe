/*
 * Names room types by string, with one constant, COIN2; getTypeByValue returns the constant whose
 * value equals the given string exactly, else null.
 */
package com.iot.game.pooh.server.entity.json.enums;

/**
 * 房间类型
 *
 */
public enum RoomType {

	/**
	 * 二号机房间
	 */
	COIN2("COIN2");

	private String value;

	RoomType(String value) {
		this.value = value;
	}

	public final String getValue() {
		return value;
	}

	public static RoomType getTypeByValue(String value) {
		for (RoomType type : RoomType.values()) {
			if (type.getValue().equals(value)) {
				return type;
			}
		}
		return null;
	}

}
