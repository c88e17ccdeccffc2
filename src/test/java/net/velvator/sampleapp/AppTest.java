/*
 * Loads the app under Robolectric, without a device, and checks that its package name, app name
 * string and background colour resolve to the expected values.
 */
package net.velvator.sampleapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithTheResourcesThatRNames() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        assertEquals("SampleApp", app.getString(R.string.app_name));
        // The literal is an int with every bit set, compared against the packed int that getColor
        // returns.
        assertEquals(0xFFFFFFFF, app.getColor(R.color.cdv_background_color));
    }
}
