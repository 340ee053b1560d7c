/*
 * Robolectric tests for the home screen. The first test pairs each button with the screen at the
 * same index in TrickScreensTest.SCREENS, checks that the button text equals that activity's
 * label, and checks that a click starts that activity. The second test checks that the helper
 * reports no ready interstitial before and after a load, and that destroy can be called at both
 * points.
 */
package com.calmedex.phone.secret_tricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.Button;

import com.calmedex.phone.secret_tricks.Utils.FacebookAdsUtils1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Must list buttons in the same order as TrickScreensTest.SCREENS, because the test matches
     * the two arrays by index.
     */
    private static final int[] BUTTONS = {
            R.id.button_screen_overlay_detected, R.id.button_show_wifi_password,
            R.id.button_take_screenshot, R.id.button_test_your_android, R.id.button_unknown_facts,
            R.id.button_unlock_pattern, R.id.button_wifi_hotspot};

    /** No ad fills here, so each button opens its screen at once; it carries that screen's label. */
    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PackageManager pm = home.getPackageManager();
        for (int i = 0; i < BUTTONS.length; i++) {
            ComponentName screen = new ComponentName(home, TrickScreensTest.SCREENS[i]);
            Button button = home.findViewById(BUTTONS[i]);
            // The label comes from the package manager's activity info, so renaming either the
            // button or the activity label fails this check.
            assertEquals(pm.getActivityInfo(screen, 0).loadLabel(pm), button.getText().toString());

            button.performClick();
            // getNextStartedActivity consumes the intent, so each pass sees only the intent from
            // its own click.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(screen, opened.getComponent());
        }
    }

    @Test
    public void interstitialGuards() {
        FacebookAdsUtils1 ads = new FacebookAdsUtils1(RuntimeEnvironment.getApplication());
        // A fresh helper has nothing ready, and destroy right after shows it copes with nothing
        // loaded.
        assertFalse(ads.isLoaded());
        ads.destroy();

        ads.loadInterstitialAd();
        // Runs the pending main-looper tasks so any load callback has run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ads.isLoaded());
        // The second destroy on the same helper must not throw.
        ads.destroy();
    }
}
