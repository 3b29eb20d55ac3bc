/*
 * Lists the hardware project tutorials and routes each tapped row to its project screen. A
 * full-screen interstitial is loaded when the activity is created and reloaded whenever the user
 * closes one. It is offered only on rows 1, 3, 5 and 7, and only if a load has completed; rows 0,
 * 2, 4 and 6 just navigate. Row 8 matches no branch, so tapping it does nothing.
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
import com.google.android.gms.ads.InterstitialAd;

public class Projects extends BaseAct {

    ListView listview;
    ArrayAdapter arrayadapter;
    /**
     * Nine titles at indices 0 to 8, with a branch below for each of 0 to 7, so inserting a title
     * shifts every later mapping. For example, a new entry at index 2 would move "DC Motor" to
     * index 3, and a tap on it would open the servo screen.
     */
    String[] list={"LED","Ultrasonic Sensor","DC Motor","Servo Motor","Temperature Sensor","Buzzer","16x2 LCD","RGB LED","More Projects Coming Soon!"};
    /**
     * A single instance reused across taps; its listener reloads it after each close.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projects);

        listview=(ListView)findViewById(R.id.listViewprojects);
        arrayadapter=new ArrayAdapter(this,android.R.layout.simple_list_item_1,list);

        listview.setAdapter(arrayadapter);

        /* Create Ad*/
        mInterstitialAd = new InterstitialAd(this);

        //Set Ad Unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // A plain request with no targeting, used only for the first interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
        // Each close starts the next load, so one ad at a time is prepared; the close callback can
        // only fire after a show, so setting the listener after loadAd does not miss events.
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
                // Each branch is a separate if rather than an else-if, but the positions are
                // distinct, so at most one branch runs per tap.
                if (position==0)
                {
                    Intent i=new Intent(Projects.this,ledsimple.class);
                    startActivity(i);
                }
                if (position==1)
                {
                    Intent i=new Intent(Projects.this,ultrasonic.class);
                    startActivity(i);
                    // The project screen is requested first; if the ad is not yet loaded, the user
                    // simply reaches that screen and a debug message is logged under the tag
                    // "TAG".
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }
                if (position==2)
                {
                    Intent i=new Intent(Projects.this,projectdcmotor.class);
                    startActivity(i);
                }
                if (position==3)
                {
                    Intent i=new Intent(Projects.this,projectservomotor.class);
                    startActivity(i);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }
                if (position==4)
                {
                    Intent i=new Intent(Projects.this,projectempsens.class);
                    startActivity(i);
                }
                if (position==5)
                {
                    Intent i=new Intent(Projects.this,projectbuzzer.class);
                    startActivity(i);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                }if (position==6)
                {
                    Intent i=new Intent(Projects.this,projectlcd.class);
                    startActivity(i);
                }
                // Index 7 is the last one handled; a tap on the final title at index 8 passes
                // every check and leaves the screen unchanged.
                if (position==7)
                {
                    Intent i=new Intent(Projects.this,projectrgbled.class);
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
