/*
 * Callback type that RequestSessionListener implements to act on a timed-out session.
 */
package com.zalrodor.netty.session;

/**
 * SessionTimeoutListener
 *
 */
public interface SessionTimeoutListener
{
    void onTimeout(AppSession appSession);
}
