/*
 * Retries the connection by calling AppClient.connect with a fresh Bootstrap, reusing the client's
 * existing event loop.
 */
package com.zalrodor.netty;

import io.netty.bootstrap.Bootstrap;

final class ReconnectTask implements Runnable {
    final ConnectListener listener;

    ReconnectTask(ConnectListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.client.connect(new Bootstrap());
    }
}
