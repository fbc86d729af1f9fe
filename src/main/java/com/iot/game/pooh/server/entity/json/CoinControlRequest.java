/*
 * Request to put in the first coin with a bet amount and coin status, typed COIN_CONTROL_REQUEST
 * at construction and written out as a head carrying the body length, then the JSON body with null
 * fields left out.
 */
package com.iot.game.pooh.server.entity.json;

import com.iot.game.pooh.server.entity.json.enums.CoinStatusType;
import com.iot.game.pooh.server.entity.json.enums.ObjectMessageType;

import io.netty.buffer.ByteBuf;

import java.io.Serializable;

import lombok.Data;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 申请投入第1个币。
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Data
public class CoinControlRequest extends JsonRequest implements Serializable {
	private static final Logger LOGGER = LoggerFactory.getLogger(CoinControlRequest.class);
	private CoinStatusType coinStatusType;
	private Integer bet;

	{
		objectMessageType = ObjectMessageType.COIN_CONTROL_REQUEST;
	}

	@Override
	public void encodeAsByteBuf(final ByteBuf buffer) {
		ObjectMapper mapper = new ObjectMapper();
		try {
			// For example, a 20-byte body makes the head announce 20; non-ASCII characters count
			// by their encoded bytes, so the length is taken from getBytes and not from the
			// string.
			String jsonBody = mapper.writeValueAsString(this);
			encodeHeadAsByteBuf(buffer, jsonBody.getBytes().length);
			buffer.writeBytes(jsonBody.getBytes());
		} catch (Exception e) {
			LOGGER.error("JSON转换异常: {}", e);
		}
	}

	@Override
	public String toString() {
		// This explicit toString replaces the one @Data would generate, printing each field on its
		// own line by reflection.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

}
