package com.startapp.android.publish;

import android.app.Activity;

/**
 * Stand-in for the StartApp SDK's set-up, not the real SDK: it contacts nothing.
 */
public class StartAppSDK {

	public static void init(Activity activity, String devId, String appId, boolean returnAds) {
	}
}
