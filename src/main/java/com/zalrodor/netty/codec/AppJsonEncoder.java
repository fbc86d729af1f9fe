/*
 * Outbound encoder that casts each message to JsonMessage and lets the message write its own bytes
 * into the output buffer; any other type fails the cast.
 */
package com.zalrodor.netty.codec;

import com.iot.game.pooh.server.entity.json.base.JsonMessage;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

public final class AppJsonEncoder extends MessageToByteEncoder {
    public AppJsonEncoder() {
    }
    @Override
    protected final void encode(ChannelHandlerContext ctx, Object msg, ByteBuf out){
        ((JsonMessage) msg).encodeAsByteBuf(out);
    }
}
