/*
 * Handles the result of each connection attempt. On success it hands the channel to SendManager,
 * invalidates every registered session, notifies observers and sets NettyUtils.socketTag. On
 * failure it notifies observers, clears the flag and schedules a ReconnectTask one second later.
 * Attempts therefore repeat until one succeeds.
 */
package com.zalrodor.netty;

import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.zalrodor.netty.session.AppSession;
import com.zalrodor.netty.session.SessionRegistry;
import com.zalrodor.netty.utils.NettyUtils;
import com.zalrodor.netty.utils.Utils;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import java.util.Map;
import java.util.concurrent.TimeUnit;

final class ConnectListener implements ChannelFutureListener {
    final AppClient client;

    ConnectListener(AppClient client) {
        this.client = client;
    }

    @Override
    public final void operationComplete(ChannelFuture connectFuture) {
        if (connectFuture.isSuccess()) {

            Utils.showErrorLog("AppClient", "连接成功");

            Channel channel = connectFuture.channel();

            client.sendManager.setChannel(channel);

            // Sessions from an earlier connection are invalidated so none carries over to the new
            // channel; null entries are skipped.
            Map<String, AppSession> sessionMap = SessionRegistry.getInstance().getSessions();
            for (Map.Entry<String, AppSession> entry : sessionMap.entrySet()) {
                AppSession session = entry.getValue();
                if (session != null) {
                    session.invalidate();
                }
            }

            HandlerObserver.getInstance().call(ConnectResultEvent.CONNECT_SUCCESS, NettyUtils.NULL);

            NettyUtils.socketTag = true;

        } else {

            HandlerObserver.getInstance().call(ConnectResultEvent.CONNECT_FAILURE, NettyUtils.NULL);

            // The retry runs on the failed channel's event loop after one second and builds a
            // fresh Bootstrap through AppClient.connect. Failures keep looping once a second with
            // no limit.
            connectFuture.channel().eventLoop().schedule(new ReconnectTask(this), 1L, TimeUnit.SECONDS);

            NettyUtils.socketTag = false;
            Utils.showErrorLog("AppClient", "连接失败,等待重连!!!!!!!!!!!!!1");
        }
    }
}
