/*
 * Runs on the session's timeoutScheduler and reschedules itself for the remaining idle time.
 * Example: timeOut 30000 with the last update 10000 ms ago gives nextTime 20000.
 */
package com.zalrodor.netty.session;

import java.util.concurrent.TimeUnit;

/**
 * 检查会话是否超时：超时则通知会话，否则按剩余时间重新调度自身
 *
 */
final class SessionTimeoutTask implements Runnable
{
    final AppStandardSession session;

    SessionTimeoutTask(AppStandardSession session)
    {
        this.session = session;
    }

    public final void run()
    {
        // An invalidated session ends the chain, because nothing is rescheduled.
        if (!session.isValid)
        {
            return;
        }

        long currentTime = System.currentTimeMillis();
        long nextTime = session.timeOut - (currentTime - session.lastUpdateTime);

        if (nextTime <= 0L)
        {
            // idle now
            session.onReach();
            return;
        }
        else
        {
            session.readerIdleTimeout = session.timeoutScheduler.schedule(this,
                    nextTime, TimeUnit.MILLISECONDS);
        }
    }
}
