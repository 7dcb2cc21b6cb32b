/*
 * Last screen of the chain, using activity_data8 with a banner slot. Tapping btn22 loops back to
 * Dataone and then asks the application to show an interstitial over this screen.
 */
package com.zalsabex.two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Data8 extends AppCompatActivity {
    AppCompatActivity mactivity;

    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as the activity that showInterstitial uses to present the ad.
        mactivity = this;
        setContentView(R.layout.activity_data8);
        InitializeAds();
    }
    public void guide12(View v){
        // Only btn22 leads back to Dataone.
        if (v.getId() == R.id.btn22){
            Intent intent = new Intent(this,Dataone.class);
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
        // Requires a view with id banner in activity_data8.
        RelativeLayout bannerView = findViewById(R.id.banner);
        myApplication.setBannerAd(bannerView);
    }
}
