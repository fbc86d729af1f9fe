/*
 * Numbers five coin-machine play states 1 through 5; getMessageType scans the constants and
 * returns null for any unlisted code.
 */
package com.iot.game.pooh.server.entity.json.enums;

public enum CoinStatusType {

	START(1),

	PLAY(2),

	END(3),

	SWAY(4),

	BINGO(5);

	private int value;

	CoinStatusType(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	/**
	 * For example, 4 returns SWAY and 0 returns null.
	 */
	public static CoinStatusType getMessageType(int value) {
		for (CoinStatusType type : CoinStatusType.values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
