/*
 * Session with an id, a creation time, an attribute map and a validity flag. The constructor
 * schedules a SessionTimeoutTask on the registry's scheduler after timeOut ms; refresh only moves
 * lastUpdateTime, which that task can read through the package-private fields. On timeout, onReach
 * invalidates the session and then tells the registry; invalidate alone cancels the pending task
 * and removes the session from the registry.
 */
package com.zalrodor.netty.session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 会话：超过 timeOut 毫秒未刷新即超时，由 {@link SessionTimeoutTask} 检查
 *
 */
public final class AppStandardSession implements AppSession
{
    private static final long serialVersionUID = 1L;

    private final String id;
    private final long createTime = System.currentTimeMillis();
    /**
     * A ConcurrentHashMap, so attributes can be read and written from several threads, but a null
     * name or value throws NullPointerException.
     */
    private final Map<String, Object> attributes = new ConcurrentHashMap<String, Object>();
    private final transient SessionRegistry registry;

    /**
     * Package-private so other classes of this package, such as the timeout task, can read and
     * update them.
     */
    final long timeOut;
    volatile long lastUpdateTime = createTime;
    volatile boolean isValid = true;
    final transient ScheduledExecutorService timeoutScheduler;
    transient volatile ScheduledFuture<?> readerIdleTimeout;

    AppStandardSession(String id, long timeOut, SessionRegistry registry)
    {
        this.id = id;
        this.timeOut = timeOut;
        this.registry = registry;
        this.timeoutScheduler = registry.timeoutScheduler;
        // Scheduled once, at construction; refresh does not reschedule it.
        this.readerIdleTimeout = timeoutScheduler.schedule(new SessionTimeoutTask(this), timeOut, TimeUnit.MILLISECONDS);
    }

    /** 超时：失效并通知监听者 */
    void onReach()
    {
        // Invalidated first, so the registry hears of a session that is already marked invalid and
        // removed.
        invalidate();
        registry.onTimeout(this);
    }

    @Override
    public long getCreateTime()
    {
        return createTime;
    }

    @Override
    public String getId()
    {
        return id;
    }

    @Override
    public long getTimeOut()
    {
        return timeOut;
    }

    @Override
    public void refresh()
    {
        lastUpdateTime = System.currentTimeMillis();
    }

    @Override
    public boolean isValid()
    {
        return isValid;
    }

    @Override
    public void invalidate()
    {
        isValid = false;
        // cancel(false) does not interrupt a task that is already running.
        readerIdleTimeout.cancel(false);
        registry.remove(this);
    }

    @Override
    public void setAttribute(String name, Object value)
    {
        attributes.put(name, value);
    }

    @Override
    public Object getAttribute(String name)
    {
        return attributes.get(name);
    }

    @Override
    public void removeAttribute(String name)
    {
        attributes.remove(name);
    }
}
