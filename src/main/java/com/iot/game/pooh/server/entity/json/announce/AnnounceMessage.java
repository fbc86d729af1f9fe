/*
 * Base for announcement messages: it tags itself as an announcement, converts itself to JSON with
 * Jackson, and writes a binary header followed by the JSON bytes into a Netty buffer. Subclasses
 * set objectMessageType in their constructors and reuse encodeHeadAsByteBuf, so the header's
 * two-byte type code comes from the subclass. Equality and hashing here depend on announceType
 * alone.
 */
package com.iot.game.pooh.server.entity.json.announce;

import com.iot.game.pooh.server.entity.base.BaseRequest;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;
import com.iot.game.pooh.server.entity.json.enums.AnnounceType;
import com.iot.game.pooh.server.entity.json.enums.JsonMessageType;

import io.netty.buffer.ByteBuf;

import lombok.Data;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 盒子通知网关
 * 用于解析JSON与对象转换
 *
 */
@Data
public class AnnounceMessage extends JsonMessage {

	private static final Logger logger = LoggerFactory.getLogger(AnnounceMessage.class);

	/**
	 * 通知类型
	 */
	private AnnounceType announceType;

	public AnnounceMessage() {
		// Runs before any subclass constructor body, so every subclass carries the announcement
		// code in the header's one-byte type slot.
		this.jsonMessageType = JsonMessageType.ANNOUNCE;
	}

	@Override
	public void encodeAsByteBuf(ByteBuf body) {
		ObjectMapper om = new ObjectMapper();
		String bodyJson;
		try {
			// The pretty printer's line breaks and indentation count toward the body length
			// written in the header.
			bodyJson = om.writerWithDefaultPrettyPrinter().writeValueAsString(this);
			logger.info("{} json: \r\n{}", getClass().getSimpleName(), bodyJson);
			// The header goes first because it carries the body's byte length; both getBytes calls
			// use the platform default charset, so that length matches the bytes written.
			encodeHeadAsByteBuf(body, bodyJson.getBytes().length);
			body.writeBytes(bodyJson.getBytes());
		} catch (Exception e) {
			logger.error("JSON转换异常: {}", e);
		}
	}

	/**
	 * @Desc 对消息头部转换成二进制数组
	 * @param body
	 * @param bodyLength
	 */
	public void encodeHeadAsByteBuf(ByteBuf body, Integer bodyLength) {
		// A 40-byte body gives length 46, while the header itself writes 1+2+1+2+4 = 10 bytes.
		this.length = bodyLength + 6;
		body.writeByte(BaseRequest.PROTOCOL_CODE);
		body.writeShort(BaseRequest.VERSION);
		body.writeByte(this.jsonMessageType.getValue());
		body.writeShort(this.objectMessageType.getValue());
		body.writeInt(bodyLength);
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof AnnounceMessage;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof AnnounceMessage))
			return false;
		final AnnounceMessage other = (AnnounceMessage) o;
		// canEqual is asked of the other object, so a subclass that overrides it refuses equality
		// with a plain AnnounceMessage and equals stays symmetric.
		if (!other.canEqual(this))
			return false;
		final Object this$announceType = this.getAnnounceType();
		final Object other$announceType = other.getAnnounceType();
		if (this$announceType == null ? other$announceType != null : !this$announceType.equals(other$announceType))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $announceType = this.getAnnounceType();
		// A null announceType contributes 0, so such a message hashes to 59.
		result = result * PRIME + ($announceType == null ? 0 : $announceType.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
