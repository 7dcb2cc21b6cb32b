/*
 * Screen for activity_datatree with a banner slot. Tapping btn17 continues to Data4, and the
 * shared application object then shows an interstitial over this screen if one has loaded.
 */
package com.zalsabex.two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Datatree extends AppCompatActivity {
    AppCompatActivity mactivity;

    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passed by showInter as the activity that hosts the interstitial.
        mactivity = this;
        setContentView(R.layout.activity_datatree);
        InitializeAds();
    }
    public void guide7(View v){
        // Only btn17 navigates; other views are ignored.
        if (v.getId() == R.id.btn17){
            Intent intent = new Intent(this,Data4.class);
            startActivity(intent);
            showInter();
        }
    }
    private void showInter() {
        myApplication = (MyApplication) getApplicationContext();
        myApplication.showInterstitial(mactivity);
    }
    private void InitializeAds() {
        // The cast depends on MyApplication being declared as the app's Application class.
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout bannerView = findViewById(R.id.banner);
        myApplication.setBannerAd(bannerView);
    }
}
