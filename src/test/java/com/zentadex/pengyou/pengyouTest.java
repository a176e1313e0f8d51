/*
 * Starts whatever activity the app's launcher intent names, under Robolectric, and checks from the
 * cppbridge log that startup first calls setISJS(true) and then setNetState(false). Only those
 * first two lines are compared.
 */
package com.zentadex.pengyou;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class pengyouTest {

    @Test
    public void launcherStartsGameAndSetsUpBridge() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The class comes from the manifest's launcher entry, so the test follows whichever
        // activity is declared there.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> started =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, which is when the bridge
        // calls happen.
        Robolectric.buildActivity(started, launch).setup();

        List<String> log = ShadowLog.getLogsForTag("cppbridge").stream()
                .map(item -> item.msg).collect(Collectors.toList());
        assertEquals(List.of("setISJS(true)", "setNetState(false)"), log.subList(0, 2));
    }
}
