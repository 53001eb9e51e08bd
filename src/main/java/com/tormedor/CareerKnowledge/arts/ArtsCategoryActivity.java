/*
 * Shows the Arts catalogue as a filterable list between two banner ads and opens ArtsActivity for
 * the course that is tapped. The starting intent must carry an integer under "callmethodchoiceNO";
 * a value of 1 makes the screen also load an interstitial that shows once it arrives, any other
 * value loads both banners a second time. Banner pause, resume and destroy follow the activity
 * lifecycle.
 */
package com.tormedor.CareerKnowledge.arts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tormedor.CareerKnowledge.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public class ArtsCategoryActivity extends Activity {

    public static final String CHECK_INTENT = "callmethodchoiceNO";
    /**
     * Static, so it is shared by every instance and keeps the last value read in onCreate.
     */
    public static int callmethodchoiceNO;
    ListView artstudieslist;
    InterstitialAd mInterstitialAd;
    ArrayList<String> EngineeringArrayList = new ArrayList<>();
    AdRequest adRequest;
    AdView top_adview;
    private ArrayAdapter<Arts> listAdapter;
    private AdView bottom_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arts_category);

        // Throws if the intent has no extras or lacks this key, because the null that get returns
        // cannot be unboxed to int.
        callmethodchoiceNO = (Integer) getIntent().getExtras().get(CHECK_INTENT);


        top_adview = findViewById(R.id.top_adview);
        bottom_adView = findViewById(R.id.bottom_adView);


        adRequest = new AdRequest.Builder().build();
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);


        artstudieslist = findViewById(R.id.artslist);
        listAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, Arts.arts);

        artstudieslist.setAdapter(listAdapter);

        // Enables text filtering, so row positions can stop matching Arts.arts indexes while a
        // filter is active.
        artstudieslist.setTextFilterEnabled(true);


        artstudieslist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(ArtsCategoryActivity.this, ArtsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Looks the clicked object up in the full array, so a row at filtered position 0
                // still sends its real index, for example 4 for Sociology. indexOf compares with
                // equals, which Arts does not override, so this is an identity match and each
                // entry has one index.
                intent.putExtra("artsNo", Arrays.asList(Arts.arts).indexOf(parent.getItemAtPosition(position)));
                startActivity(intent);
                // Closing this screen drops it from the back stack, so Back from ArtsActivity does
                // not come back to this list.
                finish();
            }
        });

        if (callmethodchoiceNO == 1) {
            loadInterstitial();
        } else {
            reloadBanners();
        }

    }

    // Loads an interstitial ad and shows it as soon as it has loaded.
    void loadInterstitial() {
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    void reloadBanners() {
        adRequest = new AdRequest.Builder().build();
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);
    }

    private void showInterstitial() {
        // Checks isLoaded before calling show, so show runs only on an ad that has finished
        // loading.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Banners are paused before super.onPause, and in onDestroy they are destroyed before
     * super.onDestroy.
     */
    @Override
    public void onPause() {
        if (bottom_adView != null) {
            bottom_adView.pause();
        }
        if (top_adview != null) {
            top_adview.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bottom_adView != null) {
            bottom_adView.resume();
        }
        if (top_adview != null) {
            top_adview.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (bottom_adView != null) {
            bottom_adView.destroy();
        }
        if (top_adview != null) {
            top_adview.destroy();
        }
        super.onDestroy();
    }
}
