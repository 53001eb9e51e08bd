/*
 * Shows the entrance exam categories as a plain list and opens the detail screen for the tapped
 * row. onCreate marks the window secure, starts loading a full-screen ad that shows itself as soon
 * as it is ready, and binds an adapter over the shared static exam array. onListItemClick passes
 * the row id on as the array index the detail screen reads.
 */
package com.tormedor.CareerKnowledge.exams;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.TopLevelActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class EntranceExamCategory extends ListActivity {

    InterstitialAd mInterstitialAd;
    private String TAG = TopLevelActivity.class.getSimpleName();
    private ArrayAdapter<EntranceExams> listAdapter;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        //interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));

        AdRequest adRequest = new AdRequest.Builder()
                .build();


        // Begin loading your interstitial.
        mInterstitialAd.loadAd(adRequest);

        // Set an AdListener on the InterstitialAd.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // The ad is shown the moment loading finishes, over whatever this list shows at
                // that time.
                showInterstitial();
            }

        });

        getWindow().setBackgroundDrawableResource(R.drawable.yellow_gradient);//gradiant

        ListView listView = getListView();
        // define an adapter

        listAdapter = new ArrayAdapter<EntranceExams>(this,
                android.R.layout.simple_list_item_1, EntranceExams.entranceExamses);
        listView.setAdapter(listAdapter);
    }

    private void showInterstitial() {
        // Showing only a loaded ad means an unloaded one is simply not shown.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(this, EntranceExamsDisplay.class);
        // For an ArrayAdapter the row id equals its position, so id is the array index that
        // EntranceExamsDisplay uses. With a list this small, the cast to int loses nothing.
        intent.putExtra(EntranceExamsDisplay.EXTRA_EXAMNO, (int) id);
        startActivity(intent);
    }
}
