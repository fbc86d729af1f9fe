/*
 * Lazily created singleton that reacts to a session timeout. It logs the session id. If a channel
 * exists, it stops the heartbeat task, closes the channel and publishes CONNECT_FAILURE through
 * HandlerObserver.
 */
package com.zalrodor.netty.session;

import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.manager.SendManager;
import com.zalrodor.netty.observer.HandlerObserver;
import com.zalrodor.netty.utils.NettyUtils;
import com.zalrodor.netty.utils.Utils;

/**
 * RequestSessionListener
 * 会话超时时关闭channel并通知连接失败
 *
 */
public final class RequestSessionListener implements SessionTimeoutListener
{
    private static RequestSessionListener instance = null;
    public static RequestSessionListener getInstance()
    {
        if(instance == null)
        {
            instance = new RequestSessionListener();
        }
        return instance;
    }
    private RequestSessionListener()
    {

    }
    @Override
    public final void onTimeout(AppSession appSession)
    {
        Utils.showErrorLog("RequestSessionListener",
                               "request会话超时" + appSession.getId());
        // With no channel, the timeout is only logged and no event is published.
        if (SendManager.getInstance().getChannel() != null)
        {
            // The heartbeat task may never have been started, so it is checked for null first.
            if (NettyUtils.sendHeartTask != null)
            {
                NettyUtils.sendHeartTask.stopTask();
            }
            SendManager.getInstance().closeChannel();
            // NettyUtils.NULL becomes the single element of the SuberInfo payload array.
            HandlerObserver.getInstance().call(ConnectResultEvent.CONNECT_FAILURE,NettyUtils.NULL);
        }
    }


}
