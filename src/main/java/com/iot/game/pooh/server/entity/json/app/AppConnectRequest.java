/*
 * Holds a client's connect request (nickname, device type, login type, version) and writes itself
 * to a Netty buffer as JSON. encodeAsByteBuf serializes the whole object with Jackson, passes the
 * body's byte count to the inherited head encoder, then appends the body bytes, so the head always
 * comes before the body.
 */
package com.iot.game.pooh.server.entity.json.app;

import com.iot.game.pooh.server.entity.json.JsonRequest;
import com.iot.game.pooh.server.entity.json.enums.DeviceType;
import com.iot.game.pooh.server.entity.json.enums.LoginType;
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
 * Null fields are left out of the JSON, so any of the four values that is never set does not
 * appear in the body.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@SuppressWarnings("serial")
@Data
public class AppConnectRequest extends JsonRequest implements Serializable {

	private static final Logger log = LoggerFactory
			.getLogger(AppConnectRequest.class);

	private String nickName;

	private DeviceType deviceType;

	private LoginType loginType;

	private String version;

	public AppConnectRequest() {
		super();
		// Assigned after super(), so this request type replaces any value the superclass
		// constructor may set.
		this.objectMessageType = ObjectMessageType.APP_CONNECT_REQUEST;
	}

	@Override
	public void encodeAsByteBuf(ByteBuf buf) {
		ObjectMapper objectMapper = new ObjectMapper();
		try {
			String json = objectMapper.writeValueAsString(this);
			super.encodeHeadAsByteBuf(buf, json.getBytes().length);
			buf.writeBytes(json.getBytes());
		} catch (Exception e) {
			log.error("JSON转换异常: {}", e);
		}
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

}
