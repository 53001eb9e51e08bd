/*
 * Shows one weekly topic, fetched by an integer id. onCreate reads the id from the launching
 * intent, queues a Volley string request and shows a blocking progress dialog until a callback
 * fires. On success, DisplayJSon parses the first feed entry and renders the headline, body and
 * date as clickable HTML with rebuilt link spans. It also loads a background image through
 * ImageReceiver and an icon through the Volley image loader, then requests two banner ads that
 * stay hidden until each loads. On failure, a dialog offers network settings or quitting. An
 * interstitial is loaded at start and shown as soon as it arrives.
 */
package com.tormedor.CareerKnowledge.webconfiguration.recommended.display;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormedor.CareerKnowledge.CustomImageRequest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.TopLevelActivity;
import com.tormedor.CareerKnowledge.info.Aboutinfo;
import com.tormedor.CareerKnowledge.scriptactivity.URLSpanNoUnderline;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NaturalDisplay extends AppCompatActivity {
    Toolbar toolbar;

    RelativeLayout rLayout;

    TextView Topic;
    TextView TopicDescription;
    NetworkImageView SYNCICON;
    TextView Dates;
    ImageView imageView;
    Button button;
    /**
     * Toast text shown whenever the topic request fails.
     */
    private CharSequence text = "Network Problem!";

    private ImageLoader imageLoader;

    /**
     * Non-cancelable dialog opened at the end of onCreate and dismissed by whichever Volley
     * callback runs.
     */
    private ProgressDialog loading;

    /**
     * Banner ads start hidden and are made visible by their own listeners once an ad loads.
     */
    private AdView mid_adView;
    private AdView bottom_adView;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    /**
     * Id of the topic being shown; because it is static, it is shared by every instance of this
     * activity and overwritten by each onCreate.
     */
    public static int dataID;
    public static final String ID_Receiver = "dataID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar; FLAG_SECURE keeps the window out of screenshots and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.display_natural);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry an Integer under "dataID"; a missing extra or one of
        // another type throws here.
        dataID = (Integer) extras.get(ID_Receiver);

        Topic = (TextView) findViewById(R.id.topiccontentname);
        TopicDescription = (TextView) findViewById(R.id.topicsdescription);
        Dates = (TextView) findViewById(R.id.topicdetail);
        imageView = (ImageView) findViewById(R.id.imageview);
        SYNCICON = (NetworkImageView) findViewById(R.id.syncicon);

        // This only queues the request; Volley delivers callbacks on the main thread after
        // onCreate returns, so loading is already assigned when they dismiss it.
        retrivedata();

        mid_adView = (AdView) findViewById(R.id.mid_adView);
        bottom_adView = (AdView) findViewById(R.id.bottom_adView);

        // Hidden until the listeners set in DisplayJSon see an ad load.
        mid_adView.setVisibility(View.GONE);
        bottom_adView.setVisibility(View.GONE);

        startfullscreenads();

        rLayout = (RelativeLayout) findViewById(R.id.background);
        // Not cancelable, so the screen stays blocked until a response or error callback dismisses
        // it.
        loading = ProgressDialog.show(this, "Please wait...", "Loading...", false, false);

    }

    void retrivedata() {
        // The id is appended as the query value, e.g. dataID 42 gives
        // "...WeeklyFilterDisplay.php?id=42".
        String newURL = "https://content-server.example/ck/datafile/system/topics/WeeklyFilterDisplay.php?id=" + Integer.toString(dataID);
        StringRequest stringRequest = new StringRequest(newURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loading.dismiss();
                DisplayJSon(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The settings-or-quit dialog appears before the progress dialog is closed; the
                // toast follows both.
                showDialog();
                loading.dismiss();
                Toast toast = Toast.makeText(NaturalDisplay.this, text, Toast.LENGTH_LONG);
                toast.show();
            }

        });
        // Uses the queue from CustomImageRequest.getInstance, the same source the image loader
        // comes from in DisplayJSon.
        RequestQueue requestQueue = CustomImageRequest.getInstance(this).getRequestQueue();
        requestQueue.add(stringRequest);
    }

    private void DisplayJSon(String ResponseJSON) {
        // Defaults kept for any field not read if parsing stops early.
        String Image = "";
        String HeadlineText = "";
        String HeadlineDetail = "";
        String HeadlineBackgroundImage = "";
        String HeadlineDates = "";
        try {
            JSONObject info = new JSONObject(ResponseJSON);
            // Only element 0 of "Weekly_Feeds" is shown; keys are read in order, so a
            // JSONException at one key leaves that field and every later one at its default.
            JSONArray courses = info.getJSONArray("Weekly_Feeds");
            JSONObject course = courses.getJSONObject(0);
            Image = course.getString("Header_Image");
            HeadlineText = course.getString("Headline");
            HeadlineDetail = course.getString("HeadlineBody");
            HeadlineDates = course.getString("Headline_Date");
            HeadlineBackgroundImage = course.getString("Headline_Background");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The background image downloads on a worker thread and is set on imageView only if
        // decoding succeeds.
        ImageReceiver retrieveImage = new ImageReceiver(imageView);
        retrieveImage.execute(HeadlineBackgroundImage);

        // FROM_HTML_MODE_LEGACY needs API 24 (N); older devices use the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Topic.setText((Html.fromHtml(HeadlineText, Html.FROM_HTML_MODE_LEGACY)), TextView.BufferType.SPANNABLE);
            TopicDescription.setText(Html.fromHtml(HeadlineDetail, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        } else {
            Topic.setText((Html.fromHtml(HeadlineText)), TextView.BufferType.SPANNABLE);
            TopicDescription.setText(Html.fromHtml(HeadlineDetail), TextView.BufferType.SPANNABLE);
        }
        // LinkMovementMethod makes the link spans tappable; stripUnderlines must run after setText
        // because it rebuilds the spans that fromHtml just created.
        Topic.setMovementMethod(LinkMovementMethod.getInstance());
        TopicDescription.setMovementMethod(LinkMovementMethod.getInstance());
        stripUnderlines(Topic);
        stripUnderlines(TopicDescription);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Dates.setText(Html.fromHtml(HeadlineDates, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        } else {
            Dates.setText(Html.fromHtml(HeadlineDates), TextView.BufferType.SPANNABLE);
        }
        Dates.setMovementMethod(LinkMovementMethod.getInstance());
        stripUnderlines(Dates);

        imageLoader = CustomImageRequest.getInstance(this.getApplicationContext())
                .getImageLoader();

        // The listener shows toolsbackground while loading and textbackground on error;
        // setImageUrl then binds the same URL to the NetworkImageView.
        imageLoader.get(Image, ImageLoader.getImageListener(SYNCICON,
                R.drawable.toolsbackground, R.drawable.textbackground));
        SYNCICON.setImageUrl(Image, imageLoader);

        // One request object is reused for both banners.
        AdRequest adRequest = new AdRequest.Builder().build();

        mid_adView.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);

        // Shows the banner once an ad loads; the other callbacks do nothing, so a banner whose ad
        // fails stays hidden.
        mid_adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mid_adView.getVisibility() == View.GONE) {
                    mid_adView.setVisibility(View.VISIBLE);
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

        bottom_adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (bottom_adView.getVisibility() == View.GONE) {
                    bottom_adView.setVisibility(View.VISIBLE);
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

    // Replaces each link span with one that draws no underline
    private void stripUnderlines(TextView textView) {
        // Copies the view's text into a fresh SpannableString so the spans can be swapped and the
        // result set back.
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            // The replacement keeps the old span's URL and its exact start and end offsets, with
            // flags 0.
            span = new URLSpanNoUnderline(span.getURL());
            s.setSpan(span, start, end, 0);
        }
        textView.setText(s);
    }

    private void startfullscreenads() {
        // Builds its own request, stored in the adRequest field, separate from the banners'
        // request.
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
        mInterstitialAd.loadAd(adRequest);
        // The interstitial is shown as soon as it loads, with no user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

    }

    private void showDialog() {
        AlertDialog.Builder internet = new AlertDialog.Builder(this);

        // Not cancelable, so the user must pick one of the three buttons: Wi-Fi settings, operator
        // settings, or finishing this activity.
        internet.setMessage("Connect to wifi or quit")
                .setCancelable(false)
                .setPositiveButton("Connect to WIFI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                })
                .setNegativeButton("Connect to Mobile Network", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS));
                    }
                })

                .setNeutralButton("Quit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        AlertDialog internetAlert = internet.create();
        internetAlert.show();
    }

    private void showInterstitial() {
        // Checks that an ad is loaded before calling show.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.sent, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem sent) {

        int id = sent.getItemId();

        // Both ids are tested independently, and every selection is still passed to the
        // superclass.
        if (id == R.id.sent) {
            shareIt();

        }
        if (id == R.id.aboutdirect) {
            Intent intent = new Intent(this, Aboutinfo.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(sent);
    }

    private void shareIt() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, Topic.getText().toString());
        // Reads the UX_LOADER preference into static fields of TopLevelActivity, so other screens
        // see the values. The stored string must contain a comma, and the text between the first
        // and second comma becomes the share footer. With the default ",Share", split gives ["",
        // "Share"], so "Share" is used.
        TopLevelActivity.UX_DESIGN_PREFERENCE = getSharedPreferences("UX_UNIQUE_NAME", MODE_PRIVATE);
        TopLevelActivity.UX_Design = TopLevelActivity.UX_DESIGN_PREFERENCE.getString("UX_LOADER", "," + "Share");
        TopLevelActivity.Share = TopLevelActivity.UX_Design.split(",")[1];
        // The shared body is the rendered description text, then a newline, then the footer.
        shareIntent.putExtra(Intent.EXTRA_TEXT, TopicDescription.getText().toString() + "\n" + TopLevelActivity.Share);
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    @Override
    public void onPause() {
        // Banners pause before the superclass onPause and resume after the superclass onResume;
        // the null checks cover teardown before onCreate assigned them.
        if (mid_adView != null) {
            mid_adView.pause();
        }
        if (bottom_adView != null) {
            bottom_adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mid_adView != null) {
            mid_adView.resume();
        }
        if (bottom_adView != null) {
            bottom_adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases both banners before the superclass destroys the activity.
        if (mid_adView != null) {
            mid_adView.destroy();
        }
        if (bottom_adView != null) {
            bottom_adView.destroy();
        }
        super.onDestroy();
    }
}
