/*
 * Abstract base for the server's JSON messages. It holds the shared routing fields (session, user,
 * sequence, room, source) and the two type tags that subclasses set and their header writers read.
 * Turning a message into bytes is left to each subclass.
 */
package com.iot.game.pooh.server.entity.json.base;

import com.iot.game.pooh.server.entity.json.enums.FromType;
import com.iot.game.pooh.server.entity.json.enums.JsonMessageType;
import com.iot.game.pooh.server.entity.json.enums.ObjectMessageType;

import io.netty.buffer.ByteBuf;

import lombok.Data;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class JsonMessage implements Cloneable {

	private static final Logger logger = LoggerFactory.getLogger(JsonMessage.class);

	public static Integer length = 0;// 包长度标识

	public JsonMessageType jsonMessageType; // 消息交互类型

	public ObjectMessageType objectMessageType; // 消息传递对象内容（命令）

	/** 会话ID */
	private String sessionId;

	private String userId; // 用户ID

	/** 协议包顺序号 */
	private long seq;

	/** 房间ID */
	private String roomId;

	/** 消息的来源，类型：FromType */
	private FromType from;

	@Override
	public Object clone() {
		// Object.clone gives a shallow copy; on CloneNotSupportedException it logs and returns
		// null.
		Object obj = null;
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
			logger.error("克隆对象异常: {}", e);
		}
		return obj;
	}

	public abstract void encodeAsByteBuf(ByteBuf byteBuf);

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
