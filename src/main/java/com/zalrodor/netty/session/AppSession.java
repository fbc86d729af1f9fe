/*
 * Contract for a serializable session with an id, creation time, timeout, validity flag, refresh
 * operation and named attributes.
 */
package com.zalrodor.netty.session;

import java.io.Serializable;

/**
 * AppSession
 *
 */
public interface AppSession extends Serializable
{
    long getCreateTime();

    String getId();

    long getTimeOut();

    void refresh();

    boolean isValid();

    void invalidate();

    void setAttribute(String name, Object value);

    Object getAttribute(String name);

    void removeAttribute(String name);
}
