/*
 * Defines the string tags passed as the first argument to HandlerObserver.call, so a subscriber
 * can tell which network event produced the payload. RoomInHandler and RoomOutHandler publish the
 * two room tags, and RequestSessionListener publishes CONNECT_FAILURE.
 */
package com.zalrodor.netty.global;

/**
 * 连接结果事件
 *
 */
public class ConnectResultEvent
{
    /**
     * Published only when an AppInRoomResponse carries SUCCESS; the tag below is the matching one
     * for a successful AppOutRoomResponse.
     */
    public static final String ROOM_IN_RESPONSE = "room_in_response";
    public static final String ROOM_OUT_RESPONSE = "room_out_response";

    public static final String SINGLE_CONNECT = "single_connect";
    public static final String USER_KICKED = "user_kicked";
    public static final String SINGLE_DISCONNECT = "single_disconnect";

    public static final String LOTTERY_DRAW_ANNOUNCE = "LOTTERY_DRAW_ANNOUNCE";

    /**
     * These values are uppercase and spelled exactly like their constant names, unlike most tags
     * here, so match on the constant.
     */
    public static final String PUSH_COIN_RESPONESE = "PUSH_COIN_RESPONESE";
    public static final String PUSH_COIN2_RESPONSE = "PUSH_COIN2_RESPONSE";



    public static final String MOVE_RESPONSE = "move_response";

    public static final String SESSION_INVALID = "session_invalid";
    public static final String INIT = "init";
    public static final String PING_SUCCESS = "ping_success";
    public static final String REQUEST_SESSION = "request_session";
    public static final String DEVICE_ERR = "device_err";
    public static final String DEVICE_FREE = "device_free";
    public static final String DEVICE_NO_DATA = "device_no_data";
    public static final String GET_STATUS_SUCESS = "get_status_sucess";

    public static final String GATEWAY_UNEXIST = "gateway_unexist";
    public static final String GATEWAY_IN_USING = "gatewat_in_using";
    public static final String FAILURE = "failure";
    public static final String CONNECT_SUCCESS = "connect_success";
    /**
     * Published by RequestSessionListener after a session timeout closes the channel, with
     * NettyUtils.NULL as the payload.
     */
    public static final String CONNECT_FAILURE = "connect_failure";
    public static final String CONNECT_SESSION_INVALID = "connect_session_invalid";


    public static final String PUSH_COIN_BUSY = "PUSH_COIN_BUSY";
    public static final String PUSH_COIN_FREE = "PUSH_COIN_FREE";

}
