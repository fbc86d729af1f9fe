/*
 * Acts as a Netty inbound handler that reacts only to the gateway's connect reply; any other
 * message is passed on to the next handler unchanged. For the reply, it stores the session id,
 * copies the heartbeat interval and timeout, starts heartbeats, registers the session and then
 * announces REQUEST_SESSION to observers.
 */
package com.zalrodor.netty.handler;

import com.zalrodor.netty.global.AppGlobal;
import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.zalrodor.netty.session.SessionRegistry;
import com.zalrodor.netty.utils.NettyUtils;
import com.iot.game.pooh.server.entity.json.app.AppConnectResponse;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;

import io.netty.channel.ChannelHandlerContext;

/**
 * 登录网关成功：保存sessionId，注册会话，启动心跳
 */
public final class ConnectControlHandler extends BaseHandler {

    @Override
    protected final void handleResponse(ChannelHandlerContext ctx, JsonMessage message) {

        if (!(message instanceof AppConnectResponse)) {
            ctx.fireChannelRead(message);
        } else {
            AppConnectResponse response = (AppConnectResponse) message;
            AppGlobal.getInstance().getUserInfo().setSessionId(response.getSessionId());
            // The interval and timeout are assigned before sendHeart so that the heartbeat uses
            // the new values.
            NettyUtils.intervalTime = response.getIntervalTime();
            NettyUtils.timeOut = response.getTimeout();
            NettyUtils.sendHeart();
            // The registry's timeout comes from AppGlobal, not from the reply's timeout.
            SessionRegistry.getInstance().register(response.getSessionId(), AppGlobal.getInstance().getTimeOut());
            HandlerObserver.getInstance().call(ConnectResultEvent.REQUEST_SESSION, response);
        }

    }

    @Override
    protected final void channelRead0(ChannelHandlerContext ctx, Object o) {
        // Every inbound object must already be a JsonMessage, or the cast throws.
        handleResponse(ctx, (JsonMessage) o);
    }

}
