/*
 * Reply to a status request, carrying status type, status text, room id and a free flag. Only the
 * three-argument constructor sets the GET_STATUS_RESPONSE type here, along with return code,
 * session id and sequence number; encoding writes a head with the body's byte length, then the
 * JSON body.
 */
package com.iot.game.pooh.server.entity.json;

import com.iot.game.pooh.server.entity.json.enums.ObjectMessageType;
import com.iot.game.pooh.server.entity.json.enums.ReturnCode;
import com.iot.game.pooh.server.entity.json.enums.StatusType;

import io.netty.buffer.ByteBuf;

import java.io.Serializable;

import lombok.Data;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取终端状态应答。
 */
@Data
public class GetStatusResponse extends JsonResponse implements Serializable {
	private static final Logger LOGGER = LoggerFactory.getLogger(GetStatusResponse.class);

	private StatusType statusType;
	private String status;
	private String roomId;
	private Boolean free;

	/**
	 * No initializer sets the type in this class, so this constructor leaves objectMessageType as
	 * the superclass sets it.
	 */
	public GetStatusResponse() {
	}

	public GetStatusResponse(String sessionId, ReturnCode returnCode, Long seq) {
		super(returnCode);
		super.setSessionId(sessionId);
		super.setSeq(seq);
		objectMessageType = ObjectMessageType.GET_STATUS_RESPONSE;
	}

	@Override
	public void encodeAsByteBuf(final ByteBuf buffer) {
		ObjectMapper mapper = new ObjectMapper();
		try {
			// Nulls are serialized as JSON nulls because this class lacks NON_NULL; any exception
			// is only logged.
			String jsonBody = mapper.writeValueAsString(this);
			encodeHeadAsByteBuf(buffer, jsonBody.getBytes().length);
			buffer.writeBytes(jsonBody.getBytes());
		} catch (Exception e) {
			LOGGER.error("JSON转换异常: {}", e);
		}
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
