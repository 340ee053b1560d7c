/*
 * Wraps the Facebook ads SDK for one Context. loadBannerAdView creates a fresh banner AdView, adds
 * it to the given container and starts loading it without keeping it. The interstitial, built from
 * the placement_id_interstitial_five string, sits in a field that is null until loadInterstitialAd
 * runs; isLoaded and destroy allow that null.
 */
package com.calmedex.phone.secret_tricks.Utils;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.calmedex.phone.secret_tricks.R;

public class FacebookAdsUtils5 {
    InterstitialAd interstitialAd;
    Context _context;

    public FacebookAdsUtils5(Context c) {
        this._context = c;
    }

    public void loadBannerAdView(LinearLayout adContainer) {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this._context, this._context.getString(R.string.placement_id_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();
    }

    public void loadInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this._context, this._context.getString(R.string.placement_id_interstitial_five));
        this.interstitialAd.loadAd();
    }

    /**
     * Needs loadInterstitialAd first, since the field starts null.
     */
    public void setInterstitialAdAdListener(InterstitialAdListener listener) {
        this.interstitialAd.setAdListener(listener);
    }

    public boolean isLoaded() {
        // True only when an ad exists, has loaded and is not invalidated, so it returns false
        // before any load.
        if (this.interstitialAd != null && this.interstitialAd.isAdLoaded()) {
            return !this.interstitialAd.isAdInvalidated();
        }
        return false;
    }

    /**
     * Requires an interstitial from loadInterstitialAd.
     */
    public void show() {
        this.interstitialAd.show();
    }

    public void reloadInterstitalAd() {
        // Reloads the object made by loadInterstitialAd, which must have run first.
        this.interstitialAd.loadAd();
    }

    public void destroy() {
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
    }
}
