/*
 * Screen that only inflates the activity_projectdcmotor layout when created; it keeps no state and
 * handles no input.
 */
package com.ixterix.raspberrypi.raspberrypitutorials2;

import android.os.Bundle;

public class projectdcmotor extends BaseAct {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projectdcmotor);
    }
}
