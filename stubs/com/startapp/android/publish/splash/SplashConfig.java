package com.startapp.android.publish.splash;

/**
 * Stand-in for StartApp's splash settings, not the real SDK: there is no splash to set up.
 */
public class SplashConfig {

	public enum Theme {
		SKY
	}

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setLogo(int logo) {
		return this;
	}

	public SplashConfig setAppName(String appName) {
		return this;
	}
}
