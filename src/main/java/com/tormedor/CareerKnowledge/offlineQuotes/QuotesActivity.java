/*
 * Shows one quote at a time, picked by index from Quotes.quotes, together with a banner ad, a
 * share action and next/previous buttons that step through the list with wraparound. The starting
 * index arrives as an intent extra in onCreate and is kept in the static quotesNo. The menu and
 * both button handlers read and update that value. The share intent is first created in
 * onCreateOptionsMenu and refreshed on each step. The ad view is paused, resumed and destroyed
 * together with the activity.
 */
package com.tormedor.CareerKnowledge.offlineQuotes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.info.Aboutinfo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class QuotesActivity extends Activity {
    /**
     * Intent extra key; its value must be an Integer index into Quotes.quotes.
     */
    public static final String EXTRA_QUOTESNO = "quotesNo";
    private ShareActionProvider shareActionProvider;

    /**
     * Static, so it is shared by every instance of this activity and outlives any single one; it
     * holds the index of the quote on screen.
     */
    public static int quotesNo;
    //AdView
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The cast unboxes the extra, so a missing extras bundle or key throws here, and an index
        // outside 0..length-1 throws on the next line.
        quotesNo = (Integer) getIntent().getExtras().get(EXTRA_QUOTESNO);
        Quotes quotes = Quotes.quotes[quotesNo];

        ImageView photo = (ImageView) findViewById(R.id.photo);
        photo.setImageResource(quotes.getImageResourceId());
        photo.setContentDescription(quotes.getName());
        TextView name = (TextView) findViewById(R.id.name);
        name.setText(quotes.getName());
        TextView description = (TextView) findViewById(R.id.description);
        description.setText(quotes.getDescription());


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reads the current index, so a menu created after navigation shares the quote that is
        // shown.
        Quotes quotes = Quotes.quotes[quotesNo];

        // Inflate the menu; this adds items to the action bar if it is present.
       getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem menuItem = menu.findItem(R.id.action_share);
        shareActionProvider = (ShareActionProvider) menuItem.getActionProvider();
        // shareActionProvider is assigned just above, so setIntent can work only after this menu
        // has been created.
        setIntent(quotes.getDescription());
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Builds a plain-text ACTION_SEND intent that carries the given text as EXTRA_TEXT, and hands
     * it to the share provider.
     */
    private void setIntent(String Subject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,   Subject);
        shareActionProvider.setShareIntent(intent);
    }

    public void onNextButtonClick(View v) {
        final Button button = (Button) findViewById(R.id.id_next);
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.bounce);
        button.startAnimation(animation);
        // Wraps forward: with nine quotes, index 8 becomes 9, which equals the length and resets
        // to 0.
        quotesNo++;
        if (quotesNo == Quotes.quotes.length) {
            quotesNo = 0;
        }
        Quotes quotes = Quotes.quotes[quotesNo];
        ImageView photo = (ImageView) findViewById(R.id.photo);
        photo.setImageResource(quotes.getImageResourceId());
        photo.setContentDescription(quotes.getName());

        TextView name = (TextView) findViewById(R.id.name);
        name.setText(quotes.getName());
        TextView description = (TextView) findViewById(R.id.description);
        description.setText(quotes.getDescription());
        // Keeps the share text in step with the quote that is now shown.
        setIntent(quotes.getDescription());

        photo.setImageResource(quotes.getImageResourceId());
        photo.setContentDescription(quotes.getName());
        name.setText(quotes.getName());
        description.setText(quotes.getDescription());

        name.startAnimation(
                AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.blink));
        description.startAnimation(
                AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bounce));

    }


    public void onPreviousButtonClick(View v) {
        final Button button = (Button) findViewById(R.id.id_previous);
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.bounce);
        button.startAnimation(animation);
        // Wraps backward: index 0 becomes -1 and resets to length-1, which is 8.
        quotesNo--;
        if (quotesNo <0) {
            quotesNo = Quotes.quotes.length -1;
        }
    Quotes quotes = Quotes.quotes[quotesNo];
        ImageView photo = (ImageView) findViewById(R.id.photo);
        photo.setImageResource(quotes.getImageResourceId());
        photo.setContentDescription(quotes.getName());
        setIntent(quotes.getDescription());
        TextView name = (TextView) findViewById(R.id.name);
        name.setText(quotes.getName());
        TextView description = (TextView) findViewById(R.id.description);
        description.setText(quotes.getDescription());

        photo.setImageResource(quotes.getImageResourceId());
        photo.setContentDescription(quotes.getName());

        name.setText(quotes.getName());
        description.setText(quotes.getDescription());
        name.startAnimation(
                AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.blink));
        description.startAnimation(
                AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bouncefromleft));

    }

    @Override
    public void onPause() {
        // The ad is paused before the activity pauses and is resumed only after super.onResume.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity's own teardown runs.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            // The about item opens Aboutinfo and consumes the event; every other item falls
            // through to the default handling.
            case R.id.about:
                Intent about = new Intent(this, Aboutinfo.class);
                startActivity(about);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
