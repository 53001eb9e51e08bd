/*
 * Displays one quote passed in by intent extras, as sent by a tap on a quote card in
 * NestedHorizontalQuotesAdapter. The author and text fill the body and the quote's type goes into
 * the toolbar title. onCreate also loads three ads: a bottom banner whose pause, resume and
 * destroy follow the activity's lifecycle, a top banner kept hidden until it loads, and an
 * interstitial shown as soon as it finishes loading.
 */
package com.tormedor.CareerKnowledge.topic.categories;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.tormedor.CareerKnowledge.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Related_Quotes_Display extends AppCompatActivity {


    public TextView item_type;
    public TextView item_description;
    public TextView item_name;
    AdView adView;
    AdView bottom_adView;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    Toolbar toolbar;
    public  static final String type ="type";
    public  static final String description ="description";
    public  static final String  name ="name";
    /**
     * Static, so the values of the most recently opened quote are shared by every instance. The
     * key constants above equal the literal keys that onCreate reads.
     */
    public  static  String _type;
    public  static  String _description;
    public  static  String _name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.quotes_display);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        }

        item_name = (TextView) findViewById(R.id.item_name);
        item_description = (TextView) findViewById(R.id.item_description);

        // getExtras() is used without a check, so the activity must be started with extras. A
        // missing key yields null, which a TextView shows as empty text.
        _name=getIntent().getExtras().getString("name");
        _description=getIntent().getExtras().getString("description");
        _type=getIntent().getExtras().getString("type");
        TextView tv = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // Example: type "Success" gives the title "Quote on Success".
        tv.setText("Quote" +" on "+_type); // access the tv.
        item_name.setText(_name);
        item_description.setText(_description);


        bottom_adView = (AdView) findViewById(R.id.bottom_adView);
        adRequest = new AdRequest.Builder().build();
        bottom_adView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(Related_Quotes_Display.this);
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));

        // Reuses the bottom banner's request. The listener below shows the interstitial from
        // onAdLoaded, and showInterstitial checks isLoaded before calling show.
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                showInterstitial();
            }
        });


        adView = (AdView) findViewById(R.id.adView);
        // This local request shadows the adRequest field and is used only for the top banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if(adView.getVisibility()==View.GONE){

                    adView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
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
        });

    }


    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The null check covers a pause that arrives before onCreate has assigned the bottom
        // banner.
        if (bottom_adView != null) {
            bottom_adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bottom_adView != null) {
            bottom_adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (bottom_adView != null) {
            bottom_adView.destroy();
        }
        super.onDestroy();
    }
}
