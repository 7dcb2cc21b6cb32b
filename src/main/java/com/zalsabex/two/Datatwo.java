/*
 * Second content screen, showing activity_datatwo with a banner. Three handlers, for btn14, btn15
 * and btn16, each lead to Datatree and then request an interstitial, so any of the three buttons
 * has the same result.
 */
package com.zalsabex.two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Datatwo extends AppCompatActivity {
    AppCompatActivity mactivity;

    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Host activity reference used by showInter.
        mactivity = this;
        setContentView(R.layout.activity_datatwo);
        InitializeAds();
    }
    /**
     * Public with one View argument so it can be a layout onClick handler; it responds only to
     * btn14.
     */
    public void guide4(View v){
        if (v.getId() == R.id.btn14){
            Intent intent = new Intent(this,Datatree.class);
            startActivity(intent);
            showInter();
        }
    }
    public void guide5(View v){
        // Identical navigation to guide4, triggered by btn15.
        if (v.getId() == R.id.btn15){
            Intent intent = new Intent(this,Datatree.class);
            startActivity(intent);
            showInter();
        }
    }
    public void guide6(View v){
        // Identical navigation again, triggered by btn16.
        if (v.getId() == R.id.btn16){
            Intent intent = new Intent(this,Datatree.class);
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
        // Hands the container to the application, which moves the shared banner into it.
        RelativeLayout bannerView = findViewById(R.id.banner);
        myApplication.setBannerAd(bannerView);
    }
}
