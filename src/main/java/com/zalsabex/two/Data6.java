/*
 * Displays activity_data6 with a banner slot. Its btn19-style handler for btn20 moves on to Data7,
 * and an interstitial is then shown through the application object.
 */
package com.zalsabex.two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Data6 extends AppCompatActivity {
    AppCompatActivity mactivity;

    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved so the interstitial can later be shown over this activity.
        mactivity = this;
        setContentView(R.layout.activity_data6);
        InitializeAds();
    }
    public void guide10(View v){
        // Any view other than btn20 is ignored.
        if (v.getId() == R.id.btn20){
            Intent intent = new Intent(this,Data7.class);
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
        // Layout must already be set, otherwise this lookup returns null.
        RelativeLayout bannerView = findViewById(R.id.banner);
        myApplication.setBannerAd(bannerView);
    }
}
