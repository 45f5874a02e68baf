/*
 * Stand-in for the ads SDK's InterstitialAd, which is not served here. It acts as an ad network
 * that fills every request at once: after loadAd the ad is loaded; show uses it up and, as no ad
 * is drawn, reports it closed at once to the listener.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Fills the request at once, provided an ad unit is set. */
    public void loadAd(AdRequest request) {
        loaded = adUnitId != null;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
