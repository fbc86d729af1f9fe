/*
 * Draw-result announcement: it carries a draw period string and a list of winner nicknames. The
 * constructor types it in the header as LOTTERY_DRAW_ANNOUNCE_MESSAGE. encodeAsByteBuf writes the
 * header from AnnounceMessage and then the compact Jackson JSON, and it logs any failure instead
 * of throwing.
 */
package com.iot.game.pooh.server.entity.json.announce;

import com.iot.game.pooh.server.entity.json.enums.ObjectMessageType;

import io.netty.buffer.ByteBuf;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 开奖通知json
 * 
 * 用于解析JSON与对象转换
 *
 */
@Data
public class LotteryDrawAnnounceMessage extends AnnounceMessage implements Serializable {

	private static final Logger logger = LoggerFactory.getLogger(LotteryDrawAnnounceMessage.class);

	/**
	 * 开奖期号
	 */
	private String periodsNum;

	/**
	 * 中奖用户列表
	 */
	private List<String> bingoNickNameList;

	public LotteryDrawAnnounceMessage() {
		super();
		// This assignment follows super(), which has already set the announcement JSON type used
		// in the header.
		this.objectMessageType = ObjectMessageType.LOTTERY_DRAW_ANNOUNCE_MESSAGE;
	}

	@Override
	public void encodeAsByteBuf(ByteBuf body) {
		ObjectMapper om = new ObjectMapper();
		String bodyJson;
		try {
			// A null list becomes JSON null and an empty list becomes [], so the two stay distinct
			// on the wire.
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
		if (!(o instanceof LotteryDrawAnnounceMessage))
			return false;
		final LotteryDrawAnnounceMessage other = (LotteryDrawAnnounceMessage) o;
		if (!other.canEqual(this))
			return false;
		final Object this$periodsNum = this.getPeriodsNum();
		final Object other$periodsNum = other.getPeriodsNum();
		if (this$periodsNum == null ? other$periodsNum != null : !this$periodsNum.equals(other$periodsNum))
			return false;
		final Object this$bingoNickNameList = this.getBingoNickNameList();
		final Object other$bingoNickNameList = other.getBingoNickNameList();
		// List equality depends on order, so the same nicknames in another order make two messages
		// unequal.
		if (this$bingoNickNameList == null ? other$bingoNickNameList != null : !this$bingoNickNameList.equals(other$bingoNickNameList))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof LotteryDrawAnnounceMessage;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $periodsNum = this.getPeriodsNum();
		result = result * PRIME + ($periodsNum == null ? 0 : $periodsNum.hashCode());
		final Object $bingoNickNameList = this.getBingoNickNameList();
		// A null list adds 0 and an empty list adds 1, so the two hash differently; the list's
		// hash follows its element order.
		result = result * PRIME + ($bingoNickNameList == null ? 0 : $bingoNickNameList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
