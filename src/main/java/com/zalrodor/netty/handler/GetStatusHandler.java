/*
 * Handles GetStatusResponse messages, raising GET_STATUS_SUCESS with the response only on SUCCESS
 * and forwarding every other message type downstream.
 */
package com.zalrodor.netty.handler;

import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.iot.game.pooh.server.entity.json.GetStatusResponse;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;
import com.iot.game.pooh.server.entity.json.enums.ReturnCode;

import io.netty.channel.ChannelHandlerContext;

public final class GetStatusHandler extends BaseHandler {

    @Override
    protected final void handleResponse(ChannelHandlerContext ctx, JsonMessage message) {

        if (!(message instanceof GetStatusResponse)) {
            ctx.fireChannelRead(message);
        } else {
            GetStatusResponse response = (GetStatusResponse) message;
            ReturnCode returnCode = response.getReturnCode();
            // Any other return code ends here with no event and no forwarding. For example, a
            // FAILURE response is dropped and does not produce the FAILURE event that
            // BaseHandler's own handling would raise.
            switch (returnCode) {
                case SUCCESS:
                    HandlerObserver.getInstance().call(ConnectResultEvent.GET_STATUS_SUCESS, response);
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
