/*
 * Builds the home screen, starts loading a banner, a rectangle and an interstitial ad through one
 * FacebookAdsUtils1 helper, and wires seven buttons to the trick screens. Every click goes through
 * open, which either shows a ready interstitial and starts the screen from its dismissal callback,
 * or starts the screen at once. The helper is shared by all clicks and is destroyed together with
 * the activity.
 */
package com.calmedex.phone.secret_tricks;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.calmedex.phone.secret_tricks.Utils.FacebookAdsUtils1;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

/**
 * Home screen for activity_home: one button per trick screen, a banner and a rectangle ad, and an
 * interstitial shown before a chosen screen whenever one is ready.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * Created in onCreate and then used by every click and by onDestroy, so it is non-null from
     * onCreate onward.
     */
    private FacebookAdsUtils1 facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        facebookAdsUtils = new FacebookAdsUtils1(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container));
        facebookAdsUtils.loadRectangleAdView(findViewById(R.id.rectanguler_container));
        // Loading starts here so that an ad may already be ready by the first click; open checks
        // isLoaded, so an ad that is not ready just means no ad.
        facebookAdsUtils.loadInterstitialAd();

        openOnClick(R.id.button_screen_overlay_detected, ScreenOverLayDetected.class);
        openOnClick(R.id.button_show_wifi_password, ShowWifiPassword.class);
        openOnClick(R.id.button_take_screenshot, Takescreenshot.class);
        openOnClick(R.id.button_test_your_android, TestYourAndroid.class);
        openOnClick(R.id.button_unknown_facts, UnknownFacts.class);
        openOnClick(R.id.button_unlock_pattern, UnlockPattern.class);
        openOnClick(R.id.button_wifi_hotspot, WifiHotspot.class);
    }

    /**
     * The screen is captured by the listener, so each button keeps its own target.
     */
    private void openOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(screen);
            }
        });
    }

    /**
     * Shows the interstitial first when one is ready and opens the screen once it is dismissed;
     * otherwise opens the screen at once.
     */
    private void open(final Class<?> screen) {
        if (facebookAdsUtils.isLoaded()) {
            // Set again on every click so that the dismissal callback starts the screen of this
            // click.
            facebookAdsUtils.setInterstitialAdAdListener(new AbstractAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    startActivity(new Intent(HomeActivity.this, screen));
                    // Asks for the next interstitial so later clicks can show one; the screen has
                    // already been started, so the reload never delays it.
                    facebookAdsUtils.reloadInterstitalAd();
                }
            });
            facebookAdsUtils.show();
        } else {
            startActivity(new Intent(this, screen));
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the helper's ads before the activity itself is torn down.
        facebookAdsUtils.destroy();
        super.onDestroy();
    }
}
