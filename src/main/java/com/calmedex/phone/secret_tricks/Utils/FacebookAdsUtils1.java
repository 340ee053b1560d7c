/*
 * Wraps the Facebook ads SDK for one Context. The banner and rectangle helpers each create a new
 * AdView, add it to the given container and start loading it, keeping no reference afterwards. One
 * interstitial, built from the placement_id_interstitial_one string, lives in a field that stays
 * null until loadInterstitialAd runs; isLoaded and destroy allow that null, while the listener,
 * show and reload calls need it set.
 */
package com.calmedex.phone.secret_tricks.Utils;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.calmedex.phone.secret_tricks.R;

public class FacebookAdsUtils1 {
    InterstitialAd interstitialAd;
    Context _context;

    public FacebookAdsUtils1(Context c) {
        this._context = c;
    }

    public void loadBannerAdView(LinearLayout adContainer) {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this._context, this._context.getString(R.string.placement_id_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();
    }

    public void loadRectangleAdView(LinearLayout adContainer) {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this._context, this._context.getString(R.string.placement_id_rectanguler), com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
        adContainer.addView(adView);
        adView.loadAd();
    }

    public void loadInterstitialAd() {
        // Each call builds a new interstitial and replaces the field.
        this.interstitialAd = new InterstitialAd(this._context, this._context.getString(R.string.placement_id_interstitial_one));
        this.interstitialAd.loadAd();
    }

    /**
     * Valid only after loadInterstitialAd; until then the field is null.
     */
    public void setInterstitialAdAdListener(InterstitialAdListener listener) {
        this.interstitialAd.setAdListener(listener);
    }

    public boolean isLoaded() {
        // True only if an ad exists, has loaded and is not invalidated; before any load it returns
        // false.
        if (this.interstitialAd != null && this.interstitialAd.isAdLoaded()) {
            return !this.interstitialAd.isAdInvalidated();
        }
        return false;
    }

    /**
     * Like reloadInterstitalAd, needs loadInterstitialAd to have run first.
     */
    public void show() {
        this.interstitialAd.show();
    }

    public void reloadInterstitalAd() {
        // Reloads into the existing object rather than creating one.
        this.interstitialAd.loadAd();
    }

    public void destroy() {
        // Skips the call when no interstitial was ever created.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
    }
}
