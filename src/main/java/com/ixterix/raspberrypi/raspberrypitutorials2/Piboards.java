/*
 * Lists four board models and opens a detail screen for the tapped row, while managing two ads: a
 * banner loaded once in onCreate and a full-screen interstitial. The interstitial is loaded at
 * creation and is shown only when Model B or Compute Module is tapped and a load has finished. Its
 * listener reloads it each time the user closes it, so the one shared instance is ready for the
 * next tap.
 */
package com.ixterix.raspberrypi.raspberrypitutorials2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Piboards extends BaseAct {

    ListView listview;
    ArrayAdapter arrayadapter;
    /**
     * Indices map to the handlers below: 0 is Model A, 1 Model B, 2 Zero and 3 Compute Module.
     */
    String[] list={"Model A","Model B","Zero","Compute Module"};
    private AdView mAdView;
    /**
     * Shared by onCreate, the close listener and the click handler, and created once per activity
     * instance.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_piboards);

        mAdView=(AdView)findViewById(R.id.adViewpiboards);
        AdRequest adRequest=new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        listview=(ListView)findViewById(R.id.listViewpiboards);

        arrayadapter=new ArrayAdapter(this,android.R.layout.simple_list_item_1,list);

        listview.setAdapter(arrayadapter);

         /* Create Ad*/
        mInterstitialAd = new InterstitialAd(this);

        //Set Ad Unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // A second request object is built, so the banner and the interstitial each get their own
        // request.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest1);
        // A shown interstitial cannot be shown again, so a fresh load starts after each close;
        // without it isLoaded would stay false and later taps would only log.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position==0)
                {
                    Intent i=new Intent(Piboards.this,Modela.class);
                    startActivity(i);
                }
                if (position==1)
                {
                    Intent i=new Intent(Piboards.this,Modelb.class);
                    startActivity(i);

                    // The detail activity is started first and the interstitial is then shown if
                    // ready; if its load has not finished, the tap still navigates and only a
                    // debug line is written.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }
                if (position==2)
                {
                    Intent i=new Intent(Piboards.this,Zero.class);
                    startActivity(i);
                }
                if (position==3)
                {
                    Intent i=new Intent(Piboards.this,Computemodules.class);
                    startActivity(i);
                    // Same check as for Model B: the ad appears only when loaded, and the Compute
                    // Module screen opens in either case.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }

            }
        });
    }
}
