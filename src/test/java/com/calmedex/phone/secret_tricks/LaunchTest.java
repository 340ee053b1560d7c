/*
 * Finds the package's launch intent, expects it to name Splash, and then drives the main looper
 * clock. At creation Splash starts nothing and is not finishing; after one second it must have
 * started HomeActivity and be finishing. The test then builds HomeActivity from that same intent
 * and checks the ad containers through TrickScreensTest.assertAdsPlaced.
 */
package com.calmedex.phone.secret_tricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as a phone does, from its launcher activity; the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensHomeAfterOneSecond() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // Right after setup nothing has been started, so the switch to the home screen waits for
        // the delay.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Advances the paused looper by one second and runs the tasks that come due, so a delay
        // longer than one second would leave home null below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the intent Splash sent, so any extras it carries reach the home screen.
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        TrickScreensTest.assertAdsPlaced(homeActivity);
        System.out.println("Started " + splash.getTitle() + ": " + Splash.class.getSimpleName()
                + " opened " + HomeActivity.class.getSimpleName() + " after one second");
    }
}
