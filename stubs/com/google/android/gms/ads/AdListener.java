package com.google.android.gms.ads;

/**
 * Plain stand-in for the ad service's listener.
 */
public abstract class AdListener {
    /**
     * Only onAdClosed here; the real listener has more callbacks.
     */
    public void onAdClosed() {
    }
}
