/*
 * Shows the Model A board page, then requests an ad for the banner view declared in that page's
 * layout, using a default request.
 */
package com.ixterix.raspberrypi.raspberrypitutorials2;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Modela extends BaseAct {
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modela);

        // The ad load runs asynchronously, so onCreate returns without waiting for it.
        mAdView = (AdView) findViewById(R.id.adViewmodela);
        AdRequest adRequest= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
