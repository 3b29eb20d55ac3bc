package com.ixterix.raspberrypi.raspberrypitutorials2;

import android.app.Activity;

/**
 * Base of every screen; the screens use only Activity's own members.
 */
public class BaseAct extends Activity {
}
