/*
 * Consumes Coin2ControlResponse messages. Each one is logged and handed to HandlerObserver as a
 * PUSH_COIN2_RESPONSE event whatever its return code, while any other message goes on down the
 * pipeline.
 */
package com.zalrodor.netty.handler;

import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.zalrodor.netty.utils.Utils;
import com.iot.game.pooh.server.entity.json.Coin2ControlResponse;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;

import io.netty.channel.ChannelHandlerContext;

public final class Coin2CtrlHandler extends BaseHandler {

    @Override
    protected final void handleResponse(ChannelHandlerContext ctx, JsonMessage message) {

        if (!(message instanceof Coin2ControlResponse)) {
            ctx.fireChannelRead(message);
        } else {
            Coin2ControlResponse response = (Coin2ControlResponse) message;
            Utils.showErrorLog("ClientCoin2CtrlHandler", "coin2_response_cmd::::" + response.toString());
            // The response is not forwarded, so handlers after this one never see it.
            HandlerObserver.getInstance().call(ConnectResultEvent.PUSH_COIN2_RESPONSE, response);
        }

    }

    @Override
    protected final void channelRead0(ChannelHandlerContext ctx, Object o) {
        handleResponse(ctx, (JsonMessage) o);
    }

}
