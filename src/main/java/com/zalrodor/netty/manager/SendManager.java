/*
 * Process-wide holder of the current gateway channel, used to send messages and to close the link.
 * The channel field is volatile, and each method copies it to a local once, so a concurrent
 * setChannel or closeChannel cannot swap it between the check and the use.
 */
package com.zalrodor.netty.manager;

import com.iot.game.pooh.server.entity.json.base.JsonMessage;

import io.netty.channel.Channel;

/**
 * Singleton，持有与网关的 Channel 并发送消息
 *
 */
public class SendManager
{
    private static SendManager instance = null;
    private volatile Channel channel;

    public static synchronized SendManager getInstance()
    {
        if (instance == null)
        {
            instance = new SendManager();
        }
        return instance;
    }

    public Channel getChannel()
    {
        return channel;
    }

    public void setChannel(Channel channel)
    {
        this.channel = channel;
    }

    public void sendMessage(JsonMessage message)
    {
        Channel current = channel;
        // Messages are dropped silently when there is no channel or it is not active; nothing is
        // queued or retried.
        if (current != null && current.isActive())
        {
            current.writeAndFlush(message);
        }
    }

    public void closeChannel()
    {
        Channel current = channel;
        // Clears the field before closing, so sends made from here on see no channel and are
        // dropped.
        channel = null;
        if (current != null)
        {
            current.close();
        }
    }
}
