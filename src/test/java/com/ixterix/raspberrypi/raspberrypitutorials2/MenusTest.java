package com.ixterix.raspberrypi.raspberrypitutorials2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Clicks each row of the menu's list and checks the registered screen it starts, or none. */
    private void assertRows(Activity menu, int listId, Class<?>... screens) {
        ListView list = menu.findViewById(listId);
        assertEquals(screens.length, list.getCount());
        for (int row = 0; row < screens.length; row++) {
            shadowOf(list).performItemClick(row);
            Intent started = shadowOf(menu).getNextStartedActivity();
            if (screens[row] == null) {
                assertEquals("row " + row, null, started);
            } else {
                assertEquals("row " + row, screens[row].getName(), started.getComponent().getClassName());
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
}
