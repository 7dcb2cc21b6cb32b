/* Stand-in for the Google Mobile Ads SDK: no ad service is reached; loads answer on the main thread and are logged under the tag "Ads". */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener at once, before returning; the real SDK calls it later.
        listener.onInitializationComplete(new InitializationStatus() { });
    }
}
