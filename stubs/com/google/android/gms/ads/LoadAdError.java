/* Stand-in for the Google Mobile Ads SDK: no ad service is reached; loads answer on the main thread and are logged under the tag "Ads". */
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
