package com.calmedex.phone.secret_tricks;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

/**
 * Screen for activity_takescreenshot that loads a banner and a rectangle ad as soon as its views
 * exist.
 */
public class Takescreenshot extends AppCompatActivity {

    private com.facebook.ads.AdView adView;
    private com.facebook.ads.AdView adView_rectanguler;
    private com.facebook.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ad containers are looked up in this layout, so it must be set first and must hold
        // them as LinearLayouts.
        setContentView(R.layout.activity_takescreenshot);
        // Instantiate an AdView view
        adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.placement_id_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Instantiate an AdView view
        adView_rectanguler = new com.facebook.ads.AdView(this, getResources().getString(R.string.placement_id_rectanguler), com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);

        // Find the Ad Container
        LinearLayout adContainer_rectanguler = findViewById(R.id.rectanguler_container);

        // Add the ad view to your activity layout
        adContainer_rectanguler.addView(adView_rectanguler);

        // Request an ad
        adView_rectanguler.loadAd();


    }
}
