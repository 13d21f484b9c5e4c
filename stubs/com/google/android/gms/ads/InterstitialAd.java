package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's interstitial ad, not the real SDK: the app only declares a field of it.
 */
public class InterstitialAd {
}
