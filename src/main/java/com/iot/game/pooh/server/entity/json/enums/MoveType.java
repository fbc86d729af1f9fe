/*
 * Numbers seven movement commands 1 to 7, from the four directional moves through catch, stop and
 * start; getMessageType converts a received command code to its constant.
 */
package com.iot.game.pooh.server.entity.json.enums;

/**
 * 移动类型
 *
 */
public enum MoveType {

	/**
	 * 前进
	 */
	FRONT(1),

	/**
	 * 后退
	 */
	BACK(2),

	/**
	 * 左移
	 */
	LEFT(3),

	/**
	 * 右移
	 */
	RIGHT(4),

	/**
	 * 抓住
	 */
	CATCH(5),

	/**
	 * 停止
	 */
	STOP(6),

	/**
	 * 开始
	 */
	START(7);

	private int value;

	MoveType(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	/**
	 * Codes outside 1 to 7, such as 0, return null.
	 */
	public static MoveType getMessageType(int value) {
		for (MoveType type : MoveType.values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
