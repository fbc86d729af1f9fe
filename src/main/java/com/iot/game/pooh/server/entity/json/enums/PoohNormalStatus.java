/*
 * Pairs the two normal machine states with their display text; getTypeByValue reverse-maps that
 * exact text to the constant, returning null for unknown text.
 */
package com.iot.game.pooh.server.entity.json.enums;

/**
 * 正常状态
 *
 */
public enum PoohNormalStatus {

	/**
	 * 空闲
	 */
	FREE("机器空闲中"),

	/**
	 * 无数据返回
	 */
	NO_DATA_RETURN("机器无数据返回");


	private String value;

	PoohNormalStatus(String value) {
		this.value = value;
	}

	public final String getValue() {
		return value;
	}

	public static PoohNormalStatus getTypeByValue(String value) {
		for (PoohNormalStatus type : PoohNormalStatus.values()) {
			if (type.getValue().equals(value)) {
				return type;
			}
		}
		return null;
	}
}
