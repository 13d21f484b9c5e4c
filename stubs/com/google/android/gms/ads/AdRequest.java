package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad request, not the real SDK: it carries nothing and is sent nowhere.
 */
public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
