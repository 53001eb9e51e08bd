/*
 * Lists the courses in Medical.medicals and, when one is tapped, opens MedicalActivity with that
 * course's array index and closes itself. On creation it reads an integer flag from the launching
 * Intent. A value of 1 loads a full-screen interstitial ad and shows it once loaded; any other
 * value reloads the two banner ads. The banners are paused, resumed and destroyed along with the
 * activity.
 */
package com.tormedor.CareerKnowledge.medical;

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

public class MedicalCategoryActivity extends Activity {
    public static final String CHECK_INTENT = "callmethodchoiceNO";
    public static int callmethodchoiceNO;


    ListView medicalsciencestudies;
    InterstitialAd mInterstitialAd;

    AdRequest adRequest;
    AdView top_adview;

    private ArrayAdapter<Medical> listAdapter;
    private AdView bottom_adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_category);
        // FLAG_SECURE marks the window content as secure, which keeps it out of screenshots and
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // The launching Intent must carry extras holding an Integer under CHECK_INTENT. The value
        // is stored in a static field, so it is shared by every instance of this activity.
        callmethodchoiceNO = (Integer) getIntent().getExtras().get(MedicalCategoryActivity.CHECK_INTENT);

        top_adview = (AdView) findViewById(R.id.top_adview);
        bottom_adView = (AdView) findViewById(R.id.bottom_adView);

        adRequest = new AdRequest.Builder().build();
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);

        getWindow().setBackgroundDrawableResource(R.drawable.your_career_logo1);
        medicalsciencestudies = (ListView) findViewById(R.id.listmedical);
        listAdapter = new ArrayAdapter<Medical>(this, android.R.layout.simple_list_item_1, Medical.medicals);
        medicalsciencestudies.setAdapter(listAdapter);
        medicalsciencestudies.setTextFilterEnabled(true);
        medicalsciencestudies.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent mCategorydetails = new Intent(MedicalCategoryActivity.this, MedicalActivity.class);
                mCategorydetails.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Text filtering can make a row's position differ from its array position, so the
                // tapped item is looked up in the full array. For example, tapping "Optometry"
                // sends 4 whatever the filter shows. The FLAG_ACTIVITY_CLEAR_TOP flag and finish()
                // keep this screen off the back stack.
                mCategorydetails.putExtra("medicalNo", Arrays.asList(Medical.medicals).indexOf(parent.getItemAtPosition(position)));
                startActivity(mCategorydetails);
                finish();
            }
        });
        if(callmethodchoiceNO==1)
        {
            loadInterstitial();
        }
        else
        {
            reloadBanners();
        }
    }

    void loadInterstitial() {
        adRequest = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
        mInterstitialAd.loadAd(adRequest);

        // The listener is attached after loadAd, and shows the ad once it reports loaded.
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
        // Shows the interstitial only if it has finished loading.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // Each banner is paused before super.onPause; the null checks cover views that were never
        // found.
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
        // Banners resume only after the activity itself has resumed.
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
        // Banners are destroyed before super.onDestroy so that their resources are released while
        // the views still exist.
        if (bottom_adView != null) {
            bottom_adView.destroy();
        }
        if (top_adview != null) {
            top_adview.destroy();
        }
        super.onDestroy();
    }
}
