/* Stand-in for the Google Mobile Ads SDK: no ad service is reached; loads answer on the main thread and are logged under the tag "Ads". */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** Shows one solid strip of its ad size. */
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(255, 193, 7));
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // A failed load is dropped without calling the listener, whereas the real AdView reports
        // it through onAdFailedToLoad.
        adRequest.answer(adUnitId, () -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, error -> { });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
