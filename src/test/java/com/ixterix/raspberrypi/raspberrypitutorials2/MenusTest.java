/*
 * Checks the app's navigation under Robolectric by opening each menu activity, clicking every list
 * row and comparing each started intent's class with an expected list in row order. The
 * InterstitialAd used here runs its loads and close callbacks as posted main-looper tasks, so the
 * ad test idles the looper to let them run.
 */
package com.ixterix.raspberrypi.raspberrypitutorials2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Clicks each row of the menu's list and checks the registered screen it starts, or none. */
    private void assertRows(Activity menu, int listId, Class<?>... screens) {
        ListView list = menu.findViewById(listId);
        // The count check forces each expected list to name every row, with null for a row that
        // starts nothing; the Python menu, for example, takes twelve entries.
        assertEquals(screens.length, list.getCount());
        for (int row = 0; row < screens.length; row++) {
            shadowOf(list).performItemClick(row);
            // getNextStartedActivity removes the intent it returns, so each row sees only what its
            // own click started.
            Intent started = shadowOf(menu).getNextStartedActivity();
            if (screens[row] == null) {
                assertEquals("row " + row, null, started);
            } else {
                assertEquals("row " + row, screens[row].getName(), started.getComponent().getClassName());
                // A non-null resolve means the manifest declares the started class, so a row
                // pointing at an unregistered screen fails here.
                assertNotNull("row " + row + " registered", context.getPackageManager().resolveActivity(started, 0));
            }
        }
    }

    private static Activity open(String name, Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void homeScreenFromTheLauncherOpensEachMenu() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = open(launch.getComponent().getClassName(), launch);
        assertRows(home, R.id.listViewmain, Overview.class, Python_Programming.class, Projects.class, Main2Activity.class);
    }

    @Test
    public void overviewOpensItsScreens() {
        assertRows(Robolectric.setupActivity(Overview.class), R.id.listViewoverview,
                Intro.class, Picdescri.class, Piboards.class);
    }

    @Test
    public void descriptionRowHintsAndItsBlueSpotOpensDescri() throws Exception {
        Activity overview = Robolectric.setupActivity(Overview.class);
        // Row 1 is expected both to show the hint toast and to start the picture screen, which is
        // then opened from that same intent.
        shadowOf((ListView) overview.findViewById(R.id.listViewoverview)).performItemClick(1);
        assertEquals("Click on the Blue Spots to know more", ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(overview).getNextStartedActivity();
        Activity picture = open(started.getComponent().getClassName(), started);
        picture.findViewById(R.id.bluespot).performClick();
        assertEquals(Descri.class.getName(), shadowOf(picture).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void piBoardsOpensEachBoard() {
        assertRows(Robolectric.setupActivity(Piboards.class), R.id.listViewpiboards,
                Modela.class, Modelb.class, Zero.class, Computemodules.class);
    }

    @Test
    public void pythonProgrammingOpensLessonsInOrderAndBlankRowNothing() {
        assertRows(Robolectric.setupActivity(Python_Programming.class), R.id.listView_python_programming,
                Python_hello_world.class, Python_Indentation.class, Python_variables_numbers.class,
                Python_variables_characters.class, Python_Lists.class, Python_Operators.class,
                Python_string_formatting.class, Python_Conditions.class, Python_Loops.class,
                Python_Functions.class, Python_Dictionary.class, null);
    }

    @Test
    public void projectsOpensEachProjectAndComingSoonNothing() {
        assertRows(Robolectric.setupActivity(Projects.class), R.id.listViewprojects,
                ledsimple.class, ultrasonic.class, projectdcmotor.class, projectservomotor.class,
                projectempsens.class, projectbuzzer.class, projectlcd.class, projectrgbled.class, null);
    }

    @Test
    public void fullScreenAdShowsOnAdRowsOnceLoadedAndReloadsAfterClose() {
        // Only create is run; the ad's load is posted to the main looper, so until the looper is
        // idled the ad reports not loaded.
        Piboards menu = Robolectric.buildActivity(Piboards.class).create().get();
        ListView list = menu.findViewById(R.id.listViewpiboards);

        shadowOf(list).performItemClick(1);
        // The first click on row 1 finds no loaded ad, which the test expects Piboards to log once
        // under the tag TAG.
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);

        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(list).performItemClick(0);
        shadowOf(list).performItemClick(2);
        // Rows 0 and 2 are expected not to show the ad, so it stays loaded.
        assertTrue("rows without the ad leave it", menu.mInterstitialAd.isLoaded());
        shadowOf(list).performItemClick(3);
        // Showing clears loaded at once and posts the close callback.
        assertFalse("an ad row shows it", menu.mInterstitialAd.isLoaded());

        // Idling runs the close callback, which is expected to start a new load, and it also runs
        // the load task that callback posts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("closing it loads the next", menu.mInterstitialAd.isLoaded());
        shadowOf(list).performItemClick(1);
        assertFalse(menu.mInterstitialAd.isLoaded());
        // There is still only one log line, since the second row-1 click found the ad loaded.
        assertEquals(1, ShadowLog.getLogsForTag("TAG").size());
    }

    @Test
    public void everyRegisteredScreenOpensWithItsLayout() throws Exception {
        ActivityInfo[] screens = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The manifest must declare exactly 32 activities, so adding or removing one means
        // changing this count.
        assertEquals(32, screens.length);
        for (ActivityInfo screen : screens) {
            // Finding exactly one child in the content view shows that each activity set its
            // layout in onCreate, even with a null intent.
            ViewGroup content = open(screen.name, null).findViewById(android.R.id.content);
            assertEquals(screen.name, 1, content.getChildCount());
        }
    }
}
