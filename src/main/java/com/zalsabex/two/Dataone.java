/*
 * First content screen, showing activity_dataone with a banner. It has three handlers, each bound
 * to its own button among btn11 to btn13. All three open Datatwo and then request an interstitial
 * over this activity, so the buttons differ only in the id they check.
 */
package com.zalsabex.two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Dataone extends AppCompatActivity {
    AppCompatActivity mactivity;

    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored for showInter as the host that presents the interstitial.
        mactivity = this;
        setContentView(R.layout.activity_dataone);
        InitializeAds();
    }
    /**
     * Public with a single View parameter, the form a layout onClick handler takes; it acts only
     * for btn11.
     */
    public void guide1(View v){
        if (v.getId() == R.id.btn11){
            Intent intent = new Intent(this,Datatwo.class);
            startActivity(intent);
            showInter();
        }
    }
    public void guide2(View v){
        // Same effect as guide1, but gated on btn12.
        if (v.getId() == R.id.btn12){
            Intent intent = new Intent(this,Datatwo.class);
            startActivity(intent);
            showInter();
        }
    }
    public void guide3(View v){
        // Same effect again, gated on btn13.
        if (v.getId() == R.id.btn13){
            Intent intent = new Intent(this,Datatwo.class);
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
        // Looked up after setContentView, so the banner container exists.
        RelativeLayout bannerView = findViewById(R.id.banner);
        myApplication.setBannerAd(bannerView);
    }
}
