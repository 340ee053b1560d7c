/*
 * Holds the shared list of trick screens and the ad-placement checks. The test builds each screen
 * and requires a lone AdView in both its banner and rectangle containers. HomeActivityTest reads
 * SCREENS by index, and LaunchTest reuses assertAdsPlaced.
 */
package com.calmedex.phone.secret_tricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrickScreensTest {

    /**
     * The order must match HomeActivityTest.BUTTONS, which pairs buttons with screens by index.
     */
    static final Class<?>[] SCREENS = {
            ScreenOverLayDetected.class, ShowWifiPassword.class, Takescreenshot.class,
            TestYourAndroid.class, UnknownFacts.class, UnlockPattern.class, WifiHotspot.class};

    /**
     * The banner and the rectangle each sit alone in their container. Their placements can't be
     * read back here: without its dex the SDK answers getPlacementId() with "".
     */
    static void assertAdsPlaced(Activity activity) {
        assertAd(activity, R.id.banner_container);
        assertAd(activity, R.id.rectanguler_container);
    }

    private static void assertAd(Activity activity, int containerId) {
        ViewGroup container = activity.findViewById(containerId);
        // Exactly one child is required, so a second ad or any extra view in the container fails.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachScreenShowsBannerAndRectangle() {
        for (Class<?> screen : SCREENS) {
            // The cast holds only while every entry in SCREENS is an Activity subclass.
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            assertAdsPlaced(activity);
        }
    }
}
