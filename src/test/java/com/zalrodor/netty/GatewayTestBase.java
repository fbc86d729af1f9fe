/*
 * Base class for the gateway client tests, run under Robolectric. Before each test it starts a
 * GatewayStubServer on a free local port, stores the port in the gateway.port property, and seeds
 * the user id and room id that the tests assert on. After each test it destroys the client
 * connection, invalidates every registered session and stops the server. Events reach a blocking
 * queue through recorder. await and request drain their queues while running the main looper,
 * discarding items that do not match, and fail after five seconds.
 */
package com.zalrodor.netty;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.iot.game.pooh.server.entity.json.base.JsonMessage;
import com.iot.game.pooh.server.stub.GatewayStubServer;
import com.zalrodor.netty.global.AppGlobal;
import com.zalrodor.netty.global.ConnectResultEvent;
import com.zalrodor.netty.observer.HandlerObserver;
import com.zalrodor.netty.observer.RequestSubscriber;
import com.zalrodor.netty.observer.SuberInfo;
import com.zalrodor.netty.session.AppSession;
import com.zalrodor.netty.session.SessionRegistry;
import com.zalrodor.netty.utils.NettyUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app's gateway client against the gateway stand-in on a free port of this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class GatewayTestBase {

    /**
     * Not final so that a test can replace a stopped server; stopGateway stops whichever instance
     * is current.
     */
    protected GatewayStubServer gateway = new GatewayStubServer();
    /**
     * Filled by recorder and drained by await, which removes every event up to and including the
     * one it matches.
     */
    protected final BlockingQueue<SuberInfo> events = new LinkedBlockingQueue<SuberInfo>();
    /**
     * Errors are ignored, so a failed request shows up only as an await timeout.
     */
    protected final RequestSubscriber recorder = new RequestSubscriber() {
        @Override
        public void _onSuccess(SuberInfo info) {
            events.add(info);
        }

        @Override
        public void _onError(Throwable e) {
        }
    };

    @Before
    public void startGateway() throws Exception {
        // Port 0 lets the system choose a free port; the real port is kept in a property so a test
        // can restart on the same one.
        System.setProperty("gateway.port", String.valueOf(gateway.start(0)));
        AppGlobal.getInstance().setGateway_reconnect(false);
        AppGlobal.getInstance().getUserInfo().setUserId("u1");
        AppGlobal.getInstance().getUserInfo().setRoomid("room1");
    }

    @After
    public void stopGateway() {
        NettyUtils.destoryConnect();
        // Sessions live in a singleton registry that outlives each test, so every one is
        // invalidated here.
        SessionRegistry.getInstance().getSessions().values().forEach(AppSession::invalidate);
        gateway.stop();
    }

    /** Opens the connection as the launcher does. */
    protected void connect() {
        Application app = RuntimeEnvironment.getApplication();
        // The subscriber is installed before connecting so that the first connection events are
        // already recorded.
        HandlerObserver.getInstance().setRequestSubscriber(recorder);
        NettyUtils.registerAppManager();
        NettyUtils.socketConnect(app.getResources(), app);
    }

    /** Connects and logs in; returns the login answer. */
    protected SuberInfo login() {
        connect();
        await(ConnectResultEvent.CONNECT_SUCCESS);
        AppClient.getInstance().doConnect("tester", NettyUtils.LOGIN_TYPE_PHONE);
        return await(ConnectResultEvent.REQUEST_SESSION);
    }

    /** Waits for the subscriber to be told the event; returns it. */
    protected SuberInfo await(String tag) {
        // A one-element array, because the lambda cannot assign a local variable.
        SuberInfo[] found = new SuberInfo[1];
        waitUntil(() -> {
            // poll removes events, so a queue of [PING_SUCCESS, CONNECT_SUCCESS] awaited for
            // CONNECT_SUCCESS also loses the ping; later awaits see only newer events.
            for (SuberInfo info; (info = events.poll()) != null; ) {
                if (info.getTag().equals(tag)) {
                    found[0] = info;
                    return true;
                }
            }
            return false;
        });
        // Never null here, because waitUntil fails the test instead of returning without a match.
        return found[0];
    }

    /** Waits for the gateway to receive a request of this type; returns it. */
    protected <T extends JsonMessage> T request(Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(() -> {
            // Drains the server's received queue in the same way, so any earlier requests of other
            // types are discarded.
            for (JsonMessage message; (message = gateway.received.poll()) != null; ) {
                if (type.isInstance(message)) {
                    found[0] = message;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Deadline of 5000 ms from now.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper on this thread, so work the client posts
            // there happens before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // A short pause between checks, so the network threads can make progress.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
