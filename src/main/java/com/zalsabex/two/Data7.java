/*
 * Screen backed by activity_data7. It places the shared banner into its banner container when
 * created. Tapping btn21 starts Data8 and then shows a loaded interstitial over this activity.
 */
package com.zalsabex.two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Data7 extends AppCompatActivity {
    AppCompatActivity mactivity;

    private MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Host reference that showInter passes to the application.
        mactivity = this;
        setContentView(R.layout.activity_data7);
        InitializeAds();
    }
    public void guide11(View v){
        // Navigation happens only for btn21.
        if (v.getId() == R.id.btn21){
            Intent intent = new Intent(this,Data8.class);
            startActivity(intent);
            showInter();
        }
    }
    private void showInter() {
        myApplication = (MyApplication) getApplicationContext();
        myApplication.showInterstitial(mactivity);
    }
    private void InitializeAds() {
        // Each call fetches the single application instance that holds the ad state for all
        // screens.
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout bannerView = findViewById(R.id.banner);
        myApplication.setBannerAd(bannerView);
    }
}
