/*
 * Stand-in for the ad service's interstitial ad (not rebuilt here): nothing is fetched or shown.
 * Loading marks the ad loaded; showing it uses it up, as a real interstitial is shown once.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
