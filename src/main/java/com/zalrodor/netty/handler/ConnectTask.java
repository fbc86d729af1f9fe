/*
 * Runnable that reconnects the client by passing a brand-new Bootstrap to AppClient.connect.
 */
package com.zalrodor.netty.handler;

import com.zalrodor.netty.AppClient;

import io.netty.bootstrap.Bootstrap;

/**
 * 重连任务：使用新的 {@code Bootstrap} 重新连接
 */
final class ConnectTask implements Runnable {

    final ErrorHandler owner;
    final AppClient	 client;

    ConnectTask(ErrorHandler owner, AppClient client) {
        this.owner 	= owner;
        this.client = client;
    }

    @Override
    public final void run() {
        // A fresh Bootstrap is built on each run rather than reused.
        this.client.connect(new Bootstrap());
    }

}
