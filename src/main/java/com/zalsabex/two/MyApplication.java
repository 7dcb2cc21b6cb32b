/*
 * Holds the ad state shared by all screens. On process start it listens to the ADS node of
 * Firebase Realtime Database, and on each snapshot it reads the banner and interstitial unit IDs
 * and starts loading both ads. Activities register a banner container through setBannerAd and ask
 * for an interstitial through showInterstitial. The banner lands in the most recently registered
 * container, either when that container is registered or when the banner finishes loading,
 * whichever comes later. Each shown interstitial triggers a request for the next one.
 */
package com.zalsabex.two;

import android.app.Application;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Random;

public class MyApplication extends Application {



    /**
     * Created anew on every ADS snapshot. It stays null until the first snapshot, and until then
     * setBannerAdmob attaches nothing.
     */
    private AdView adView;
    /**
     * The loaded interstitial, or null when none is ready. The load callbacks set it, and it is
     * cleared after a failure.
     */
    private InterstitialAd mInterstitialAd;
    private final String TAG = MyApplication.class.getSimpleName();
    /**
     * The container most recently handed over by an activity. The banner's load listener reads it,
     * so a banner that finishes after a screen opened still reaches that screen.
     */
    RelativeLayout bannerView;
    /**
     * Both IDs stay null until the first snapshot arrives and are replaced on each later one.
     */
    public static String bannerID;
    public static  String InterstitialID;


    // Firebase reference to the ads node
    DatabaseReference databaseads;
    @Override
    public void onCreate() {
        super.onCreate();
        getMyAdsFromFirebase();
    }
    //get ADS from firebase
    public void getMyAdsFromFirebase(){

        //INTEGRATING FIREBASE WITH APP
        databaseads = FirebaseDatabase.getInstance().getReference().child("ADS");




        // addValueEventListener fires once with the current data and again on every change, so
        // both ads are rebuilt whenever the node is edited.
        databaseads.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                   // Requires banner_id and Interstitial_id children under ADS; each value is
                   // converted to a string.
                   bannerID=dataSnapshot.child("banner_id").getValue().toString();
                   InterstitialID=dataSnapshot.child("Interstitial_id").getValue().toString();
                   buildAdRequestAdMob(bannerID,InterstitialID);
                }

            // A cancelled read is ignored, leaving the IDs and ads as they were.
            @Override
            public void onCancelled(DatabaseError databaseError) { }
        });


    }
    //load the banner and the interstitial
    public void buildAdRequestAdMob(String BannerID,String InterstitialID){

        // Initialisation is asynchronous and its callback is empty, so the loads below are issued
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //banner
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // Uses the ID passed in, which is the one just read from the snapshot.
        adView.setAdUnitId(BannerID);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        // attach the banner once it has loaded
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Attaches only if a screen has already registered a container; otherwise
                // setBannerAd places the banner later.
                if (bannerView != null) {
                    setBannerAdmob(bannerView);
                }
            }
        });




        //interstitial
        AdRequest interstitialadRequest = new AdRequest.Builder().build();
        // Primary load. On failure it retries once through BuildinterAdmob, whose own failure
        // handler does not retry again.
        InterstitialAd.load(this,InterstitialID, interstitialadRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;

                        BuildinterAdmob();

                    }
                });

    }
    // secondaryInterstitial
    public void BuildinterAdmob() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Reads the static InterstitialID, so it uses the unit from the latest snapshot.
        InterstitialAd.load(this,InterstitialID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });



        // This check runs right after the load is requested and before its callback, so it sees
        // the ad that was current at call time. When the call comes from setShowInterstitialAdmob,
        // that is the ad that was just shown.
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.


                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    mInterstitialAd = null;
                }
            });
        }

    }



    /**
     * Shows the current interstitial if one has loaded; otherwise it only logs.
     */
    public void showInterstitial(AppCompatActivity mactivity) {
        buildInterstitial(mactivity);
    }
    /**
     * The container is stored before attaching, so a banner that is still loading can reach it
     * through its load listener.
     */
    public void setBannerAd(RelativeLayout bannerView) {
        this.bannerView = bannerView;
        buildBanner(bannerView);
    }
    //show Admob
    private void setShowInterstitialAdmob(AppCompatActivity mactivity) {
        // Nothing is queued when no ad is ready, so a tap made before loading completes shows no
        // interstitial.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(mactivity);
            // request the next interstitial right after showing this one
            BuildinterAdmob();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    //show Admob
    private void setBannerAdmob(final RelativeLayout bannerView) {
        if (adView == null ){return;}
        // A view can have only one parent, so the banner is detached from the previous screen's
        // container before being moved here; addView would otherwise throw.
        if(adView.getParent()!=null) {
            ((ViewGroup)adView.getParent()).removeView(adView);
        }
        // Empties the container so that only this banner is shown.
        bannerView.removeAllViews();
        bannerView.addView(adView);
        bannerView.invalidate();
    }

    private void buildBanner(RelativeLayout bannerView) {
        setBannerAdmob(bannerView);
    }

    private void buildInterstitial(AppCompatActivity a) {
        setShowInterstitialAdmob(a);
    }


    // logging helper for logcat
    private void setLog(String log) {
        Log.d("myAd", log);
    }
    // generate random number 0 or 1
    private int generate() {
        Random r = new Random();

        //Random number between 0 and 1
        return r.nextInt(2);
    }


}
