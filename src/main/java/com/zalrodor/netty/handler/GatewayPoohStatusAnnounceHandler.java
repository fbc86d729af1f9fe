/*
 * Translates gateway device status announcements into observer events. An abnormal status, when
 * present, wins and is reported as DEVICE_ERR. Otherwise the normal status picks between
 * DEVICE_FREE and DEVICE_NO_DATA, and other messages move on to the next handler.
 */
package com.zalrodor.netty.handler;

import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.iot.game.pooh.server.entity.json.announce.GatewayPoohStatusMessage;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;
import com.iot.game.pooh.server.entity.json.enums.PoohNormalStatus;

import io.netty.channel.ChannelHandlerContext;

/**
 * 处理网关推送的设备状态公告
 */

public final class GatewayPoohStatusAnnounceHandler extends BaseHandler {

    @Override
    protected final void handleResponse(ChannelHandlerContext ctx, JsonMessage message) {

        if (!(message instanceof GatewayPoohStatusMessage)) {
            ctx.fireChannelRead(message);
        } else {
            GatewayPoohStatusMessage poohStatusMessage = (GatewayPoohStatusMessage) message;
            if (poohStatusMessage.getPoohAbnormalStatus() != null) {
                // Only the abnormal status object is passed as payload here, whereas the
                // normal-status events carry the whole message.
                HandlerObserver.getInstance().call(ConnectResultEvent.DEVICE_ERR, poohStatusMessage.getPoohAbnormalStatus());
            } else {
                PoohNormalStatus poohNormalStatus = poohStatusMessage.getPoohNormalStatus();
                // Normal status values other than FREE and NO_DATA_RETURN raise nothing, and a
                // message with neither status set throws NullPointerException from this switch.
                switch (poohNormalStatus) {
                    case FREE:
                        HandlerObserver.getInstance().call(ConnectResultEvent.DEVICE_FREE, poohStatusMessage);
                        break;
                    case NO_DATA_RETURN:
                        HandlerObserver.getInstance().call(ConnectResultEvent.DEVICE_NO_DATA, poohStatusMessage);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    @Override
    protected final void channelRead0(ChannelHandlerContext ctx, Object o) {
        handleResponse(ctx, (JsonMessage) o);
    }

}
