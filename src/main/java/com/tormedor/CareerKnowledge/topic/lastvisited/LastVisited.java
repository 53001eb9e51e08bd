/*
 * Shows one topic's name, description and detail, read from the launching Intent's extras, between
 * a top banner and a bottom banner, and shows an interstitial as soon as it loads. The top banner
 * stays hidden until its ad has loaded. onCreate also copies the three strings into static fields
 * and empties the Last_Visiting_Unique_Name preferences, whose object it stores in
 * Topic.lastvisited. The lifecycle overrides pause, resume and destroy both banners.
 */
package com.tormedor.CareerKnowledge.topic.lastvisited;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.topic.Topic;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LastVisited extends AppCompatActivity {
    AdView bottom_adView;
    InterstitialAd mInterstitialAd;
    AdView adView;
    AdRequest adRequest;
    /**
     * These are the Intent extra keys read in onCreate; the launching code must put the topic's
     * three strings under exactly these keys.
     */
    public static final String name = "name";
    public static final String description = "description";
    public static final String detail = "detail";
    /**
     * Static, so the last topic shown stays reachable from other classes after this activity is
     * gone, and each later launch overwrites it.
     */
    public static String _name,_description,_detail;
    public TextView item_name,item_description,item_detail;
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        setContentView(R.layout.activity_last_visited);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        //Advertisement
        adView=(AdView) findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder()
                .build();
        adView.loadAd(request);
        // Hidden until the listener below reports a loaded ad, so no empty banner space shows
        // while it loads or if loading fails.
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if(adView.getVisibility()==View.GONE){
                    adView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }
        });

        item_name = (TextView)findViewById(R.id.item_name);
        item_description = (TextView)findViewById(R.id.item_description);
        item_detail = (TextView)findViewById(R.id.item_detail);
        //AdvertisementBottom
        bottom_adView=(AdView)findViewById(R.id.bottom_adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        bottom_adView.loadAd(adRequest);

        //FullAdvertisement
        mInterstitialAd = new InterstitialAd(LastVisited.this);
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));

        // Begin loading your interstitial with the same request as the bottom banner.
        mInterstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd and shows the interstitial the moment it finishes
        // loading, without waiting for any user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        // getExtras() returns null when the Intent carries no extras, so a launch without them
        // throws a NullPointerException here; a key that is absent gives null.
        _name = getIntent().getExtras().getString(name);
        _description = getIntent().getExtras().getString(description);
        _detail = getIntent().getExtras().getString(detail);
        item_name.setText(_name);
        item_description.setText(_description);
        item_detail.setText(_detail);

        // Stores the preferences object in Topic's static field and then clears every entry in it,
        // so each opening of this screen empties that store.
        Topic.lastvisited= getSharedPreferences("Last_Visiting_Unique_Name", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = Topic.lastvisited.edit();
        editor.clear();
        editor.apply();
        editor.commit();
    }
    //FullAdvertisement
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Both banners, the top adView and bottom_adView, are paused, resumed and destroyed here.
     */
    @Override
    public void onPause() {
        // Banners are paused before super.onPause, resumed after super.onResume and destroyed
        // before super.onDestroy.
        if (adView != null) {
            adView.pause();
        }
        if (bottom_adView != null) {
            bottom_adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        if (bottom_adView != null) {
            bottom_adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (bottom_adView != null) {
            bottom_adView.destroy();
        }
        super.onDestroy();
    }
}
