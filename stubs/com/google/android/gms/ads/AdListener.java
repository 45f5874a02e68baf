/*
 * Stand-in for the ads SDK's AdListener, which is not served here: MainActivity overrides
 * onAdClosed to open a screen once its interstitial is closed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
