/*
 * Catches lottery draw announcements, logs each one and passes it to HandlerObserver as a
 * LOTTERY_DRAW_ANNOUNCE event. Any other message is forwarded to the next handler.
 */
package com.zalrodor.netty.handler;

import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.zalrodor.netty.utils.Utils;
import com.iot.game.pooh.server.entity.json.announce.LotteryDrawAnnounceMessage;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;

import io.netty.channel.ChannelHandlerContext;

public final class LotteryDrawAnnounceHandler  extends BaseHandler{

    @Override
    protected final void handleResponse(ChannelHandlerContext ctx, JsonMessage message) {

        if(!(message instanceof LotteryDrawAnnounceMessage)) {
            ctx.fireChannelRead(message);
        } else {
            LotteryDrawAnnounceMessage msg = (LotteryDrawAnnounceMessage)message;
            Utils.showErrorLog("ClientLotteryDrawAnnounceHandler---", msg.toString());
            // The announcement goes to the observer as it is and does not continue down the
            // pipeline.
            HandlerObserver.getInstance().call(ConnectResultEvent.LOTTERY_DRAW_ANNOUNCE, msg);
        }

    }

    @Override
    protected final void channelRead0(ChannelHandlerContext ctx, Object o) {
        // Same cast as in BaseHandler: input that is not a JsonMessage throws ClassCastException.
        handleResponse(ctx, (JsonMessage) o);
    }

}
