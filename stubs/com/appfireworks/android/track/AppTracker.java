package com.appfireworks.android.track;

import android.content.Context;

/**
 * Stand-in for the AppFireworks tracker, not the real SDK: it records and sends nothing.
 */
public class AppTracker {

	public static void resume(Context context) {
	}

	public static void pause(Context context) {
	}
}
