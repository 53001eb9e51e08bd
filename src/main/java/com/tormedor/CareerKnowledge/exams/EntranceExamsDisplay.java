/*
 * Shows one exam category at a time, pages forward and back through the shared array with
 * wraparound, and offers a share action for the current title. onCreate takes the starting index
 * from the intent extra, or from saved state when the screen is recreated, and fills the photo,
 * name and description views. The next and previous handlers repeat that fill and add animations.
 * The index lives in the static examNo, which onSaveInstanceState writes out and
 * onCreateOptionsMenu reads. The private setIntent needs shareActionProvider, which only
 * onCreateOptionsMenu assigns, so the menu must exist before a page change sets share text.
 */
package com.tormedor.CareerKnowledge.exams;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.tormedor.CareerKnowledge.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class EntranceExamsDisplay extends Activity {
    public static final String EXTRA_EXAMNO = "examNo";
    /**
     * Static, so every instance of this screen in the process shares it and it keeps its value
     * after the activity is gone; each onCreate overwrites it.
     */
    public static int examNo;
    InterstitialAd mInterstitialAd;
    /**
     * Stays null until onCreateOptionsMenu assigns it, and setIntent dereferences it.
     */
    private ShareActionProvider shareActionProvider;
    private AdView mAdView;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        //interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();


        // Begin loading your interstitial.
        mInterstitialAd.loadAd(adRequest);

        // Set an AdListener on the InterstitialAd.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

        });
        setContentView(R.layout.activity_entrance_exams_display);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest1);
        Intent intent = getIntent();
        // Precondition: the starting intent carries EXTRA_EXAMNO as an int. Bundle.get returns it
        // boxed, hence the Integer cast before unboxing into examNo.
        examNo = (Integer) intent.getExtras().get(EXTRA_EXAMNO);
        // A screen recreated (after a rotation, say) goes on from the exam it was paged to.
        if (savedInstanceState != null) {
            examNo = savedInstanceState.getInt(EXTRA_EXAMNO);
        }

        // examNo must lie in 0..length-1, or the array access throws
        // ArrayIndexOutOfBoundsException.
        EntranceExams entranceExams = EntranceExams.entranceExamses[examNo];
        ImageView photo = (ImageView) findViewById(R.id.photo);
        photo.setImageResource(entranceExams.getImageResourceId());
        photo.setContentDescription(entranceExams.getName());

        TextView name = (TextView) findViewById(R.id.name);
        name.setText(entranceExams.getName());

        TextView description = (TextView) findViewById(R.id.description);
        description.setText(entranceExams.getDescription());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key as the intent extra, so onCreate reads either source by one
        // name.
        outState.putInt(EXTRA_EXAMNO, examNo);
    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * The View argument is not used; the button is looked up by id only so it can be given a
     * bounce.
     */
    public void onNextButtonClick(View view) {
        Button button = (Button) findViewById(R.id.id_next);
        button.startAnimation(AnimationUtils.loadAnimation(EntranceExamsDisplay.this, R.anim.bounce));

        // advance to the next exam, wrapping around at the end
        examNo++;
        // The check runs right after the increment, so the index never stays equal to length.
        // Example with nine entries: 8 becomes 9, which equals length, so it resets to 0.
        if (examNo == EntranceExams.entranceExamses.length) {
            examNo = 0;
        }
        EntranceExams entranceExams = EntranceExams.entranceExamses[examNo];

        ImageView photo = (ImageView) findViewById(R.id.photo);
        photo.setImageResource(entranceExams.getImageResourceId());
        photo.setContentDescription(entranceExams.getName());
        TextView name = (TextView) findViewById(R.id.name);
        name.setText(entranceExams.getName());
        TextView description = (TextView) findViewById(R.id.description);
        description.setText(entranceExams.getDescription());

        //share button for next
        setIntent(entranceExams.getName());
        photo.setImageResource(entranceExams.getImageResourceId());
        photo.setContentDescription(entranceExams.getName());
        name.setText(entranceExams.getName());
        description.setText(entranceExams.getDescription());
        // The name blinks and the description bounces in; the previous handler uses
        // animation_bouncefromleft for the description instead.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        name.startAnimation(animation);
        Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bounce);
        description.startAnimation(animation1);

    }

    public void onPreviousButtonClick(View view) {
        Button button = (Button) findViewById(R.id.id_previous);
        button.startAnimation(AnimationUtils.loadAnimation(EntranceExamsDisplay.this, R.anim.bounce));
        // step back to the previous exam, wrapping around at the start
        examNo--;
        // Example with nine entries: 0 becomes -1, so it wraps to length - 1, which is 8.
        if (examNo < 0) {
            examNo = EntranceExams.entranceExamses.length - 1;
        }
        EntranceExams entranceExams = EntranceExams.entranceExamses[examNo];

        ImageView photo = (ImageView) findViewById(R.id.photo);
        photo.setImageResource(entranceExams.getImageResourceId());
        photo.setContentDescription(entranceExams.getName());
        TextView name = (TextView) findViewById(R.id.name);
        name.setText(entranceExams.getName());
        TextView description = (TextView) findViewById(R.id.description);
        description.setText(entranceExams.getDescription());

        //share button for previous
        setIntent(entranceExams.getName());
        photo.setImageResource(entranceExams.getImageResourceId());
        photo.setContentDescription(entranceExams.getName());

        name.setText(entranceExams.getName());
        description.setText(entranceExams.getDescription());
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        name.startAnimation(animation);
        Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bouncefromleft);
        description.startAnimation(animation1);

    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it runs
        // only while the screen is in the foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, while its view still belongs to the
        // activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu; this adds items to the action bar if it is present.
        EntranceExams entranceExams = EntranceExams.entranceExamses[examNo];
        // The entry is fetched before inflation but used only afterwards. The menu must hold an
        // action_share item whose action provider is a ShareActionProvider, or the cast below
        // fails.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem menuItem =
                menu.findItem(R.id.action_share);
        shareActionProvider = (ShareActionProvider) menuItem.getActionProvider();
        // Sets the share text for the exam shown when the menu is created; the next and previous
        // handlers replace it on each page change.
        setIntent(entranceExams.getName());
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * This overloads Activity.setIntent(Intent) by parameter type and leaves the activity's own
     * intent unchanged. It builds a new ACTION_SEND plain-text intent and hands it to the share
     * provider.
     */
    private void setIntent(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the exam title followed directly by a fixed promotional message, with
        // no separator added between them.
        intent.putExtra(Intent.EXTRA_TEXT, text + "Find out more about college,career and entrance exmms of almost all field " +
                "include branch sports,engineering,commerce,science arts and computer,you can download this Career Knowledge App from google Playstorefrom the link given belwo! \n" +
                " https://play.google.com/store/apps/details?id=com.tormedor.CareerKnowledge");

        shareActionProvider.setShareIntent(intent);
    }

}
