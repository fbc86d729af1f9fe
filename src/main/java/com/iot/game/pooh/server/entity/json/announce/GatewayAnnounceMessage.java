/*
 * Gateway connection-status announcement: it carries a ConnectStatus plus the saberIp and
 * localSessionId strings, and encodes itself as compact JSON behind the header built by
 * AnnounceMessage.encodeHeadAsByteBuf. The constructor fixes the object message type, which
 * becomes the header's two-byte type code. Equality, hashing and toString work from fields, and
 * equality ignores the inherited announceType.
 */
package com.iot.game.pooh.server.entity.json.announce;

import com.iot.game.pooh.server.entity.json.enums.ObjectMessageType;
import com.iot.game.pooh.server.entity.protocol.enums.ConnectStatus;

import io.netty.buffer.ByteBuf;

import java.io.Serializable;

import lombok.Data;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 盒子通知网关自己状态json
 * 
 * 用于解析JSON与对象转换
 *
 */
@Data
public class GatewayAnnounceMessage extends AnnounceMessage implements Serializable {

	private static final long serialVersionUID = -5502428653583890237L;

	private static final Logger logger = LoggerFactory.getLogger(GatewayAnnounceMessage.class);

	/**
	 * 状态
	 */
	private ConnectStatus connectStatus;

	private String saberIp;
	
	private String localSessionId;

	public GatewayAnnounceMessage() {
		super();
		// This runs after super() has set the announcement JSON type, so both header type codes
		// are filled before any encoding.
		this.objectMessageType = ObjectMessageType.GATEWAY_STATUS_ANNOUNCE_MESSAGE;
	}

	@Override
	public void encodeAsByteBuf(ByteBuf body) {
		ObjectMapper om = new ObjectMapper();
		String bodyJson;
		try {
			// Unlike the parent, there is no pretty printer and the JSON is not logged; Jackson
			// writes the getter properties, including the inherited announceType.
			bodyJson = om.writeValueAsString(this);
			encodeHeadAsByteBuf(body, bodyJson.getBytes().length);
			body.writeBytes(bodyJson.getBytes());
		} catch (Exception e) {
			// Any failure is only logged, so the caller gets no signal; when serialization itself
			// throws, nothing is written to the buffer.
			logger.error("JSON转换异常: {}", e);
		}
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof GatewayAnnounceMessage))
			return false;
		final GatewayAnnounceMessage other = (GatewayAnnounceMessage) o;
		// Only the three fields declared here are compared; announceType from the parent plays no
		// part.
		if (!other.canEqual(this))
			return false;
		final Object this$connectStatus = this.getConnectStatus();
		final Object other$connectStatus = other.getConnectStatus();
		if (this$connectStatus == null ? other$connectStatus != null : !this$connectStatus.equals(other$connectStatus))
			return false;
		final Object this$saberIp = this.getSaberIp();
		final Object other$saberIp = other.getSaberIp();
		if (this$saberIp == null ? other$saberIp != null : !this$saberIp.equals(other$saberIp))
			return false;
		final Object this$localSessionId = this.getLocalSessionId();
		final Object other$localSessionId = other.getLocalSessionId();
		if (this$localSessionId == null ? other$localSessionId != null : !this$localSessionId.equals(other$localSessionId))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof GatewayAnnounceMessage;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $connectStatus = this.getConnectStatus();
		result = result * PRIME + ($connectStatus == null ? 0 : $connectStatus.hashCode());
		final Object $saberIp = this.getSaberIp();
		result = result * PRIME + ($saberIp == null ? 0 : $saberIp.hashCode());
		final Object $localSessionId = this.getLocalSessionId();
		// Example: with all three fields null the result is ((1*59+0)*59+0)*59+0 = 205379.
		result = result * PRIME + ($localSessionId == null ? 0 : $localSessionId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
