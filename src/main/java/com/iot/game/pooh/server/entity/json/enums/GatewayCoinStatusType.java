/*
 * Codes a gateway coin machine's state as 1, 2 or 3; getMessageType scans the constants and
 * returns null for any other code, so callers must check for null.
 */
package com.iot.game.pooh.server.entity.json.enums;

public enum GatewayCoinStatusType {

	//空闲
	FREE(1),

	//有人
	BUSY(2),

	//点亮无应答
	NO_ANSWER(3);

	private int value;

	GatewayCoinStatusType(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	public static GatewayCoinStatusType getMessageType(int value) {
		for (GatewayCoinStatusType type : GatewayCoinStatusType.values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}

}
