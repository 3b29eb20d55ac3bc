/*
 * Inflates a single fixed layout and keeps no ads, listeners or state of its own.
 */
package com.ixterix.raspberrypi.raspberrypitutorials2;

import android.os.Bundle;

public class Main2Activity extends BaseAct {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }
}
