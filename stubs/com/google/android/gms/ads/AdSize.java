/* Stand-in for the Google Mobile Ads SDK: no ad service is reached; loads answer on the main thread and are logged under the tag "Ads". */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
