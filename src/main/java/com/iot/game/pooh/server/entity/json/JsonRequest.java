/*
 * Request message tagged REQUEST by its constructor. It writes a fixed ten-byte header for a body
 * length the caller supplies: protocol byte, version short, packet-type byte, message-type short
 * and length int. Body encoding is left to subclasses.
 */
package com.iot.game.pooh.server.entity.json;

import com.iot.game.pooh.server.entity.base.BaseRequest;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;
import com.iot.game.pooh.server.entity.json.enums.JsonMessageType;

import io.netty.buffer.ByteBuf;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@Data
@EqualsAndHashCode(callSuper = false)
public class JsonRequest extends JsonMessage {

	public JsonRequest() {
		this.jsonMessageType = JsonMessageType.REQUEST;
	}

	@Override
	public void encodeAsByteBuf(ByteBuf buf) {
	}

	public void encodeHeadAsByteBuf(ByteBuf buf, Integer contentLength) {
		// Sets the static length inherited from JsonMessage, which every message class shares, to
		// body size plus six; a 30-byte body makes it 36.
		JsonRequest.length = contentLength + 6;
		// 写入协议码
		buf.writeByte(BaseRequest.PROTOCOL_CODE);
		// 写入包版本号
		buf.writeShort(BaseRequest.VERSION);
		// 写入包类型
		buf.writeByte(jsonMessageType.getValue());
		// 写入消息类型
		buf.writeShort(objectMessageType.getValue());
		// 写入包内容长度
		buf.writeInt(contentLength);
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
