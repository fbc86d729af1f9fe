/*
 * Consumes CoinControlResponse messages and raises PUSH_COIN_RESPONESE with the response as
 * payload, without checking its return code. Other messages pass through to the next handler.
 */
package com.zalrodor.netty.handler;

import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.iot.game.pooh.server.entity.json.CoinControlResponse;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;

import io.netty.channel.ChannelHandlerContext;

public final class CoinCtrlHandler  extends BaseHandler{

    @Override
    protected final void handleResponse(ChannelHandlerContext ctx, JsonMessage message) {

        if (!(message instanceof CoinControlResponse)) {
            ctx.fireChannelRead(message);
        } else {
            CoinControlResponse response = (CoinControlResponse) message;
            // Consumed here: the response stops at this handler.
            HandlerObserver.getInstance().call(ConnectResultEvent.PUSH_COIN_RESPONESE, response);
        }

    }

    @Override
    protected final void channelRead0(ChannelHandlerContext ctx, Object o) {
        handleResponse(ctx, (JsonMessage) o);
    }

}
