/*
 * Pipeline handler for gateway announcements. Other messages go on to the next handler. An
 * announcement stores any saber address it carries in AppGlobal and becomes exactly one
 * HandlerObserver event. A session id that differs from this client's means the user was kicked;
 * otherwise the connect status chooses between the connect and disconnect events.
 */
package com.zalrodor.netty.handler;

import android.text.TextUtils;

import com.zalrodor.netty.global.AppGlobal;
import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.iot.game.pooh.server.entity.json.announce.GatewayAnnounceMessage;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;
import com.iot.game.pooh.server.entity.protocol.enums.ConnectStatus;

import io.netty.channel.ChannelHandlerContext;

/**
 * 处理网关在线状态通知：saber地址供下次连接使用，他处登录则被踢下线
 */
public final class AnnounceHandler extends BaseHandler {

    @Override
    protected final void handleResponse(ChannelHandlerContext ctx, JsonMessage message) {

        if (!(message instanceof GatewayAnnounceMessage)) {
            // Not an announcement: passed on unchanged down the pipeline.
            ctx.fireChannelRead(message);
        } else {
            GatewayAnnounceMessage announce = (GatewayAnnounceMessage) message;
            AppGlobal appGlobal = AppGlobal.getInstance();
            // An empty saber address leaves the stored one in place.
            if (!TextUtils.isEmpty(announce.getSaberIp())) {
                appGlobal.setTempNettySaberIp(announce.getSaberIp());
            }
            String localSessionId = announce.getLocalSessionId();
            // Kicked only when the announcement names a session and it differs from this client's;
            // an empty id never counts as kicked.
            if (!TextUtils.isEmpty(localSessionId) && !localSessionId.equals(appGlobal.getUserInfo().getSessionId())) {
                HandlerObserver.getInstance().call(ConnectResultEvent.USER_KICKED, announce);
            } else if (announce.getConnectStatus() == ConnectStatus.CONNECTED) {
                HandlerObserver.getInstance().call(ConnectResultEvent.SINGLE_CONNECT, announce);
            } else {
                // Any status other than CONNECTED, with a matching or empty session id, reports a
                // disconnect.
                HandlerObserver.getInstance().call(ConnectResultEvent.SINGLE_DISCONNECT, announce);
            }
        }

    }

    @Override
    protected final void channelRead0(ChannelHandlerContext ctx, Object o) {
        // Assumes every inbound object is a JsonMessage; anything else throws ClassCastException.
        handleResponse(ctx, (JsonMessage) o);
    }

}
