/*
 * Screen that shows the activity_data4 layout with a banner in its banner container. Tapping btn18
 * opens Data5, and the shared application object is then asked to show a ready interstitial over
 * this screen.
 */
package com.zalsabex.two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Data4 extends AppCompatActivity {
    AppCompatActivity mactivity;

    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so that showInter can hand this activity to the application as the host for the
        // interstitial.
        mactivity = this;
        setContentView(R.layout.activity_data4);
        // This must run after setContentView, or findViewById finds no banner container.
        InitializeAds();
    }
    public void guide8(View v){
        // Only btn18 triggers navigation; any other view passed in does nothing.
        if (v.getId() == R.id.btn18){
            Intent intent = new Intent(this,Data5.class);
            startActivity(intent);
            showInter();
        }
    }
    private void showInter() {
        myApplication = (MyApplication) getApplicationContext();
        myApplication.showInterstitial(mactivity);
    }
    private void InitializeAds() {
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout bannerView = findViewById(R.id.banner);
        myApplication.setBannerAd(bannerView);
    }
}
