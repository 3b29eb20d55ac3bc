/*
 * Drives the app as a user would. run opens the launcher screen, then for each tap it finds the
 * first ListView on the current screen and clicks a row; if that click started an activity, the
 * started one becomes the current screen. The screen variable carries the current activity from
 * tap to tap, and whatever it holds at the end is drawn into a bitmap and written out. open and
 * findList serve both steps, so every screen opened is also printed.
 */
package com.ixterix.raspberrypi.raspberrypitutorials2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command of the README, not a test (the plain test run does not pick it): it does the
 * phone's part under Robolectric. It starts the manifest's launcher, prints each screen's title and
 * list rows, taps the rows given as -Dtaps=2,1 in turn, and saves the last screen as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Blank entries, for example from -Dtaps=2,,1 or from leaving the property unset, are
        // skipped; a non-numeric entry throws at parseInt and ends the run with no image.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            int row = Integer.parseInt(tap.trim());
            ListView list = findList(screen.getWindow().getDecorView());
            // A missing list or an out-of-range row ends all remaining taps, but the image of the
            // current screen is still saved.
            if (list == null || row < 0 || row >= list.getCount()) {
                System.out.println("no row " + row + " to tap");
                break;
            }
            System.out.println("tap row " + row);
            // Counting first means only a toast raised by this click is printed, not one left over
            // from an earlier screen.
            int toasts = ShadowToast.shownToastCount();
            shadowOf(list).performItemClick(row);
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            // A click that starts nothing leaves screen unchanged, so the next tap uses the same
            // list.
            if (next == null) {
                System.out.println("opens nothing");
            } else {
                screen = open(next);
            }
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("[" + screen.getTitle() + "]");
        ListView list = findList(screen.getWindow().getDecorView());
        for (int row = 0; list != null && row < list.getCount(); row++) {
            System.out.println("  " + row + ": " + list.getItemAtPosition(row));
        }
        return screen;
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
