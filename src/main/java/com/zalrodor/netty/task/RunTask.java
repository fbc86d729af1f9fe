/*
 * Runnable scheduled repeatedly by SendHeartTask; each run sends one ping unless the owning task's
 * stop flag is set.
 */
package com.zalrodor.netty.task;

import com.zalrodor.netty.utils.NettyUtils;

class RunTask implements Runnable {

	final SendHeartTask sendHeartTask;

	public RunTask(SendHeartTask sendHeartTask) {
		this.sendHeartTask = sendHeartTask;
	}

	@Override
	public void run() {
		if (!sendHeartTask.stop) {
			NettyUtils.pingRequest();
		}
	}
}
