/*
 * Netty inbound handler for room-entry replies. Messages of any other type pass on down the
 * pipeline. An AppInRoomResponse whose code is SUCCESS is published to HandlerObserver under
 * ROOM_IN_RESPONSE.
 */
package com.zalrodor.netty.handler;

import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.iot.game.pooh.server.entity.json.app.AppInRoomResponse;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;

import io.netty.channel.ChannelHandlerContext;

/**
 * 加入房间成功
 */
public final class RoomInHandler extends BaseHandler
{
    @Override
    protected final void handleResponse(ChannelHandlerContext ctx, JsonMessage jsonMessage)
    {
        if (!(jsonMessage instanceof AppInRoomResponse))
        {//若不是进入房间返回
            // Forwarding lets later handlers see messages this one does not own; returning without
            // it would drop them.
            ctx.fireChannelRead(jsonMessage);
            return;
        }
        AppInRoomResponse response = (AppInRoomResponse) jsonMessage;
        switch (response.getReturnCode())
        {
            //加入房间成功
            case SUCCESS:
                HandlerObserver.getInstance().call(ConnectResultEvent.ROOM_IN_RESPONSE, response);
                break;

            // Non-success entry replies are consumed here and not forwarded, so no subscriber
            // hears of them.
            default:
                break;
        }
    }
    
    @Override
    protected final void channelRead0(ChannelHandlerContext ctx, Object msg)
    {
        // Every inbound object is cast to JsonMessage, so any other type throws ClassCastException
        // here.
        handleResponse(ctx, (JsonMessage) msg);
    }
    
}
