/* Stand-in for the Google Mobile Ads SDK: no ad service is reached; loads answer on the main thread and are logged under the tag "Ads". */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback loadCallback) {
        adRequest.answer(adUnitId, () -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)), loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows over the given activity, which must not be null. */
    public void show(Activity activity) {
        Log.i("Ads", "show " + adUnitId + " over " + activity.getLocalClassName());
        // Only the shown callback fires; the real ad calls onAdDismissedFullScreenContent when the
        // user closes it, which never happens here.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
