/*
 * Shows one entry of the static Science.sciences array, picked by the "scienceNo" intent extra,
 * with its image, name, description and notes, and lets the user step forward and back through the
 * array with wraparound. Each entry shown is also written through Topic's static editor to the
 * "Last_Visiting_Unique_Name" preferences. A horizontal three-row grid below is filled from a JSON
 * array fetched with Volley, and tapping a tile opens NaturalDisplay with that item's numeric id.
 * Banner ads reload on create and on each step, and a step may show an interstitial after a short
 * dialog whose timer sweeps a blue highlight across its text. The field t links that dialog's
 * timer to the delayed runnable that stops it, and back navigation depends on the "T_F"
 * preference.
 */
package com.tormedor.CareerKnowledge.sciencestudy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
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

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.TopLevelActivity;
import com.tormedor.CareerKnowledge.exams.EntranceExamsDisplay;
import com.tormedor.CareerKnowledge.info.Aboutinfo;
import com.tormedor.CareerKnowledge.info.setting.Setting;
import com.tormedor.CareerKnowledge.institutes.InstitutesDisplay;
import com.tormedor.CareerKnowledge.topic.Topic;
import com.tormedor.CareerKnowledge.webconfiguration.recommended.RecyclerTouchListener;
import com.tormedor.CareerKnowledge.webconfiguration.recommended.display.NaturalDisplay;
import com.tormedor.CareerKnowledge.webconfiguration.recommended.populator;
import com.tormedor.CareerKnowledge.webconfiguration.recommended.recommend_adapter;
import com.tormedor.CareerKnowledge.CustomImageRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScienceActivity extends AppCompatActivity {
    public static final String EXTRA_SCIENCENO = "scienceNo";
    /**
     * Static index into Science.sciences, shared by every instance of this activity. It is set
     * from the intent in onCreate, kept within 0..length-1 by the next and previous handlers, and
     * its parity gates displayInterstial.
     */
    public static int scienceNo;
    /**
     * Filled by ShowJournal and read by tap position in the grid's touch listener. Positions line
     * up because the adapter is built over this same list.
     */
    public List<populator> All_In_One;
    AdRequest adRequest;
    private RecyclerView.Adapter adapter;
    private AdView bottom_adView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Set once in the dialog's onCreate from the highlight text's length. The tick arithmetic uses
     * it as the wrap modulus.
     */
    int lengthOfString;
    InterstitialAd mInterstitialAd;
    InterstitialAd mInterstitialAdOne;
    RecyclerView recyclerView;
    private ShareActionProvider shareActionProvider;
    TextView shiningtextView;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Timer of the most recent loading dialog. It is created in CustomDialogClass.onCreate and
     * cancelled by the delayed runnable in displayInterstial, or by the next dialog before it is
     * replaced.
     */
    Timer t;
    private AdView top_adview;
    TextView tv;
    /**
     * Width of the blue highlight window in characters. startPosition and endPosition are the span
     * bounds, advanced each tick. As activity fields they keep their values from one dialog to the
     * next.
     */
    int characterGapping = 5;
    int startPosition = 0;
    int endPosition = 0;
    /**
     * Saved under the "color" key with every visited entry.
     */
    String ColorNumber = "4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system block screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.all_in_one_layout);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // hide/show the Logo icon in the tool bar
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        // When "T_F" is "false", or absent (the default is "false"), this returns to
        // ScienceCategoryActivity with callmethodchoiceNO 0. Otherwise it stores "false" under
        // "I_F" and only finishes. This is the same branch as onBackPressed, without the
        // interstitial.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs_po = getSharedPreferences("TF", MODE_PRIVATE);
                String T_F = prefs_po.getString("T_F", "false");
                if (T_F.equals("false")) {
                    Intent subCategory_Back = new Intent(ScienceActivity.this, ScienceCategoryActivity.class);
                    subCategory_Back.putExtra("callmethodchoiceNO", 0);
                    startActivity(subCategory_Back);
                    overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                    finish();
                } else {
                    SharedPreferences.Editor editor = prefs_po.edit();
                    editor.putString("I_F", "false");
                    editor.apply();
                    editor.commit();
                    finish();
                }

            }
        });
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((Button) findViewById(R.id.tendtocolleges)).setText("Science Colleges");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        this.top_adview = (AdView) findViewById(R.id.top_adview);
        this.bottom_adView = (AdView) findViewById(R.id.bottom_adView);
        // Both banners load from the same request object.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.top_adview.loadAd(adRequest);
        this.bottom_adView.loadAd(adRequest);
        // Visibility is changed only on a successful load, so a banner that is GONE stays GONE
        // until an ad arrives. Failures change nothing.
        this.top_adview.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (ScienceActivity.this.top_adview.getVisibility() == View.GONE) {
                    ScienceActivity.this.top_adview.setVisibility(View.VISIBLE);
                }
            }

            public void onAdFailedToLoad(int errorCode) {
            }

            public void onAdOpened() {
            }

            public void onAdClosed() {
            }

            public void onAdLeftApplication() {
            }
        });
        this.bottom_adView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (ScienceActivity.this.bottom_adView.getVisibility() == View.GONE) {
                    ScienceActivity.this.bottom_adView.setVisibility(View.VISIBLE);
                }
            }

            public void onAdFailedToLoad(int errorCode) {
            }

            public void onAdOpened() {
            }

            public void onAdClosed() {
            }

            public void onAdLeftApplication() {
            }
        });

        //Get the science from the intent
        Intent intent = getIntent();
        // The extra must be present and boxed as an Integer. A missing extras bundle or key fails
        // with a NullPointerException when unboxed. The value must also be a valid index into
        // Science.sciences, or the next line throws ArrayIndexOutOfBoundsException.
        scienceNo = (Integer) intent.getExtras().get(EXTRA_SCIENCENO);

        final Science science = Science.sciences[scienceNo];
        ImageView photo = (ImageView) findViewById(R.id.photo);
        //Populate the image
        photo.setImageResource(science.getImageResourceId());
        photo.setContentDescription(science.getName());

        // Populate the science name
        final TextView Show_Names = (TextView) findViewById(R.id.name);
        Show_Names.setText(science.getName());

        // Populate the science descriptions

        final TextView Show_Description = (TextView) findViewById(R.id.description);
        Show_Description.setText(science.getDescription());

        // Populate the science syllabus and detailed notes
        final TextView Syllabus_With_Notes = (TextView) findViewById(R.id.syllabus1);
        Syllabus_With_Notes.setText(science.getMandatoryNotes());
        getSupportActionBar().setTitle(science.getName());

        // Overwrites the single stored "last visited" record with this entry's name, description,
        // notes and color. The same four puts are repeated after every next and previous step.
        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name", science.getName());
        Topic.LastVisitedEditor.putString("item_description", science.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", science.getMandatoryNotes());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();
        Show_Names.startAnimation(AnimationUtils
                .loadAnimation(getApplicationContext(),
                        R.anim.blink));
        photo.startAnimation(AnimationUtils
                .loadAnimation(getApplicationContext(),
                        R.anim.animation_slide_down));
        Show_Description.startAnimation(AnimationUtils
                .loadAnimation(getApplicationContext(),
                        R.anim.animation_bounce));
        Syllabus_With_Notes.startAnimation(AnimationUtils
                .loadAnimation(getApplicationContext(),
                        R.anim.fade));
        // Runs before the grid is set up. It may start the marquee text request or hide the
        // marquee card.
        themechanger();
        recyclerView = (RecyclerView) findViewById(R.id.recommend_recycle_view);
        recyclerView.setHasFixedSize(true);
        // With a HORIZONTAL orientation the span count of 3 gives three rows that scroll sideways.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Created before the touch listener and before allinone, so a tap or a response never
        // finds it null.
        All_In_One = new ArrayList<>();
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(ScienceActivity.this, recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                final populator populator_OBJECT = All_In_One.get(position);


                final Animation myAnim = AnimationUtils.loadAnimation(getApplication(), R.anim.bounce);

                view.startAnimation(myAnim);
                // The tile's id string is parsed as an int for NaturalDisplay's "dataID" extra. A
                // non-numeric id throws NumberFormatException here.
                int Courses_code_id = Integer.parseInt(populator_OBJECT.getEventId());
                Intent recommendDisplay = new Intent(ScienceActivity.this, NaturalDisplay.class);
                recommendDisplay.putExtra("dataID", Courses_code_id);
                startActivity(recommendDisplay);

            }

            @Override
            public void onLongClick(View view, int position) {
                final populator populator_OBJECT = All_In_One.get(position);
            }
        }));
        // The interstitial is requested on create, so it may already be loaded by the first next
        // or previous step.
        loadInterstitial();
        allinone();
    }

    /**
     * Creates and loads the interstitial. The listener requests a fresh ad each time one is
     * closed, so a later displayInterstial can show again.
     */
    private void loadInterstitial() {
        // Create the InterstitialAd and set it up.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded() {

            }
        });
    }

    /**
     * Acts only when an interstitial is loaded and the current scienceNo is even, and then only on
     * a coin flip. For example, scienceNo 4 passes the parity test, and nextInt(2) yields 0 or 1,
     * so the dialog opens on about half of such steps. The dialog stays up for 1800 ms, then its
     * timer is stopped, the ad is shown and the dialog is dismissed.
     */
    void displayInterstial() {

        if (mInterstitialAd.isLoaded()) {
            if (scienceNo % 2 == 0) {
                Random random = new Random();
                int min = 0;
                int max = 2;
                // nextInt(2) + 0, so loadOrNot is 0 or 1.
                final int loadOrNot = random.nextInt(max - min) + min;

                if (loadOrNot == 0) {

                    final CustomDialogClass customDialog = new CustomDialogClass(this);


                    // The window gets a transparent background, and dimAmount 0.0 makes the
                    // FLAG_DIM_BEHIND dim fully transparent. Blur-behind is added last.
                    customDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

                    customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    customDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                    WindowManager.LayoutParams wlp = customDialog.getWindow().getAttributes();
                    wlp.dimAmount = 0.0f;
                    customDialog.getWindow().setAttributes(wlp);
                    customDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

                    // The first show() runs CustomDialogClass.onCreate, which creates t. The
                    // delayed runnable below depends on t having been set here.
                    customDialog.show();

                    Handler handler = new Handler();
                    // With the timer ticking every 100 ms, about 18 highlight steps run before
                    // this fires.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // canceling timer and purging task
                            t.cancel();
                            // Drops the cancelled task from the timer's queue.
                            t.purge();
                            mInterstitialAd.show();
                            customDialog.dismiss();

                        }
                    }, 1800);
                }
            }
        }

    }

    private void showInterstitial() {
        if (mInterstitialAdOne.isLoaded()) {
            mInterstitialAdOne.show();
        }
    }

    /**
     * Sets up the grid's layout manager, then starts the fetch. The grid stays empty until the
     * response arrives.
     */
    public void allinone() {
        recyclerView = (RecyclerView) findViewById(R.id.recommend_recycle_view);
        recyclerView.setHasFixedSize(true);
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        Load_Ck_Journal();
    }

    private void Load_Ck_Journal() {
        String url = "https://content.example/ck/datafile/system/topics/allinone/_Ck_Journal.php";
        // Volley runs the GET off the main thread and delivers onResponse on it. Errors are
        // ignored, so a failed fetch leaves the grid empty.
        JsonArrayRequest req = new JsonArrayRequest(url,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        ShowJournal(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        // Uses the request queue of the app-wide CustomImageRequest instance, built with the
        // application context.
        RequestQueue requestQueue = CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue();
        requestQueue.add(req);
    }

    /**
     * Turns each array element into a populator and appends it to All_In_One without clearing the
     * list first, then builds a new adapter over the whole list. The setters run in order, so if a
     * key is missing, the fields before it stay set and the rest keep their defaults.
     */
    private void ShowJournal(JSONArray array) {


        for (int i = 0; i < array.length(); i++) {


            populator populator = new populator();
            try {

                JSONObject singleObj = array.getJSONObject(i);


                populator.setEventId(singleObj.getString("id"));
                populator.setWeeklyFeedImage(singleObj.getString("Journal_Image"));
                populator.setCategory(singleObj.getString("Category"));
                populator.setEvents_Title((singleObj.getString("Ck_Head")));
                populator.setNews_Detail(singleObj.getString("Ck_Body"));
                populator.setDated(singleObj.getString("Date"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Added even when parsing threw, so positions in All_In_One match indices in the
            // response.
            All_In_One.add(populator);
        }
        adapter = new recommend_adapter(All_In_One, getApplicationContext());
        recyclerView.setAdapter(adapter);


    }

    /**
     * Reads "RadioChecked" from the default preferences into Setting's static fields, with "1" as
     * the default. "1" hides the marquee card, "2" fetches the marquee text, and any other value
     * leaves the card shown without a request.
     */
    public void themechanger() {
        Setting.setting_preference = PreferenceManager.getDefaultSharedPreferences(this);
        Setting.set_radio_checked = Setting.setting_preference.getString("RadioChecked", "1");
        if (Setting.set_radio_checked.equals("1")) {
            CardView MarqueeCard = (CardView) findViewById(R.id.MarqueeCard);
            MarqueeCard.setVisibility(View.GONE);
        }
        if (Setting.set_radio_checked.equals("2")) {

            loadingMarque();
        }
    }

    void loadingMarque() {
        String url = "https://content.example/ck/datafile/system/careerknowledgesetting.php"
                + "?" + "id" + "=" + Integer.toString(1);
        // On success the text is filled, and the view is selected because a TextView marquee only
        // scrolls while selected. On error it becomes INVISIBLE, which keeps its space in the
        // layout.
        final StringRequest reqlist = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loadmarque(response);
                tv = (TextView) findViewById(R.id.MarqueeText);
                tv.setSelected(true);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                tv = (TextView) findViewById(R.id.MarqueeText);
                tv.setVisibility(View.INVISIBLE);
            }
        });
        // Adding request to request queue
        RequestQueue requestQueue = CustomImageRequest.getInstance(this).getRequestQueue();
        requestQueue.add(reqlist);


    }

    /**
     * Expects an object whose "show" array has an object with "TodayNotesQuotes" at index 0. An
     * empty quote hides the view as GONE, but the text is still set. An empty array or a missing
     * key throws JSONException, which is caught and leaves the text unchanged.
     */
    void loadmarque(String response) {
        tv = (TextView) findViewById(R.id.MarqueeText);
        tv.setSelected(true);
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("show");
            JSONObject jobj = jsonArray.getJSONObject(0);
            String marque = jobj.getString("TodayNotesQuotes");


            // A non-empty quote leaves the view's visibility as it is.
            if (marque.length() != 0 && !marque.equals("")) {
                nothing();
            } else {
                tv.setVisibility(View.GONE);
            }
            tv.setText(marque);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    void nothing() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu, which provides the about and share items handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Shows the next science.
     *
     * @param view The view for the button calling the method.
     */
    public void onNextButtonClick(View view) {
        // Advances scienceNo, wrapping to 0 after the last entry, then shows that entry.
        final Button idnext = (Button) findViewById(R.id.id_next);
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        idnext.startAnimation(myAnim);
        // Each step asks both banners for new ads.
        adRequest = new AdRequest.Builder().build();
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);

        // Example with 5 entries: index 4 becomes 5, then wraps to 0 below.
        scienceNo++;
        // Keeps scienceNo from being left equal to the length, which would make the read out
        // of range.
        if (scienceNo == Science.sciences.length) {

            scienceNo = 0;


        }
        final Science science = Science.sciences[scienceNo];

        ImageView photo = (ImageView) findViewById(R.id.photo);
        //Populate the image
        photo.setImageResource(science.getImageResourceId());
        photo.setContentDescription(science.getName());

        // Populate the science name
        final TextView Show_Names = (TextView) findViewById(R.id.name);
        Show_Names.setText(science.getName());

        final TextView Show_Description = (TextView) findViewById(R.id.description);
        Show_Description.setText(science.getDescription());

        final TextView Syllabus_With_Notes = (TextView) findViewById(R.id.syllabus1);
        Syllabus_With_Notes.setText(science.getMandatoryNotes());
        getSupportActionBar().setTitle(science.getName());


        final Animation animText = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.blink);
        Show_Names.startAnimation(animText);
        final Animation animText2 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.animation_bounce);
        Syllabus_With_Notes.startAnimation(animText2);
        final Animation animText3 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fade);
        Show_Description.startAnimation(animText3);
        // Overwrites the stored "last visited" record with the entry now shown.
        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name", science.getName());
        Topic.LastVisitedEditor.putString("item_description", science.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", science.getMandatoryNotes());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();
        // The parity test in displayInterstial sees the new index, not the one the user left.
        displayInterstial();

        // Populate the image for the current science
        photo.setImageResource(science.getImageResourceId());
        photo.setContentDescription(science.getName());

        // Populate the science name
        Show_Names.setText(science.getName());

        // Populate the science descriptions
        Show_Description.setText(science.getDescription());

        // Populate the science syllabus and detailed notes
        Syllabus_With_Notes.setText(science.getMandatoryNotes());

        final Animation animText1 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.blink);
        Show_Names.startAnimation(animText);

        final Animation animText21 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.animation_bounce);
        Syllabus_With_Notes.startAnimation(animText2);

        final Animation animText31 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fade);
        Show_Description.startAnimation(animText3);
        getSupportActionBar().setTitle(science.getName());
        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name", science.getName());
        Topic.LastVisitedEditor.putString("item_description", science.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", science.getMandatoryNotes());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();
        displayInterstial();

    }


    /**
     * Mirror of onNextButtonClick: steps scienceNo back, then shows that entry.
     */
    public void onPreviousButtonClick(View view) {
        Button previousbutton = (Button) findViewById(R.id.id_previous);
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        previousbutton.startAnimation(myAnim);
        adRequest = new AdRequest.Builder().build();
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);

        // Example with 5 entries: index 0 becomes -1, then wraps to 4 below.
        scienceNo--;
        // Keeps the read in range by wrapping below zero to the last entry.
        if (scienceNo < 0) {

            scienceNo = Science.sciences.length - 1;

        }
        final Science science = Science.sciences[scienceNo];

        // Populate the image for the current science
        ImageView photo = (ImageView) findViewById(R.id.photo);

        photo.setImageResource(science.getImageResourceId());
        photo.setContentDescription(science.getName());
        getSupportActionBar().setTitle(science.getName());


        final TextView Show_Names = (TextView) findViewById(R.id.name);
        Show_Names.setText(science.getName());
        final TextView Show_Description = (TextView) findViewById(R.id.description);
        Show_Description.setText(science.getDescription());

        final TextView Syllabus_With_Notes = (TextView) findViewById(R.id.syllabus1);
        Syllabus_With_Notes.setText(science.getMandatoryNotes());
        getSupportActionBar().setTitle(science.getName());


        final Animation animText1 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.blink);
        Show_Names.startAnimation(animText1);
        // Backward steps use the from-left bounce, where forward steps use animation_bounce.
        final Animation animText2 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.animation_bouncefromleft);
        Syllabus_With_Notes.startAnimation(animText2);
        final Animation animText3 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fade);
        Show_Description.startAnimation(animText3);


        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name", science.getName());
        Topic.LastVisitedEditor.putString("item_description", science.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", science.getMandatoryNotes());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();

        // Populate the image for the current science
        photo.setImageResource(science.getImageResourceId());
        photo.setContentDescription(science.getName());

        // Populate the science name
        Show_Names.setText(science.getName());

        // Populate the science descriptions
        Show_Description.setText(science.getDescription());

        // Populate the science syllabus and detailed notes
        Syllabus_With_Notes.setText(science.getMandatoryNotes());
        getSupportActionBar().setTitle(science.getName());

        final Animation animText11 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.blink);
        Show_Names.startAnimation(animText1);

        final Animation animText111 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.animation_bouncefromleft);
        Syllabus_With_Notes.startAnimation(animText2);

        final Animation animText3111 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fade);
        Show_Description.startAnimation(animText3);

        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name", science.getName());
        Topic.LastVisitedEditor.putString("item_description", science.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", science.getMandatoryNotes());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();
        // As with forward steps, the interstitial roll uses the new index.
        displayInterstial();

    }

    /**
     * Grows only the description text, by one pixel per call, with no upper limit. For example, 42
     * px becomes 43 px.
     */
    public void onSizeIncrease(View v) {
        TextView myTextView = (TextView) findViewById(R.id.description);
        // getTextSize() is in pixels, so set the new size in pixels too
        myTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, myTextView.getTextSize() + 1);
    }

    /**
     * Always opens exam set 8, whatever entry is shown.
     */
    public void Tend(View view) {
        final Button entrance = (Button) findViewById(R.id.entrance);
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        entrance.startAnimation(myAnim);
        Intent intent = new Intent(this, EntranceExamsDisplay.class);
        intent.putExtra("examNo", 8);
        startActivity(intent);
    }

    /**
     * Always opens institutes set 4, with 104 as the caller marker, whatever entry is shown.
     */
    public void OpenCollegeActivity(View view) {
        final Button collegesearch = (Button) findViewById(R.id.tendtocolleges);
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        collegesearch.startAnimation(myAnim);
        Intent college_open = new Intent(this, InstitutesDisplay.class);
        college_open.putExtra("institutesNo", 4);
        college_open.putExtra("checkcomingintent", 104);
        startActivity(college_open);
    }

    /**
     * Same branch as the toolbar's navigation click. In the non-"false" branch it also shows a
     * loaded interstitial before finishing.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences prefs_po = getSharedPreferences("TF", MODE_PRIVATE);
        String T_F = prefs_po.getString("T_F", "false");
        if (T_F.equals("false")) {
            Intent subCategory_Back = new Intent(ScienceActivity.this, ScienceCategoryActivity.class);
            subCategory_Back.putExtra("callmethodchoiceNO", 0);
            startActivity(subCategory_Back);
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
            finish();
        } else {
            SharedPreferences.Editor editor = prefs_po.edit();
            editor.putString("I_F", "false");
            editor.apply();
            editor.commit();
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            finish();
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The about item opens Aboutinfo and ends this activity. The share item sends the notes
        // and description as plain text. Other items go to the superclass.
        switch (item.getItemId()) {
            case R.id.about:
                Intent intent = new Intent(this, Aboutinfo.class);
                // NEW_TASK with CLEAR_TASK clears the task so Aboutinfo becomes its only activity.
                // NO_HISTORY keeps it off the back stack once the user leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.startActivity(intent);
                this.finish();

                break;
            case R.id.action_share:

                TextView Show_Description = (TextView) findViewById(R.id.description);
                TextView Syllabus_With_Notes = (TextView) findViewById(R.id.syllabus1);

                TopLevelActivity.UX_DESIGN_PREFERENCE = getSharedPreferences("UX_UNIQUE_NAME", MODE_PRIVATE);
                // The stored value must contain a comma, because the text after the first comma
                // becomes the share suffix. The default ",Share" gives "Share", and "a,b" gives
                // "b". A value like "x," splits to one element, since split drops trailing empty
                // strings, so index 1 throws ArrayIndexOutOfBoundsException.
                TopLevelActivity.UX_Design = TopLevelActivity.UX_DESIGN_PREFERENCE.getString("UX_LOADER", ",Share");
                TopLevelActivity.Share = TopLevelActivity.UX_Design.split(",")[1];
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                // Notes, a newline, the description, and then the suffix appended directly with no
                // separator.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, Syllabus_With_Notes.getText().toString() + "\n" +
                        Show_Description.getText().toString() + TopLevelActivity.Share);


                // Lets the user pick the target app each time.
                startActivity(Intent.createChooser(sharingIntent, "Share"));
                break;
            default:
                return super.onOptionsItemSelected(item);
        }


        return true;
    }

    /**
     * Every finish, whichever path calls it, uses the same slide animation pair.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    /**
     * Banners pause before the superclass call. The null checks cover the case where onCreate
     * never reached the assignments.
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

    /**
     * Banners resume after the superclass has resumed.
     */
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

    /**
     * Banners are destroyed before the superclass call.
     */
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

    /**
     * An inner class so that its tick code can write the activity's shiningtextView, t,
     * lengthOfString and span bounds. Its private constructor is only called from
     * displayInterstial.
     */
    public class CustomDialogClass extends Dialog {

        public Activity activity;


        private CustomDialogClass(Activity a) {
            super(a);

            this.activity = a;

            // The style's window animations run when the dialog opens and closes.
            getWindow().setWindowAnimations(R.style.DialogAnimation);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.loading_dialog);
            shiningtextView = (TextView) findViewById(R.id.textView);
            // The text must be non-empty, because the tick computes startPosition %
            // lengthOfString.
            lengthOfString = shiningtextView.getText().length();


            // The handler is created on the main thread. TimerTask runs on the timer's own thread,
            // so each tick posts its view update back here.
            final Handler handler = new Handler();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The span is rebuilt from the current plain text each tick, so only
                            // one window is ever colored.
                            Spannable spannable = new SpannableString(shiningtextView.getText().toString());
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
                            spannable.setSpan(colorSpan, startPosition, endPosition,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            shiningtextView.setText(spannable);

                            // Example with 10 characters and a gap of 5: both bounds start at 0
                            // and move together, so the span is empty until start wraps to 0 after
                            // 10 ticks. From then on the window runs 0–5, 1–6 and so on. Once the
                            // end would pass 10 it is clamped, so the window shrinks to 9–10
                            // before resetting to 0–5.
                            startPosition++;
                            endPosition++;
                            endPosition = endPosition
                                    % (lengthOfString + characterGapping);
                            startPosition = startPosition
                                    % (lengthOfString);
                            // Each time start wraps, the window resets to the first
                            // characterGapping characters.
                            if (startPosition == 0) {
                                endPosition = characterGapping;
                                startPosition = 0;
                            }
                            // Keeps the span end within the text, since setSpan rejects bounds
                            // beyond its length.
                            if (endPosition > lengthOfString) {
                                endPosition = lengthOfString;
                            }
                        }
                    });
                }
            };
            // A second dialog in the same click stops the first one's timer before t is replaced,
            // since the runnable that would stop it only reaches t.
            if (t != null) {
                // Stops any earlier dialog's timer before t is replaced.
                t.cancel();
            }
            t = new Timer();
            // First tick runs at once, then one every 100 ms until t is cancelled.
            t.schedule(timerTask, 0, 100);

        }


    }
}
