/*
 * Processes heartbeat replies and keeps the local session registry in step with them. A successful
 * ping refreshes the registered session or registers a new one. An invalid session stops the
 * heartbeat task and invalidates the session, and all other message types pass down the pipeline.
 */
package com.zalrodor.netty.handler;

import com.zalrodor.netty.global.AppGlobal;
import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.zalrodor.netty.session.AppSession;
import com.zalrodor.netty.session.SessionRegistry;
import com.zalrodor.netty.utils.NettyUtils;
import com.iot.game.pooh.server.entity.json.app.AppPingResponse;
import com.iot.game.pooh.server.entity.json.base.JsonMessage;
import com.iot.game.pooh.server.entity.json.enums.ReturnCode;

import io.netty.channel.ChannelHandlerContext;

public final class PingHandler  extends BaseHandler{

    @Override
    protected final void handleResponse(ChannelHandlerContext ctx, JsonMessage message) {

        if(!(message instanceof AppPingResponse)) {
            ctx.fireChannelRead(message);
        } else {
            AppSession appSession = null;
            // The lookup runs only if the reply carries a sessionId, but it uses the locally
            // stored sessionId as the key. A reply without one leaves appSession null, so a
            // SUCCESS then registers a new session instead of refreshing the existing one.
            if (message.getSessionId() != null) {
                appSession = SessionRegistry.getInstance().getSession(AppGlobal.getInstance().getUserInfo().getSessionId());
            }
            ReturnCode returnCode = ((AppPingResponse)message).getReturnCode();
            switch (returnCode)
            {
                case SESSION_INVALID:
                    if (NettyUtils.sendHeartTask != null) {
                        NettyUtils.sendHeartTask.stopTask();
                    }
                    AppSession session = SessionRegistry.getInstance().getSession(AppGlobal.getInstance().getUserInfo().getSessionId());
                    if (session != null) {
                        session.invalidate();
                    }
                    HandlerObserver.getInstance().call(ConnectResultEvent.SESSION_INVALID, NettyUtils.NULL);
                    break;
                case SUCCESS:
                    if (appSession != null) {
                        appSession.refresh();
                    } else {
                        // 会话不存在时，按当前sessionId注册新的会话
                        SessionRegistry.getInstance().register(AppGlobal.getInstance().getUserInfo().getSessionId(), 80000L);
                    }
                    // PING_SUCCESS fires after the registry update on both the refresh path and
                    // the register path.
                    HandlerObserver.getInstance().call(ConnectResultEvent.PING_SUCCESS, NettyUtils.NULL);
                    break;
                // Other return codes are swallowed here, with no event and no forwarding.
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
