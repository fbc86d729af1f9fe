/*
 * Move-control reply that serializes itself to JSON and frames the bytes behind the binary header
 * from JsonResponse. Both constructors set objectMessageType to MOVE_CONTROL_RESPONSE, which the
 * header writer reads. The three-argument variant also fills the inherited return code, session
 * and sequence before any encoding.
 */
package com.iot.game.pooh.server.entity.json;

import com.iot.game.pooh.server.entity.json.enums.MoveType;
import com.iot.game.pooh.server.entity.json.enums.ObjectMessageType;
import com.iot.game.pooh.server.entity.json.enums.ReturnCode;

import io.netty.buffer.ByteBuf;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Null fields, such as an unset moveType or periodsNum, are left out of the JSON body.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Data
@EqualsAndHashCode(callSuper = false)
public class MoveControlResponse extends JsonResponse implements Serializable {

	private static final Logger logger = LoggerFactory.getLogger(MoveControlResponse.class);

	/** 玩家控制时的移动方向 */
	private MoveType moveType;

	/** RPC远程调用成功或失败
	 * true 调用成功
	 * false 调用失败
	 */
	private Boolean rpcSuccess;

	private String periodsNum;

	public MoveControlResponse() {
		super();
		objectMessageType = ObjectMessageType.MOVE_CONTROL_RESPONSE;
	}

	public MoveControlResponse(String sessionId, ReturnCode returnCode, Long seq) {
		super(returnCode);
		super.setSessionId(sessionId);
		super.setSeq(seq);
		objectMessageType = ObjectMessageType.MOVE_CONTROL_RESPONSE;
	}

	@Override
	public void encodeAsByteBuf(ByteBuf buf) {
		ObjectMapper mapper = new ObjectMapper();
		try {
			String responseStr = mapper.writeValueAsString(this);
			// The length comes from the encoded bytes in the default charset rather than the
			// character count, so multi-byte text is counted in full; a 40-byte body writes 40
			// into the header.
			this.encodeHeadAsByteBuf(buf, responseStr.getBytes().length);
			buf.writeBytes(responseStr.getBytes());
		} catch (Exception e) {
			// If writeValueAsString fails, the error is only logged and buf is left untouched,
			// since the header is written after it.
			logger.error("JSON转换异常: {}", e);
		}
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

}
