/*
 * Lists machine fault codes F1 to F9, each carrying its description text as value. getTypeByValue
 * looks a fault up by that text, not by its F-name, returning null when nothing matches.
 */
package com.iot.game.pooh.server.entity.json.enums;

/**
 * 异常状态
 *
 */
public enum PoohAbnormalStatus {

	/**
	 * 爪子上升超时
	 */
	F1("爪子上升超时"),

	/**
	 * 天车回原位超时
	 */
	F2("天车回原位超时"),

	/**
	 * 前后电机电流异常
	 */
	F3("前后电机电流异常"),

	/**
	 * 左右电机电流异常
	 */
	F4("左右电机电流异常"),

	/**
	 * 上下电机电流异常
	 */
	F5("上下电机电流异常"),

	/**
	 * 爪子线圈电流异常
	 */
	F6("爪子线圈电流异常"),

	/**
	 * 光眼异常
	 */
	F7("光眼异常"),

	/**
	 * 备用
	 */
	F8("NULL备用"),

	/**
	 * 参数不合法
	 */
	F9("参数不合法");


	private String value;

	PoohAbnormalStatus(String value) {
		this.value = value;
	}

	public final String getValue() {
		return value;
	}

	public static PoohAbnormalStatus getTypeByValue(String value) {
		for (PoohAbnormalStatus type : PoohAbnormalStatus.values()) {
			// equals is case- and whitespace-sensitive, so the text must match exactly; a name
			// such as F3 resolves only through valueOf.
			if (type.getValue().equals(value)) {
				return type;
			}
		}
		return null;
	}
}
