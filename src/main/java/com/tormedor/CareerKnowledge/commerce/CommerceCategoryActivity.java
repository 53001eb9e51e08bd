/*
 * Shows the commerce catalogue as a filterable list between two banner ads. Tapping a row opens
 * the course detail screen with the tapped entry's index in the shared Commerce array, then closes
 * this screen. The launching Intent must carry an Integer extra under CHECK_INTENT. That value,
 * kept in a static field, decides whether onCreate also requests an interstitial ad that shows
 * itself once loaded, or instead requests the banners again. The lifecycle overrides forward
 * pause, resume and destroy to both banners.
 */
package com.tormedor.CareerKnowledge.commerce;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import com.tormedor.CareerKnowledge.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public class CommerceCategoryActivity extends Activity {

    ListView commercestudies;
    ArrayAdapter<String> listAdapter1;
    private ArrayAdapter<Commerce> listAdapter;
    MenuItem searchMenuItem;
    private SearchView searchView;
    ArrayList<String> EngineeringArrayList = new ArrayList<>();

    String[] titles;
    //adview
    AdView top_adview;
    private AdView bottom_adView;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    // intent extra key
    public static final String CHECK_INTENT="callmethodchoiceNO";

    static public int callmethodchoiceNO;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_commerce_category);

        Intent intent = getIntent();
        // Precondition: the Intent must have extras holding an Integer under this key; otherwise
        // the cast or the unboxing throws. The value is stored in a static field, so it is shared
        // by every instance of this class.
        callmethodchoiceNO= (Integer)intent.getExtras().get(CHECK_INTENT);

        // to load add

        top_adview = (AdView) findViewById(R.id.top_adview);
        bottom_adView= (AdView) findViewById(R.id.bottom_adView);

        adRequest = new AdRequest.Builder().build();
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);

        // list the commerce courses

        commercestudies = (ListView) findViewById(R.id.listcommerce);
        // The adapter is backed by Commerce.commerces, so rows appear in array order and each
        // row's text comes from Commerce.toString.
        listAdapter = new ArrayAdapter<Commerce>(this,
                android.R.layout.simple_list_item_1, Commerce.commerces);
        commercestudies.setAdapter(listAdapter);
        commercestudies.setTextFilterEnabled(true);
        // open the details of the clicked course
        commercestudies.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id)
            {
                Intent intent = new Intent(CommerceCategoryActivity.this, CommerceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                //pass id to next activty
                intent.putExtra("commerceNo", Arrays.asList(Commerce.commerces).indexOf(parent.getItemAtPosition(position)));

                startActivity(intent);
                // Finishing removes the list from the back stack, so backing out of the detail
                // screen does not come back to this list.
                finish();
            }});

        if (callmethodchoiceNO == 1) {
            // show an interstitial ad
            loadInterstitial();
        } else {
            // reload the banner ads
            reloadBanners();
        }

    }


    void loadInterstitial()
    {
        adRequest = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));

        mInterstitialAd.loadAd(adRequest);
        // The listener is attached right after loadAd. onAdLoaded fires only when loading
        // succeeds, and showInterstitial still checks isLoaded before calling show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    void reloadBanners()
    {
        adRequest = new AdRequest.Builder().build();

        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);
    }



    private void showInterstitial() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }


    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The null checks keep pause from failing if the banner views were never assigned.
        if (bottom_adView != null) {
            bottom_adView.pause();
        }
        if (top_adview!= null) {
            top_adview.pause();
        }
        super.onPause();
    }




    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (bottom_adView != null) {
            bottom_adView.resume();
        }
        if (top_adview!= null) {
            top_adview.resume();
        }
    }




    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (bottom_adView != null) {
            bottom_adView.destroy();
        }
        if (top_adview!= null) {
            top_adview.destroy();
        }
        super.onDestroy();
    }
}
