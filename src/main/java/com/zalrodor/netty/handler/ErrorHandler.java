/*
 * Last inbound handler of the gateway pipeline. When the channel closes, it reports a connection
 * failure, flags that a reconnect is pending and schedules one reconnect attempt a second later,
 * unless the app itself is leaving. An exception is only logged, and the channel is closed.
 */
package com.zalrodor.netty.handler;

import com.zalrodor.netty.AppClient;
import com.zalrodor.netty.global.AppGlobal;
import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.zalrodor.netty.utils.NettyUtils;
import com.zalrodor.netty.utils.Utils;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import java.util.concurrent.TimeUnit;

/**
 * 最后一个Handler：连接断开时通知连接失败并重连，应用主动断开（isGetOut）时除外
 */
public final class ErrorHandler extends ChannelInboundHandlerAdapter {

    @Override
    public final void channelInactive(ChannelHandlerContext ctx) {
        // isGetOut marks a disconnect the app asked for, so no failure is reported and nothing is
        // scheduled.
        if (NettyUtils.isGetOut) {
            return;
        }
        Utils.showErrorLog("ClientErrorHandler", "连接断开,等待重连");
        HandlerObserver.getInstance().call(ConnectResultEvent.CONNECT_FAILURE, NettyUtils.NULL);
        AppGlobal.getInstance().setGateway_reconnect(true);
        final ConnectTask task = new ConnectTask(this, AppClient.getInstance());
        // The attempt runs on the closed channel's event loop after 1 s and checks isGetOut again,
        // so leaving during that second skips it.
        ctx.channel().eventLoop().schedule(() -> {
            if (!NettyUtils.isGetOut) {
                task.run();
            }
        }, 1L, TimeUnit.SECONDS);
    }

    @Override
    public final void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        Utils.showErrorLog("ClientErrorHandler", "异常: " + cause);
        // Closing an active channel fires channelInactive above, which starts the reconnect.
        ctx.close();
    }

}
