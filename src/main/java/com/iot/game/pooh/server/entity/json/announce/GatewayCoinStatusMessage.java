/*
 * Per-coin announcement: it reports a GatewayCoinStatusType and an Integer bingo count. The
 * constructor types it in the header as GATEWAY_COIN_STATUS_ANNOUNCE_MESSAGE. encodeAsByteBuf
 * writes the header from AnnounceMessage and then the compact Jackson JSON, and it logs and
 * swallows any exception.
 */
package com.iot.game.pooh.server.entity.json.announce;

import com.iot.game.pooh.server.entity.json.enums.GatewayCoinStatusType;
import com.iot.game.pooh.server.entity.json.enums.ObjectMessageType;

import io.netty.buffer.ByteBuf;

import java.io.Serializable;

import lombok.Data;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 盒子通知每次投币json
 * 
 * 用于解析JSON与对象转换
 *
 */
@Data
public class GatewayCoinStatusMessage extends AnnounceMessage implements Serializable {

	private static final long serialVersionUID = -5502428653583890237L;

	private static final Logger logger = LoggerFactory.getLogger(GatewayCoinStatusMessage.class);

	/**
	 * 状态
	 */
	private GatewayCoinStatusType gatewayCoinStatusType;

	/**
	 * 中奖数
	 */
	private Integer bingo;
	

	public GatewayCoinStatusMessage() {
		super();
		// Set after super() has fixed the announcement JSON type; encodeHeadAsByteBuf writes this
		// value as a short.
		this.objectMessageType = ObjectMessageType.GATEWAY_COIN_STATUS_ANNOUNCE_MESSAGE;
	}

	@Override
	public void encodeAsByteBuf(ByteBuf body) {
		ObjectMapper om = new ObjectMapper();
		String bodyJson;
		try {
			// The compact JSON has no added whitespace, so the length in the header is just the
			// serialized byte count; a null bingo is still written, as JSON null.
			bodyJson = om.writeValueAsString(this);
			encodeHeadAsByteBuf(body, bodyJson.getBytes().length);
			body.writeBytes(bodyJson.getBytes());
		} catch (Exception e) {
			logger.error("JSON转换异常: {}", e);
		}
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof GatewayCoinStatusMessage))
			return false;
		final GatewayCoinStatusMessage other = (GatewayCoinStatusMessage) o;
		// Asking the other object's canEqual keeps this equality symmetric with any subclass that
		// overrides canEqual.
		if (!other.canEqual(this))
			return false;
		final Object this$gatewayCoinStatusType = this.getGatewayCoinStatusType();
		final Object other$gatewayCoinStatusType = other.getGatewayCoinStatusType();
		if (this$gatewayCoinStatusType == null ? other$gatewayCoinStatusType != null : !this$gatewayCoinStatusType.equals(other$gatewayCoinStatusType))
			return false;
		final Object this$bingo = this.getBingo();
		final Object other$bingo = other.getBingo();
		// Integer values are compared with equals, not ==, so equal counts outside the
		// small-integer cache still match.
		if (this$bingo == null ? other$bingo != null : !this$bingo.equals(other$bingo))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof GatewayCoinStatusMessage;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $gatewayCoinStatusType = this.getGatewayCoinStatusType();
		result = result * PRIME + ($gatewayCoinStatusType == null ? 0 : $gatewayCoinStatusType.hashCode());
		final Object $bingo = this.getBingo();
		// Integer.hashCode is the value itself, so a null status and bingo 3 give 59*59 + 3 =
		// 3484.
		result = result * PRIME + ($bingo == null ? 0 : $bingo.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
