/*
 * Maps announce message type names to enum constants; getTypeByValue scans every constant,
 * comparing string values, and returns null when none matches.
 */
package com.iot.game.pooh.server.entity.json.enums;

/**
 * Announce 消息类型
 *
 */
public enum AnnounceType {

	/**
	 * 网关在线状态
	 */
	GATEWAY_STATUS("GATEWAY_STATUS"),

	/**
	 * 网关中小熊在线状态
	 */
	POOH_STATUS("POOH_STATUS");

	private String value;

	AnnounceType(String value) {
		this.value = value;
	}

	public final String getValue() {
		return value;
	}

	public static AnnounceType getTypeByValue(String value) {
		for (AnnounceType type : AnnounceType.values()) {
			// A null argument matches nothing, so it also yields null.
			if (type.getValue().equals(value)) {
				return type;
			}
		}
		return null;
	}
}
