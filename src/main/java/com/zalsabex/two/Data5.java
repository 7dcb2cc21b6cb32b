/*
 * Screen for the activity_data5 layout. It registers its banner container with the application on
 * creation. A tap on btn19 starts Data6 and then requests an interstitial hosted by this activity.
 */
package com.zalsabex.two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Data5 extends AppCompatActivity {
    AppCompatActivity mactivity;

    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored for showInter, which passes it to the application as the interstitial's host.
        mactivity = this;
        setContentView(R.layout.activity_data5);
        InitializeAds();
    }
    public void guide9(View v){
        // The handler checks the id, so it reacts only to btn19.
        if (v.getId() == R.id.btn19){
            Intent intent = new Intent(this,Data6.class);
            startActivity(intent);
            showInter();
        }
    }
    private void showInter() {
        myApplication = (MyApplication) getApplicationContext();
        myApplication.showInterstitial(mactivity);
    }
    private void InitializeAds() {
        // The cast succeeds only when MyApplication is the app's Application class.
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout bannerView = findViewById(R.id.banner);
        myApplication.setBannerAd(bannerView);
    }
}
