/* Stand-in for the Google Mobile Ads SDK: no ad service is reached; loads answer on the main thread and are logged under the tag "Ads". */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;

public class AdRequest {
    private AdRequest() {
    }

    /** Answers a load of this request on the main thread after the call returns: it loads for an ID of the form ca-app-pub-digits/digits. */
    public void answer(final String adUnitId, final Runnable loaded, final Consumer<LoadAdError> failed) {
        Log.i("Ads", "load " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            // Success depends only on the ID's pattern here, so a well-formed ID the real ad
            // service would refuse still loads.
            if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                Log.i("Ads", "loaded " + adUnitId);
                loaded.run();
            } else {
                Log.i("Ads", "failed " + adUnitId);
                failed.accept(new LoadAdError("Invalid ad unit ID: " + adUnitId));
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
