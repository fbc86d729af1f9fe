/*
 * Turns gateway coin status announcements into observer events. BUSY and FREE each raise their own
 * event with a null payload, and other status values are logged and ignored. Non-matching messages
 * go to the next handler, and matching ones stop here.
 */
package com.zalrodor.netty.handler;

import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.zalrodor.netty.utils.Utils;
import com.iot.game.pooh.server.entity.json.announce.GatewayCoinStatusMessage;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;
import com.iot.game.pooh.server.entity.json.enums.GatewayCoinStatusType;

import io.netty.channel.ChannelHandlerContext;

public final class CoinStatusAnnounceHandler  extends BaseHandler{

    @Override
    protected final void handleResponse(ChannelHandlerContext ctx, JsonMessage message) {

        if(!(message instanceof GatewayCoinStatusMessage)) {
            ctx.fireChannelRead(message);
        } else {
            GatewayCoinStatusType gatewayCoinStatusType = ((GatewayCoinStatusMessage)message).getGatewayCoinStatusType();
            Utils.showErrorLog("ClientCoinStatusAnnounceHandler===", "====="+gatewayCoinStatusType);
            // An announcement without a status type makes the enum switch throw
            // NullPointerException, after the log line has already printed.
            switch (gatewayCoinStatusType)
            {

                case BUSY:
                    // Listeners get no data with this event; only the event type tells BUSY from
                    // FREE.
                    HandlerObserver.getInstance().call(ConnectResultEvent.PUSH_COIN_BUSY, null);
                    break;
                case FREE:
                    HandlerObserver.getInstance().call(ConnectResultEvent.PUSH_COIN_FREE, null);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    protected final void channelRead0(ChannelHandlerContext ctx, Object o) {
        handleResponse(ctx, (JsonMessage) o);
    }

}
