/*
 * Holds the reply to an enter-room request: a user-list string, a count, a nickname and a free
 * flag, added to the inherited return code, session id and sequence number. Encoding writes the
 * inherited head sized by the JSON byte count, then the JSON body. The two constructors differ
 * only in whether those inherited values are filled in.
 */
package com.iot.game.pooh.server.entity.json.app;

import com.iot.game.pooh.server.entity.json.JsonResponse;
import com.iot.game.pooh.server.entity.json.enums.ObjectMessageType;
import com.iot.game.pooh.server.entity.json.enums.ReturnCode;

import io.netty.buffer.ByteBuf;

import java.io.Serializable;

import lombok.Data;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@SuppressWarnings("serial")
@Data
public class AppInRoomResponse extends JsonResponse implements Serializable {

	private static final Logger log = LoggerFactory
			.getLogger(AppInRoomResponse.class);

	private String allUserInRoom;
	
	/**
	 * A boxed type, so a count or free flag that is never set is dropped from the JSON instead of
	 * being sent as 0 or false.
	 */
	private Integer count;
	
	private String nickName;
	
	private Boolean free;

	public AppInRoomResponse() {
		super();
		this.objectMessageType = ObjectMessageType.APP_IN_ROOM_RESPONSE;
	}

	public AppInRoomResponse(String sessionId, ReturnCode code, Long seq) {
		super(code);
		super.setSessionId(sessionId);
		super.setSeq(seq);
		this.objectMessageType = ObjectMessageType.APP_IN_ROOM_RESPONSE;
	}

	@Override
	public void encodeAsByteBuf(ByteBuf buf)  {
		ObjectMapper objectMapper = new ObjectMapper();
		try {
			String json = objectMapper.writeValueAsString(this);
			// The length counts encoded bytes, not characters: under UTF-8, a two-character
			// Chinese nickName adds 6 to it, not 2.
			super.encodeHeadAsByteBuf(buf, json.getBytes().length);
			buf.writeBytes(json.getBytes());
		} catch (Exception e) {
			log.error("JSON转换异常: {}", e);
		}
	}

	@Override
	public String toString() {
		// Lists every non-static field, including inherited ones, one per line; this method takes
		// the place of the toString @Data would generate.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
