/*
 * Assigns each object message a 16-bit code: requests use the 0xA0xx range, their responses 0xF0xx
 * with the same low byte, and announcements 0xB0xx. getObjectMessageType maps a received code back
 * to its constant by scanning every value and returns null when nothing matches.
 */
package com.iot.game.pooh.server.entity.json.enums;

/**
 * Object消息类型
 *
 */
public enum ObjectMessageType {

	/*请求/响应消息*/

	/**
	 * 应用程序Ping请求
	 */
	APP_PING_REQUEST(0xA001),

	/**
	 * 应用程序Ping响应
	 */
	APP_PING_RESPONSE(0xF001),

	/**
	 * 应用程序连接请求
	 */
	APP_CONNECT_REQUEST(0xA002),

	/**
	 * 应用程序连接响应
	 */
	APP_CONNECT_RESPONSE(0xF002),

	/**
	 * 网关Ping请求
	 */
	GATEWAY_PING_REQUEST(0xA003),

	/**
	 * 网关Ping响应
	 */
	GATEWAY_PING_RESPONSE(0xF003),


	/**
	 * 网关连接请求
	 */
	GATEWAY_CONNECT_REQUEST(0xA004),

	/**
	 * 网关连接响应
	 */
	GATEWAY_CONNECT_RESPONSE(0xF004),


	/**
	 * 移动控制请求
	 */
	MOVE_CONTROL_REQUEST(0xA005),

	/**
	 * 移动控制响应
	 */
	MOVE_CONTROL_RESPONSE(0xF005),

	/**
	 * 小熊状态获取
	 */
	GET_STATUS_REQUEST(0xA006),

	/**
	 * 小熊状态获取
	 */
	GET_STATUS_RESPONSE(0xF006),

	/**
	 * 进入房间
	 */
	APP_IN_ROOM_REQUEST(0xA007),

	/**
	 * 进入房间
	 */
	APP_IN_ROOM_RESPONSE(0xF007),

	/**
	 * 退出房间
	 */
	APP_OUT_ROOM_REQUEST(0xA008),

	/**
	 * 退出房间
	 */
	APP_OUT_ROOM_RESPONSE(0xF008),

	/**
	 * 获取小熊配置
	 */
	POOH_CONFIG_REQUEST(0xA009),

	/**
	 * 获取小熊配置
	 */
	POOH_CONFIG_RESPONSE(0xF009),

	/**
	 * 1号机退币请求
	 */
	COIN_CONTROL_REQUEST(0xA00A),

	/**
	 * 1号机退币返回
	 */
	COIN_CONTROL_RESPONSE(0XF00A),

	/**
	 * 1.5号机上线
	 */
	S1_INIT_REQUEST(0xA00B),

	/**
	 * 1.5号机上线
	 */
	S1_INIT_RESPONSE(0XF00B),

	/**
	 * 1.5号机ping
	 */
	S1_PING_REQUEST(0xA00C),

	/**
	 * 1.5号机ping
	 */
	S1_PING_RESPONSE(0XF00C),

	/**
	 * LVMI登录请求
	 */
	APP_LVMI_REQUEST(0xA00D),

	/**
	 * LVMI登录返回
	 */
	APP_LVMI_RESPONSE(0xF00D),
	/**
	 * 二号机退币请求
	 */
	COIN2_CONTROL_REQUEST(0xA00E),

	/**
	 * 二号机退币返回
	 */
	COIN2_CONTROL_RESPONSE(0XF00E),


	/*通知消息*/

	/**
	 * 网关在线状态通知
	 */
	GATEWAY_STATUS_ANNOUNCE_MESSAGE(0xB001),

	/**
	 * 小熊在线状态通知
	 */
	GATEWAY_POOH_STATUS_ANNOUNCE_MESSAGE(0xB002),

	/**
	 * 摇奖结果通知
	 */
	LOTTERY_DRAW_ANNOUNCE_MESSAGE(0xB003),

	/**
	 * 网关币机状态通知
	 */
	GATEWAY_COIN_STATUS_ANNOUNCE_MESSAGE(0xB004);


	/**
	 * Every code fits in 16 bits, so the stored int is always positive; the 0XF00A-style uppercase
	 * prefix is the same literal as 0xF00A.
	 */
	private int value;

	ObjectMessageType(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	/**
	 * Matching is exact, so a request code never resolves to its response: 0xA005 gives
	 * MOVE_CONTROL_REQUEST while 0xF005 gives MOVE_CONTROL_RESPONSE; a response code is the
	 * request code plus 0x5000.
	 */
	public static ObjectMessageType getObjectMessageType(int value) {
		for (ObjectMessageType type : ObjectMessageType.values()) {
			if (type.getValue() == value) {
				return type;
			}
		}
		return null;
	}
}
