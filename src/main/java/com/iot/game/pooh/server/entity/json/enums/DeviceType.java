/*
 * Codes client platforms as integers 1 to 7; getMessageType maps a received integer back to its
 * constant by a linear scan.
 */
package com.iot.game.pooh.server.entity.json.enums;

/**
 * 平台类型
 *
 */
public enum DeviceType {

	/**
	 * 安卓平台
	 */
	ANDROID(1),

	/**
	 * IOS平台
	 */
	IOS(2),

	/**
	 * 安卓平板平台
	 */
	ANDROID_PAD(3),

	/**
	 * IOS平板平台
	 */
	IOS_PAD(4),

	/**
	 * 硬件
	 */
	GATEWAY(5),

	/**
	 * 管理后台
	 */
	ADMIN_H5(6),

	/**
	 * H5
	 */
	H5(7);

	private int value;

	DeviceType(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	public static DeviceType getMessageType(int value) {
		for (DeviceType type : DeviceType.values()) {
			if (type.value == value) {
				// The values are unique, so the first match is the only one; an unknown code such
				// as 8 falls through to null.
				return type;
			}
		}
		return null;
	}
}
