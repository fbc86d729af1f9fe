/*
 * Base inbound handler for the JSON protocol. On connect it sends either a reconnect request or a
 * heartbeat. On reads it turns response return codes into HandlerObserver events. Subclasses
 * override handleResponse to claim one message type and pass the rest on with fireChannelRead, so
 * a message moves down the pipeline until some handler consumes it. Both send paths read the user
 * info held in AppGlobal and take sequence numbers from the shared AppConstants.SEQ counter.
 */
package com.zalrodor.netty.handler;

import android.os.Build;
import android.text.TextUtils;

import com.zalrodor.netty.UserInfo;
import com.zalrodor.netty.common.AppConstants;
import com.zalrodor.netty.global.AppGlobal;
import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.manager.SendManager;
import com.zalrodor.netty.observer.HandlerObserver;
import com.zalrodor.netty.session.AppSession;
import com.zalrodor.netty.session.SessionRegistry;
import com.zalrodor.netty.utils.NettyUtils;
import com.zalrodor.netty.utils.Utils;
import com.iot.game.pooh.server.entity.json.JsonResponse;
import com.iot.game.pooh.server.entity.json.app.AppConnectRequest;
import com.iot.game.pooh.server.entity.json.app.AppPingRequest;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;
import com.iot.game.pooh.server.entity.json.enums.DeviceType;
import com.iot.game.pooh.server.entity.json.enums.ReturnCode;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

/**
 * 所有Handler的父类，处理通用的返回码
 * 在channelActive方法中发送重连报文或心跳报文
 */
public class BaseHandler extends SimpleChannelInboundHandler<Object> {

    private SendManager sendManager = SendManager.getInstance();
    private AppGlobal appGlobal = AppGlobal.getInstance();

    protected void handleResponse(ChannelHandlerContext ctx, JsonMessage message) {

        if (!(message instanceof JsonResponse)) {
            ctx.fireChannelRead(message);
        } else {
            JsonResponse reponse = (JsonResponse) message;
            ReturnCode returnCode = reponse.getReturnCode();
            // Only SUCCESS and SUCCESS_GATEWAY_INVALID forward the message. The other listed codes
            // are consumed here and only raise an event, unlisted codes are dropped, and a null
            // code throws from the enum switch.
            switch (returnCode) {
                case SUCCESS:
                    ctx.fireChannelRead(message);
                    break;
                case SESSION_INVALID:
                    // The heartbeat is stopped before the session is invalidated, and the session
                    // is found by the locally stored sessionId rather than the one in the
                    // response.
                    if (NettyUtils.sendHeartTask != null) {
                        NettyUtils.sendHeartTask.stopTask();
                    }
                    AppSession session = SessionRegistry.getInstance().getSession(AppGlobal.getInstance().getUserInfo().getSessionId());
                    if (session != null) {
                        session.invalidate();
                    }
                    HandlerObserver.getInstance().call(ConnectResultEvent.SESSION_INVALID, NettyUtils.NULL);
                    break;
                case GATEWAY_NOT_EXIST:
                    HandlerObserver.getInstance().call(ConnectResultEvent.GATEWAY_UNEXIST, NettyUtils.NULL);
                    break;
                case SUCCESS_GATEWAY_INVALID:
                    // The message is forwarded first and the gateway-missing event is raised
                    // after, so later handlers still receive the response.
                    ctx.fireChannelRead(message);
                    HandlerObserver.getInstance().call(ConnectResultEvent.GATEWAY_UNEXIST, NettyUtils.NULL);
                    break;
                case GATEWAY_IN_USING:
                    HandlerObserver.getInstance().call(ConnectResultEvent.GATEWAY_IN_USING, NettyUtils.NULL);
                    break;
                case FAILURE:
                    HandlerObserver.getInstance().call(ConnectResultEvent.FAILURE, NettyUtils.NULL);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Never calls fireChannelActive, so later handlers in the pipeline do not see activation and
     * only the first BaseHandler-derived handler acts on it. Nothing is sent when no user info is
     * stored.
     */
    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        try {
            // 若已登录，判断是心跳报文还是重连报文
            UserInfo userInfo = appGlobal.getUserInfo();
            if (null != userInfo) {
                String sessionId = userInfo.getSessionId();

                // A pending reconnect takes precedence over a heartbeat. The flag is cleared only
                // after sendMessage returns, so if sending throws, the catch leaves the flag set
                // and the next activation retries the reconnect.
                if (appGlobal.isGateway_reconnect()) {
                    AppConnectRequest reconnectRequest = new AppConnectRequest();

                    if (!TextUtils.isEmpty(sessionId)) {
                        reconnectRequest.setSessionId(sessionId);
                    }
                    if (!TextUtils.isEmpty(userInfo.getUserId())) {
                        reconnectRequest.setUserId(userInfo.getUserId());
                    }
                    if (!TextUtils.isEmpty(userInfo.getRoomid())) {
                        reconnectRequest.setRoomId(userInfo.getRoomid());
                    }
                    // Device type stays unset when Build.MODEL equals either constant.
                    if (!AppConstants.SYSTEM_V901.equals(Build.MODEL) && !AppConstants.SYSTEM_V902.equals(Build.MODEL)) {
                        reconnectRequest.setDeviceType(DeviceType.ANDROID_PAD);
                    }
                    // Each request takes a fresh value from the shared atomic counter.
                    reconnectRequest.setSeq(AppConstants.SEQ.incrementAndGet());
                    sendManager.sendMessage(reconnectRequest);
                    appGlobal.setGateway_reconnect(false);
                } else {
                    // 心跳包
                    Utils.showErrorLog("ClientBaseHandler", "channelActive......");
                    AppPingRequest pingRequest = new AppPingRequest();

                    if (!TextUtils.isEmpty(sessionId)) {
                        pingRequest.setSessionId(sessionId);
                    }
                    if (!TextUtils.isEmpty(userInfo.getRoomid())) {
                        pingRequest.setRoomId(userInfo.getRoomid());
                    }
                    // 心跳任务存在时才发送心跳
                    if (NettyUtils.sendHeartTask != null) {
                        // With no heartbeat task the ping is built but not sent, and no sequence
                        // number is used up.
                        pingRequest.setSeq(AppConstants.SEQ.incrementAndGet());
                        sendManager.sendMessage(pingRequest);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, Object o) {
        // Any inbound object that is not a JsonMessage throws ClassCastException here.
        handleResponse(ctx, (JsonMessage) o);
    }

}
