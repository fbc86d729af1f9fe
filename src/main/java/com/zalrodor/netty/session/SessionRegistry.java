/*
 * Keeps one session per id in a lazily created singleton and relays session timeouts to registered
 * listeners. Registering an id again invalidates and replaces the earlier session, and removal
 * drops a session only while it is still mapped to its id. Listeners are called in registration
 * order on whichever thread reports the timeout.
 */
package com.zalrodor.netty.session;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Singleton，按ID保存会话，会话超时时通知监听者
 *
 */
public final class SessionRegistry
{
    private static SessionRegistry instance = null;

    private final Map<String, AppSession> sessions = new ConcurrentHashMap<String, AppSession>();
    /**
     * The copy-on-write list lets onTimeout iterate while listeners are being added.
     */
    private final List<SessionTimeoutListener> listeners = new CopyOnWriteArrayList<SessionTimeoutListener>();
    /**
     * Uses a single daemon thread named session-timeout, so scheduled timeouts do not keep the JVM
     * alive.
     */
    final ScheduledExecutorService timeoutScheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "session-timeout");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized SessionRegistry getInstance()
    {
        if (instance == null)
        {
            instance = new SessionRegistry();
        }
        return instance;
    }

    public void register(SessionTimeoutListener listener)
    {
        // Registering the same listener twice has no further effect.
        if (!listeners.contains(listener))
        {
            listeners.add(listener);
        }
    }

    public AppSession register(String id, long timeout)
    {
        AppStandardSession session = new AppStandardSession(id, timeout, this);
        AppSession old = sessions.put(id, session);
        if (old != null)
        {
            // The replaced session is invalidated only after the new one is already in the map.
            old.invalidate();
        }
        return session;
    }

    public AppSession getSession(String id)
    {
        // A null id returns null, because a ConcurrentHashMap lookup with a null key would throw.
        return id == null ? null : sessions.get(id);
    }

    public Map<String, AppSession> getSessions()
    {
        // Returns the live map, not a copy.
        return sessions;
    }

    void remove(AppSession session)
    {
        // Removes the entry only if the id still maps to this session, so an old session replaced
        // by register cannot evict its successor.
        sessions.remove(session.getId(), session);
    }

    void onTimeout(AppSession session)
    {
        for (SessionTimeoutListener listener : listeners)
        {
            listener.onTimeout(session);
        }
    }
}
