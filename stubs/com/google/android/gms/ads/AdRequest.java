/*
 * Stand-in for the ads SDK's AdRequest, which is not served here: a request carries nothing,
 * as the stand-in network fills every one.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
