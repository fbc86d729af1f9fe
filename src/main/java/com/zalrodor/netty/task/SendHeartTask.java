/*
 * Drives the periodic heartbeat. init schedules a RunTask on a single-thread scheduler with no
 * initial delay and a period in milliseconds read from AppGlobal. stopTask sets the flag RunTask
 * checks and shuts the scheduler down, after which the instance cannot be scheduled again.
 */
package com.zalrodor.netty.task;

import com.zalrodor.netty.global.AppGlobal;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SendHeartTask {

	private ScheduledExecutorService scheduledExecutorService;

	private AppGlobal appGlobal = AppGlobal.getInstance();

	/**
	 * Package-private so RunTask can read it on every tick.
	 */
	boolean stop = false;

	public SendHeartTask() {
		super();
		scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
	}

	public void init(){
		RunTask task = new RunTask(this);
		try {
			scheduledExecutorService.scheduleAtFixedRate(task, 0, appGlobal.getIntervalTime(), TimeUnit.MILLISECONDS);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void stopTask(){
		stop = true;
		scheduledExecutorService.shutdownNow();
	}
}
