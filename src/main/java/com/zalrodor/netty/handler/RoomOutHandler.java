/*
 * Netty inbound handler for room-exit replies. It forwards anything that is not an
 * AppOutRoomResponse to the next handler. It publishes a SUCCESS reply to HandlerObserver tagged
 * ROOM_OUT_RESPONSE.
 */
package com.zalrodor.netty.handler;

import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.iot.game.pooh.server.entity.json.app.AppOutRoomResponse;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;

import io.netty.channel.ChannelHandlerContext;

/**
 * 退出房间成功
 *
 */
public final class RoomOutHandler extends BaseHandler
{
    
    @Override
    protected final void handleResponse(ChannelHandlerContext ctx, JsonMessage jsonMessage)
    {
        if (!(jsonMessage instanceof AppOutRoomResponse))
        {//若不是退出房间返回
            // Without this forward, unrelated replies would stop at this handler and never reach
            // the rest of the pipeline.
            ctx.fireChannelRead(jsonMessage);
            return;
        }
        AppOutRoomResponse response = (AppOutRoomResponse) jsonMessage;
        switch (response.getReturnCode())
        {
            //退出房间成功
            case SUCCESS:
                HandlerObserver.getInstance().call(ConnectResultEvent.ROOM_OUT_RESPONSE, response);
                break;

            // Failed exit replies end here silently; they are neither published nor passed on.
            default:
                break;
        }
    }
    
    @Override
    protected final void channelRead0(ChannelHandlerContext ctx, Object msg)
    {
        // The cast assumes earlier decoding produced a JsonMessage; anything else fails with
        // ClassCastException.
        handleResponse(ctx, (JsonMessage) msg);
    }
}
