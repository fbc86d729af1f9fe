package com.iot.game.pooh.server.entity.base;

/**
 * 请求消息协议常量
 */
public final class BaseRequest {
    // 协议类型消息对象类型标识
    public static final Integer TYPE_CODE = 0x0006;
    // 协议编码
    public static final Integer PROTOCOL_CODE = 0x00D1;
    // 版本号
    public static final Integer VERSION = 0x0001;
}
