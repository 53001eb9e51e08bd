/*
 * Shows the Science entries as a filterable list, and when one is tapped, opens ScienceActivity
 * with that entry's index and closes the list. onCreate reads an Integer extra under CHECK_INTENT
 * into the static callmethodchoiceNO. A value of 1 makes it request a full-screen ad that shows
 * itself once loaded; any other value sends the two banners a second ad request. The two banner
 * views are paused, resumed and destroyed along with the activity lifecycle.
 */
package com.tormedor.CareerKnowledge.sciencestudy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tormedor.CareerKnowledge.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;

public class ScienceCategoryActivity extends Activity {

    ListView scincestudies;
    public static final  String CHECK_INTENT="callmethodchoiceNO";
    /**
     * Static, so all instances share it, and each onCreate overwrites it with the incoming extra.
     */
    public static int callmethodchoiceNO=0;

    //list adapter
    private ArrayAdapter<Science> listAdapter;

    //adstuff
    AdView top_adview;
    private AdView bottom_adView;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_science_category);
        // The launching intent must carry an Integer under CHECK_INTENT. With no extras, or no
        // such key, this cast-and-unbox throws before any view is set up.
        callmethodchoiceNO=(Integer) getIntent().getExtras().get(CHECK_INTENT);

        top_adview = (AdView) findViewById(R.id.top_adview);
        bottom_adView = (AdView) findViewById(R.id.bottom_adView);
        adRequest= new AdRequest.Builder().build();
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);

        scincestudies = (ListView) findViewById(R.id.listsciencestudies);
        // ArrayAdapter shows each element of Science.sciences through its toString(), in array
        // order.
        listAdapter=new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, Science.sciences);

        scincestudies.setAdapter(listAdapter);
        // With filtering on, a row's position can differ from its place in Science.sciences, which
        // is why the click handler looks up the item itself.
        scincestudies.setTextFilterEnabled(true);

        scincestudies.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ScienceCategoryActivity.this,ScienceActivity.class);
                // If ScienceActivity is already in the task, the activities above it are cleared
                // rather than stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // indexOf uses equals on the array, so a filtered list still maps to the original
                // index. For example, if only the fifth entry is visible, position is 0 but the
                // extra is 4. A duplicate entry resolves to its first index.
                intent.putExtra("scienceNo",Arrays.asList(Science.sciences).indexOf(parent.getItemAtPosition(position)));
                startActivity(intent);
                // Finishing removes the list from the back stack, so Back from ScienceActivity
                // does not return here.
                finish();

            }
        });
        // The banners were already sent a request above, so the else branch sends them a second
        // one with a fresh AdRequest.
        if(callmethodchoiceNO==1)
        {
            loadInterstitial();
        }
        else
        reloadBanners();


    }



    /**
     * The listener is attached after loadAd, and it calls showInterstitial only when the load
     * finishes.
     */
    void loadInterstitial()
    {
        adRequest= new AdRequest.Builder().build();
        //ads loading
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
        mInterstitialAd.loadAd(adRequest);
        //ads showing
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

    }

    void reloadBanners()
    {
        adRequest= new AdRequest.Builder().build();
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);

    }


    /**
     * The isLoaded check keeps show() from being called on an ad that has not finished loading.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }





    /**
     * Banners are paused before super.onPause and resumed after super.onResume, mirroring the
     * lifecycle order.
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
