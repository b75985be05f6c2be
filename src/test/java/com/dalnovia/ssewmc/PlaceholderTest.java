/*
 * Checks that each of the fourteen numbered placeholder activities can be built and shows a layout
 * whose first view is a text view holding the app name.
 */
package com.dalnovia.ssewmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderTest {
    /** Each placeholder screen shows the layout that its numeric id names. */
    @Test
    public void placeholderScreensShowTheirLayouts() throws Exception {
        for (int n = 1; n <= 14; n++) {
            // Classes are looked up by name, so a missing number throws ClassNotFoundException and
            // a class that is not an Activity fails asSubclass; either fails the test.
            Class<? extends Activity> cls = Class.forName("com.dalnovia.ssewmc.trmofj9.PlaceholderActivity" + n)
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Exactly one child under android.R.id.content means a single layout root was set as
            // the content.
            assertEquals(1, content.getChildCount());
            ViewGroup root = (ViewGroup) content.getChildAt(0);
            assertTrue(root.getChildAt(0) instanceof TextView);
            assertEquals(activity.getString(R.string.app_name), ((TextView) root.getChildAt(0)).getText().toString());
        }
    }
}
