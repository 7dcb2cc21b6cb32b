/*
 * Entry screen. It shows activity_main, registers its banner container with the application, and
 * on btn1 opens Dataone and then requests an interstitial hosted by this activity.
 */
package com.zalsabex.two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity  {
    AppCompatActivity mactivity;

    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so that the interstitial can be shown over this activity.
        mactivity = this;
        setContentView(R.layout.activity_main);
        InitializeAds();
    }

    public void guide(View v){
        // Only btn1 starts navigation.
        if (v.getId() == R.id.btn1){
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
        // setContentView has already run, so the banner container can be found.
        RelativeLayout bannerView = findViewById(R.id.banner);
        myApplication.setBannerAd(bannerView);
    }
}
