/*
 * Doll-status announcement: it carries a normal-state enum, an abnormal-state enum and an Integer
 * gifinumber count. The constructor types it in the header as
 * GATEWAY_POOH_STATUS_ANNOUNCE_MESSAGE. encodeAsByteBuf writes the header from AnnounceMessage,
 * then the compact Jackson JSON. Either status may be null, and Jackson writes a null status as
 * JSON null.
 */
package com.iot.game.pooh.server.entity.json.announce;

import com.iot.game.pooh.server.entity.json.enums.ObjectMessageType;
import com.iot.game.pooh.server.entity.json.enums.PoohAbnormalStatus;
import com.iot.game.pooh.server.entity.json.enums.PoohNormalStatus;

import io.netty.buffer.ByteBuf;

import java.io.Serializable;

import lombok.Data;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 盒子通知娃娃状态json
 * 
 * 用于解析JSON与对象转换
 *
 */
@Data
public class GatewayPoohStatusMessage extends AnnounceMessage implements Serializable {

	private static final long serialVersionUID = -5502428653583890237L;

	private static final Logger logger = LoggerFactory.getLogger(GatewayPoohStatusMessage.class);

	/**
	 * 正常状态
	 */
	private PoohNormalStatus poohNormalStatus;

	/**
	 * 异常状态
	 */
	private PoohAbnormalStatus poohAbnormalStatus;

	/**
	 * 数量
	 */
	private Integer gifinumber;

	public GatewayPoohStatusMessage() {
		super();
		// Set after super() has assigned the announcement JSON type, so the header's two type
		// codes are both in place.
		this.objectMessageType = ObjectMessageType.GATEWAY_POOH_STATUS_ANNOUNCE_MESSAGE;
	}

	@Override
	public void encodeAsByteBuf(ByteBuf body) {
		ObjectMapper om = new ObjectMapper();
		String bodyJson;
		try {
			// Both enum fields become JSON through Jackson's default enum handling, alongside
			// gifinumber and the inherited announceType.
			bodyJson = om.writeValueAsString(this);
			encodeHeadAsByteBuf(body, bodyJson.getBytes().length);
			body.writeBytes(bodyJson.getBytes());
		} catch (Exception e) {
			// The exception is logged and swallowed, so the method returns normally even when
			// nothing was written.
			logger.error("JSON转换异常: {}", e);
		}
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof GatewayPoohStatusMessage))
			return false;
		final GatewayPoohStatusMessage other = (GatewayPoohStatusMessage) o;
		// The canEqual call on the other object rejects a subclass instance that overrides
		// canEqual, so a.equals(b) and b.equals(a) agree.
		if (!other.canEqual(this))
			return false;
		final Object this$poohNormalStatus = this.getPoohNormalStatus();
		final Object other$poohNormalStatus = other.getPoohNormalStatus();
		if (this$poohNormalStatus == null ? other$poohNormalStatus != null : !this$poohNormalStatus.equals(other$poohNormalStatus))
			return false;
		final Object this$poohAbnormalStatus = this.getPoohAbnormalStatus();
		final Object other$poohAbnormalStatus = other.getPoohAbnormalStatus();
		if (this$poohAbnormalStatus == null ? other$poohAbnormalStatus != null : !this$poohAbnormalStatus.equals(other$poohAbnormalStatus))
			return false;
		final Object this$gifinumber = this.getGifinumber();
		final Object other$gifinumber = other.getGifinumber();
		// Only the three fields declared here count; two messages that differ only in announceType
		// are equal.
		if (this$gifinumber == null ? other$gifinumber != null : !this$gifinumber.equals(other$gifinumber))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof GatewayPoohStatusMessage;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $poohNormalStatus = this.getPoohNormalStatus();
		result = result * PRIME + ($poohNormalStatus == null ? 0 : $poohNormalStatus.hashCode());
		final Object $poohAbnormalStatus = this.getPoohAbnormalStatus();
		result = result * PRIME + ($poohAbnormalStatus == null ? 0 : $poohAbnormalStatus.hashCode());
		final Object $gifinumber = this.getGifinumber();
		// Example: with both statuses null and gifinumber 2, the hash is 59*59*59 + 2 = 205381.
		result = result * PRIME + ($gifinumber == null ? 0 : $gifinumber.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// reflectionToString walks the fields of this class and of its superclasses, one per line,
		// and skips static fields such as the logger.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
