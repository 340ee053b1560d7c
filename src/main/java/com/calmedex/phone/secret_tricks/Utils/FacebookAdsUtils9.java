package com.calmedex.phone.secret_tricks.Utils;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.calmedex.phone.secret_tricks.R;

public class FacebookAdsUtils9 {

    Context _context;
    InterstitialAd interstitialAd;

    public FacebookAdsUtils9(Context context) {
        _context = context;
    }

    public void loadBannerAdView(LinearLayout adContainer)
    {


        // Instantiate an AdView object.
        final AdView adView = new AdView(_context, _context.getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    /**
     * Each call builds a fresh InterstitialAd, so a listener set on the previous one must be set
     * again.
     */
    public void loadInterstitialAd() {

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(_context, _context.getString(R.string.placement_id_interstitial_nine));

        // Load a new ad
        interstitialAd.loadAd();
    }

    /**
     * This, show and reloadInterstitalAd need loadInterstitialAd called first, because
     * interstitialAd is null until then.
     */
    public void setInterstitialAdAdListener(InterstitialAdListener adListener)
    {
        interstitialAd.setAdListener(adListener);
    }

    public boolean isLoaded()
    {
        // False before the first load or once the loaded ad is invalidated, so check this before
        // show.
        if(interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) return true;

        return false;


    }

    public void show()
    {
        interstitialAd.show();
    }

    public void reloadInterstitalAd()
    {
        interstitialAd.loadAd();
    }

    public void destroy()
    {
        if(interstitialAd != null) interstitialAd.destroy();
    }
}
