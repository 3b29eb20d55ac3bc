/*
 * Lists the Python lessons and opens the lesson screen for the tapped row, while running a banner
 * ad and one full-screen interstitial. The banner is loaded once; the interstitial is loaded at
 * creation and reloaded each time it is closed. It is shown only for lessons at indices 2, 5, 8
 * and 10, and only if a load has finished; other taps just navigate.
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

public class Python_Programming extends BaseAct {
    ListView listview;
    ArrayAdapter arrayadapter;
    /**
     * Titles at indices 0 to 10 each map to one lesson screen in the click handler below, so their
     * order must match the branch numbers.
     */
    String[] list = {"Hello World!","Indentation","Variables-Numbers","Variables-Characters","Lists","Operators","String Formatting","Conditions","Loops","Functions","Dictionary",""};
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_python__programming);

        // The banner load starts before the list is built; it runs independently of the
        // interstitial and uses its own request.
        mAdView = (AdView) findViewById(R.id.adViewpythonprogramming);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listview = (ListView) findViewById(R.id.listView_python_programming);
        arrayadapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, list);

        listview.setAdapter(arrayadapter);

        // One interstitial per activity instance, shared by the close listener and the click
        // handler.
        mInterstitialAd = new InterstitialAd(this);
        //Set Ad Unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
        // A shown interstitial is spent, so closing it triggers a new load; without this, isLoaded
        // would stay false and later taps would only log.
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
                // Example: tapping "Operators" gives position 5, so only the fifth-index branch
                // runs, starting Python_Operators and then showing the interstitial if it is
                // loaded.
                if (position == 0) {
                    Intent i = new Intent(Python_Programming.this, Python_hello_world.class);
                    startActivity(i);
                }

                if (position == 1) {
                    Intent i = new Intent(Python_Programming.this, Python_Indentation.class);
                    startActivity(i);
                }

                if (position == 2) {
                    Intent i = new Intent(Python_Programming.this, Python_variables_numbers.class);
                    startActivity(i);
                    // The lesson is started before the ad check; if the load has not finished,
                    // navigation still happens and a debug line is written under the tag "TAG".
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                if (position == 3) {
                    Intent i = new Intent(Python_Programming.this, Python_variables_characters.class);
                    startActivity(i);
                }

                if (position == 4) {
                    Intent i = new Intent(Python_Programming.this, Python_Lists.class);
                    startActivity(i);
                }

                if (position == 5) {
                    Intent i = new Intent(Python_Programming.this, Python_Operators.class);
                    startActivity(i);
                    // Shares the same single interstitial as position 2, so if that one was just
                    // shown and not yet reloaded, this tap only logs.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                if (position == 6) {
                    Intent i = new Intent(Python_Programming.this, Python_string_formatting.class);
                    startActivity(i);
                }

                if (position == 7) {
                    Intent i = new Intent(Python_Programming.this, Python_Conditions.class);
                    startActivity(i);
                }

                if (position == 8) {
                    Intent i = new Intent(Python_Programming.this, Python_Loops.class);
                    startActivity(i);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                if (position == 9) {
                    Intent i = new Intent(Python_Programming.this, Python_Functions.class);
                    startActivity(i);
                }

                // Index 10 is the highest position with a branch, and it also offers the
                // interstitial.
                if (position == 10) {
                    Intent i = new Intent(Python_Programming.this, Python_Dictionary.class);
                    startActivity(i);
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
