/*
 * Logging helpers that forward to Android's Log only when AppGlobal reports logging enabled;
 * showErrorLog discards every message.
 */
package com.zalrodor.netty.utils;

import android.util.Log;

import com.zalrodor.netty.global.AppGlobal;

public class Utils {

	/**
	 * Fetched once, when the class loads.
	 */
	private static AppGlobal appGlobal = AppGlobal.getInstance();

	public static void showDebugLog(String tag, String msg) {
		if(appGlobal.isShowLog()){
			Log.d(tag, msg);
		}
	}

	// Error logging is disabled.
	public static void showErrorLog(String tag, String msg) {
	}

	public static void showInfoLog(String tag, String msg) {
		if(appGlobal.isShowLog()){
			Log.i(tag, msg);
		}
	}
}
