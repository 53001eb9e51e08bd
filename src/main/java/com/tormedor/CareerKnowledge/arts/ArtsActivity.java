/*
 * Shows one entry of the static Arts.arts array, chosen by the int extra EXTRA_ARTSNO, as an
 * image, name, description and criteria text. The Next and Previous buttons step through the array
 * with wraparound. Each time an entry is shown, it is written to the "Last_Visiting_Unique_Name"
 * preferences through Topic's static fields. The screen also loads two banner ads and an
 * interstitial, fills a horizontal grid of recommended items from a JSON request, and may fetch
 * marquee text depending on the "RadioChecked" setting. The static artsNo is shared by onCreate,
 * the button handlers and displayInterstial, and the "T_F" flag in the "TF" preferences decides
 * where back navigation goes.
 */
package com.tormedor.CareerKnowledge.arts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArtsActivity extends AppCompatActivity {

    /**
     * Key of the int extra holding the starting index into Arts.arts. onCreate unboxes it with an
     * (int) cast, so the extra must be present and must be an Integer.
     */
    public static final String EXTRA_ARTSNO = "artsNo";
    /**
     * Current index into Arts.arts. It is static, so it is shared by every instance and survives
     * this activity. The button handlers keep it within 0..length-1, and its parity decides
     * whether displayInterstial shows anything.
     */
    static  int artsNo;
    /**
     * Width, in characters, of the blue highlight window that the loading dialog moves across its
     * text.
     */
    int characterGapping = 5;
    /**
     * Bounds of the blue span, [startPosition, endPosition). These are activity fields, so a later
     * dialog continues from where the previous one stopped.
     */
    int startPosition = 0;
    int endPosition = 0;
    TextView shiningtextView;
    /**
     * Length of the dialog's text, captured once in CustomDialogClass.onCreate and used as the
     * modulus for startPosition.
     */
    int lengthOfString;
    /**
     * Timer that drives the highlight. Each dialog assigns a new one, and the delayed runnable in
     * displayInterstial cancels it.
     */
    Timer t;
    AdRequest adRequest;
    InterstitialAd mInterstitialAdOne;
    TextView tv;
    private ShareActionProvider shareActionProvider;
    InterstitialAd mInterstitialAd;
    RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Recommended items, in the same order the adapter shows them, so a touch position indexes
     * this list directly. It must be created before ShowJournal runs.
     */
    public List<populator> All_In_One;
    private AdView top_adview, bottom_adView;
    /**
     * Value stored under "color" with every last-visited entry this screen writes.
     */
    String ColorNumber="5";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_in_one_layout);
        Toolbar toolbar= (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if(getSupportActionBar()!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
        // When T_F is "false", which is also the default when it is unset, this opens
        // ArtsCategoryActivity with callmethodchoiceNO 0 and finishes. Otherwise it resets I_F to
        // "false" and only finishes. Unlike onBackPressed, it never shows the interstitial.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                SharedPreferences Tf = getSharedPreferences("TF", MODE_PRIVATE);
                String S = Tf.getString("T_F", "false");
                if (S.equals("false")) {
                    Intent i = new Intent(ArtsActivity.this, ArtsCategoryActivity.class);
                    int selectedCategoryNo = 0;
                    i.putExtra("callmethodchoiceNO", selectedCategoryNo);
                    startActivity(i);
                    overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                    finish();
                } else {
                    SharedPreferences.Editor interstitial_editor = Tf.edit();
                    interstitial_editor.putString("I_F", "false");
                    interstitial_editor.apply();
                    interstitial_editor.commit();
                    finish();
                }
            }
        });
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout is shared with other screens, so here the college button is relabelled and
        // the entrance-exam button is hidden.
        Button tend=(Button)findViewById(R.id.tendtocolleges);
        tend.setText("Art Colleges");

        Button examlay=(Button)findViewById(R.id.entrance);

        examlay.setVisibility(View.GONE);


        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        // Throws if the extras bundle or the value is missing, because a null cannot be unboxed to
        // int.
        artsNo = (int) extras.get(EXTRA_ARTSNO);

        AdRequest first_adRequest= new AdRequest.Builder().build();

        top_adview = (AdView) findViewById(R.id.top_adview);
        bottom_adView = (AdView) findViewById(R.id.bottom_adView);
        first_adRequest= new AdRequest.Builder().build();
        top_adview.loadAd(first_adRequest);
        bottom_adView.loadAd(first_adRequest);
        // Set an AdListener for the AdView
        top_adview.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A banner only turns visible after an ad has loaded. When loading fails, its
                // visibility stays as the layout set it.
                if (top_adview.getVisibility() == View.GONE) {
                    top_adview.setVisibility(View.VISIBLE);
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
                if(bottom_adView.getVisibility()==View.GONE){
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

        // Indexes the array directly, so the extra must lie within 0..Arts.arts.length-1.
        Arts arts = Arts.arts[artsNo];

        ImageView imageViewForSubject = (ImageView) findViewById(R.id.photo);
        imageViewForSubject.setImageResource(arts.getImageResourceId());
        imageViewForSubject.setContentDescription(arts.getName());

        TextView subjectNameTextView = (TextView) findViewById(R.id.name);
        subjectNameTextView.setText(arts.getName());

        TextView subjectDescriptionTextView = (TextView) findViewById(R.id.description);
        subjectDescriptionTextView.setText(arts.getDescription());

        TextView SyllabusTextView = (TextView) findViewById(R.id.syllabus1);
        SyllabusTextView.setText(arts.getCriteria());

        // Records the entry being shown as the last visited item. Topic's static preferences and
        // editor are replaced here. item_identification is read with Topic.item_id as the
        // fallback, and apply() writes asynchronously.
        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", Context.MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.item_identification = Topic.lastvisited.getInt("item_unique_Id", Topic.item_id);
        Topic.LastVisitedEditor.putString("item_name", arts.getName());
        Topic.LastVisitedEditor.putString("item_description", arts.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", arts.getCriteria());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();
        final Animation myFidAnim  = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
        subjectNameTextView.startAnimation(myFidAnim);
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down);
        imageViewForSubject.startAnimation(myAnim);

        Animation myAnim1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_bounce);
        subjectDescriptionTextView.startAnimation(myAnim1);

        Animation myAnim2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade);
        SyllabusTextView.startAnimation(myAnim2);
        getSupportActionBar().setTitle(arts.getName());
        // With RadioChecked "2", this starts a network request for the marquee text.
        themechanger();

        recyclerView = (RecyclerView) findViewById(R.id.recommend_recycle_view);
        recyclerView.setHasFixedSize(true); // Plz enable this line if you know that size of recycler wont change
        // In horizontal orientation the span count of 3 gives three rows, and the grid scrolls
        // sideways.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        All_In_One = new ArrayList<>();
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(ArtsActivity.this, recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                final populator populator_Data = All_In_One.get(position);
                view.startAnimation(AnimationUtils.loadAnimation(getApplication(),R.anim.bounce));

                // The item id must be a numeric string. A non-numeric value, or a null left by a
                // failed parse in ShowJournal, makes parseInt throw NumberFormatException.
                int EachEventId = Integer.parseInt(populator_Data.getEventId());
                Intent intent = new Intent(ArtsActivity.this, NaturalDisplay.class);
               intent.putExtra("dataID", EachEventId);
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {
                final populator populator_Data = All_In_One.get(position);
            }
        }));


        // allinone must run after All_In_One is created above, because the response handler
        // appends to that list.
        loadInterstitial();
        allinone();
    }

    /**
     * Creates and loads the interstitial that displayInterstial and onBackPressed show. Closing
     * the ad loads a fresh request, so a later show can find a loaded ad again.
     */
    private void loadInterstitial() {

        mInterstitialAd  = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
        adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                adRequest = new AdRequest.Builder().
                        build();
                mInterstitialAd.loadAd(adRequest);
            }
        });
    }
    /**
     * Acts only when the interstitial is loaded and artsNo is even. It shows a loading dialog,
     * then after 1800 ms stops the dialog's timer, shows the ad and dismisses the dialog.
     * onNextButtonClick calls it before changing the index, so the parity checked is the old one.
     * For example, a step from index 2 to 3 qualifies and a step from 3 to 4 does not.
     */
    void displayInterstial(){
        if (mInterstitialAd.isLoaded() && artsNo % 2 == 0 ) {
            final CustomDialogClass cdd=new CustomDialogClass(this);
            // The transparent background and a dimAmount of 0 leave only the dialog layout drawn
            // over the activity.
            cdd.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            cdd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            final WindowManager.LayoutParams params = cdd.getWindow().getAttributes();
            params.dimAmount = 0.0f;
            cdd.getWindow().setAttributes(params);
            cdd.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            // show() runs CustomDialogClass.onCreate, which assigns t. t is therefore set before
            // the delayed runnable below reads it.
            cdd.show();

            // Created on the main thread, so the delayed runnable also runs there and can show the
            // ad and dismiss the dialog.
            final Handler h = new Handler();

            h.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    t.cancel();
                    t.purge();
                    mInterstitialAd.show();
                    cdd.dismiss();

                }
            }, 1800);

        }
    }
    private void showInterstitial() {


        if (mInterstitialAdOne.isLoaded()){
            mInterstitialAdOne.show();
        }
    }
    /**
     * An inner class, so its onCreate writes the activity's shiningtextView, lengthOfString,
     * positions and t directly. Its private constructor limits creation to this activity.
     */
    public class CustomDialogClass extends Dialog {
        public Activity activity;

        private CustomDialogClass(Activity a) {
            super(a);

            this.activity = a;
            getWindow().setWindowAnimations(R.style.DialogAnimation);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.loading_dialog);

            shiningtextView = (TextView) findViewById(R.id.textView);
            // The text must be non-empty, because startPosition is reduced modulo this length.
            lengthOfString = shiningtextView.getText().length();
            final Handler handler = new Handler();
            // Moves a highlighted window of characters across the loading text
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's own thread, so the text update is posted to a
                    // Handler made on the main thread, where views may be changed.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Each tick rebuilds the span from the plain text, so only one
                            // highlight exists at a time. With 10 characters and a gap of 5, the
                            // span goes [0,5), [1,6) ... [5,10). The end is then capped at 10,
                            // giving [6,10) ... [9,10), until start wraps to 0 and end resets to
                            // 5.
                            Spannable spannableText = new SpannableString(shiningtextView.getText().toString());
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
                            spannableText.setSpan(colorSpan, startPosition, endPosition, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            shiningtextView.setText(spannableText);
                            startPosition+=1;
                            endPosition+=1;
                            endPosition = endPosition % (lengthOfString + characterGapping);
                            startPosition = startPosition % (lengthOfString);

                            if (startPosition == 0) {
                                endPosition = characterGapping;
                                startPosition = 0;
                            }
                            // The cap keeps the span end within the text length, which setSpan
                            // requires.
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
                t.cancel();
            }
            t = new Timer();
            // Ticks every 100 ms starting at once. Cancelled by the runnable in
            // displayInterstial(), or above by a later dialog.
            t.schedule(timerTask, 0, (100));
        }


    }
    /**
     * Sets up the grid again with a three-row horizontal layout, then starts the request that
     * fills it.
     */
    public void allinone() {

        // This is the code to provide a sectioned grid
        recyclerView = (RecyclerView) findViewById(R.id.recommend_recycle_view);
        recyclerView.setHasFixedSize(true); // Plz enable this line if you know that size of recycler wont change
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        Load_Ck_Journal();
    }
    /**
     * The request goes to the app's one queue. Errors are ignored, so on failure the grid keeps
     * whatever it already shows.
     */
    private void Load_Ck_Journal() {
        String JOURNAL_URL = "https://content.example/datafile/system/topics/allinone/journal.php";
        JsonArrayRequest request = new JsonArrayRequest(JOURNAL_URL, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                ShowJournal(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        RequestQueue requestQueue = CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue();
        requestQueue.add(request);
    }

    /**
     * Turns each array element into one populator and appends it to All_In_One. If a key is
     * missing, the JSONException is printed and the item is still added, with only the fields set
     * before the failure. The list is not cleared, so every call appends to it. The adapter is
     * then rebuilt over the same list.
     */
    private void ShowJournal(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            populator event = new populator();
            JSONObject jo = null;
            try {
                jo = array.getJSONObject(i);
                event.setEventId(jo.getString("id"));
                event.setWeeklyFeedImage(jo.getString("Journal_Image"));
                event.setCategory(jo.getString("Category"));
                event.setEvents_Title(jo.getString("Ck_Head"));
                event.setNews_Detail(jo.getString("Ck_Body"));
                event.setDated(jo.getString("Date"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            All_In_One.add(event);
        }
        adapter = new recommend_adapter(All_In_One, getApplicationContext());
        recyclerView.setAdapter(adapter);
    }


    /**
     * RadioChecked defaults to "1". A value of "1" hides the marquee card, "2" fetches its text,
     * and any other value leaves the card as laid out without loading anything.
     */
    public void themechanger(){
        Setting.setting_preference = PreferenceManager.getDefaultSharedPreferences(ArtsActivity.this);
        Setting.set_radio_checked = Setting.setting_preference.getString("RadioChecked", "1");
        if (Setting.set_radio_checked.equals("1"))
        {
            CardView Defaultcard=(CardView)findViewById(R.id.MarqueeCard);
            Defaultcard.setVisibility(View.GONE);
        }
        if (Setting.set_radio_checked.equals("2"))
            loadingMarque();
    }


    /**
     * Requests the setting with id 1 as a string. On success, loadmarque fills the text and
     * selecting the TextView lets its marquee scroll. On error, the text becomes INVISIBLE and
     * keeps its space while the card stays shown.
     */
    void  loadingMarque(){
        String query = Integer.toString(1);
        String URL = "https://content.example/datafile/system/setting.php?";
        String Show = URL + "id=" + query;
        StringRequest request = new StringRequest(Show, new Response.Listener<String>() {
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

        RequestQueue requestQueue = CustomImageRequest.getInstance(this).getRequestQueue();
        requestQueue.add(request);

    }
    /**
     * Expects an object whose "show" array has a first element with "TodayNotesQuotes". An empty
     * value hides the text view, and the text is set in both cases. On a JSONException only the
     * stack trace is printed, and the text view keeps its old text.
     */
    void loadmarque(String response) {
        tv = (TextView) findViewById(R.id.MarqueeText);
        tv.setSelected(true);
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray result = jsonObject.getJSONArray("show");
            JSONObject collge_data = result.getJSONObject(0);
            String Marqee_text = collge_data.getString("TodayNotesQuotes");
            if (Marqee_text.length() == 0 || Marqee_text.equals("")) {
                tv.setVisibility(View.GONE);
            }
            else
                nothing();
            tv.setText(Marqee_text);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    void nothing(){

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Reloads both banners, then advances the index with wraparound, then refreshes the views, the
     * title and the last-visited preferences. With 8 entries, index 7 becomes 8 and then wraps to
     * 0.
     */
    public void onNextButtonClick(View view) {
        displayInterstial();
        Button next = (Button) findViewById(R.id.id_next);
        next.startAnimation(AnimationUtils.loadAnimation(this,R.anim.bounce));
        adRequest = new AdRequest.Builder()
                .build();
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);
        artsNo++;
        // Wraps past the last entry back to the first, keeping the index valid for the array read
        // below.
        if (artsNo == Arts.arts.length) {
            artsNo = 0;
        }
        Arts arts = Arts.arts[artsNo];

        ImageView image = (ImageView) findViewById(R.id.photo);
        image.setImageResource(arts.getImageResourceId());
        image.setContentDescription(arts.getName());

        TextView name = (TextView) findViewById(R.id.name);
        name.setText(arts.getName());

        TextView Description = (TextView) findViewById(R.id.description);
        Description.setText(arts.getDescription());

        TextView Syllabus = (TextView) findViewById(R.id.syllabus1);
        Syllabus.setText(arts.getCriteria());

        final Animation myFidAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
        name.startAnimation(myFidAnim);


        final Animation myAnim1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_bounce);
        Description.startAnimation(myAnim1);

        final Animation myAnim2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade);
        Syllabus.startAnimation(myAnim2);

        getSupportActionBar().setTitle(arts.getName());

        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", Context.MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.item_identification = Topic.lastvisited.getInt("item_unique_Id", Topic.item_id);

        Topic.LastVisitedEditor.putString("item_name", arts.getName());
        Topic.LastVisitedEditor.putString("item_description", arts.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", arts.getCriteria());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();

        image.setImageResource(arts.getImageResourceId());
        image.setContentDescription(arts.getName());

        name.setText(arts.getName());

        Description.setText(arts.getDescription());

        Syllabus.setText(arts.getCriteria());

        AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
        name.startAnimation(myFidAnim);

        AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_bounce);
        Description.startAnimation(myAnim1);

        AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade);
        Syllabus.startAnimation(myAnim2);

        getSupportActionBar().setTitle(arts.getName());

        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", Context.MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.item_identification = Topic.lastvisited.getInt("item_unique_Id", Topic.item_id);

        Topic.LastVisitedEditor.putString("item_name", arts.getName());
        Topic.LastVisitedEditor.putString("item_description", arts.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", arts.getCriteria());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();





    }


    /**
     * Moves back with wraparound. With 8 entries, index 0 becomes -1 and then 7. displayInterstial
     * runs both before and after the change. A step from 3 to 2 skips at the first call (3 is odd)
     * and can show at the last call (2 is even).
     */
    public void onPreviousButtonClick(View view) {
        displayInterstial();
        Button next = (Button) findViewById(R.id.id_previous);
        next.startAnimation(AnimationUtils.loadAnimation(this,R.anim.bounce));
        artsNo--;
        if (artsNo <0) {
            artsNo = Arts.arts.length - 1;
        }
        Arts arts = Arts.arts[artsNo];
        adRequest = new AdRequest.Builder()
                .build();
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);
        ImageView image = (ImageView) findViewById(R.id.photo);
        image.setImageResource(arts.getImageResourceId());
        image.setContentDescription(arts.getName());

        TextView name = (TextView) findViewById(R.id.name);
        name.setText(arts.getName());

        TextView Description = (TextView) findViewById(R.id.description);
        Description.setText(arts.getDescription());

        TextView Syllabus = (TextView) findViewById(R.id.syllabus1);
        Syllabus.setText(arts.getCriteria());

        final Animation myFidAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
        name.startAnimation(myFidAnim);

        // Previous uses a bounce from the left for the description, while Next uses the plain
        // bounce.
        final Animation myAnim1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_bouncefromleft);
        Description.startAnimation(myAnim1);

        final Animation myAnim2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade);
        Syllabus.startAnimation(myAnim2);

        getSupportActionBar().setTitle(arts.getName());

        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", Context.MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.item_identification = Topic.lastvisited.getInt("item_unique_Id", Topic.item_id);

        Topic.LastVisitedEditor.putString("item_name", arts.getName());
        Topic.LastVisitedEditor.putString("item_description", arts.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", arts.getCriteria());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();

        image.setImageResource(arts.getImageResourceId());
        image.setContentDescription(arts.getName());

        name.setText(arts.getName());

        Description.setText(arts.getDescription());

        Syllabus.setText(arts.getCriteria());

        AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
        name.startAnimation(myFidAnim);

        AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_bouncefromleft);
        Description.startAnimation(myAnim1);

        AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade);
        Syllabus.startAnimation(myAnim2);

        getSupportActionBar().setTitle(arts.getName());

        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", Context.MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.item_identification = Topic.lastvisited.getInt("item_unique_Id", Topic.item_id);

        Topic.LastVisitedEditor.putString("item_name", arts.getName());
        Topic.LastVisitedEditor.putString("item_description", arts.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", arts.getCriteria());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();

        displayInterstial();


    }
    /**
     * Opens EntranceExamsDisplay with examNo 1.
     */
    public void Tend(View view) {
        Button next = (Button) findViewById(R.id.entrance);
        next.startAnimation(AnimationUtils.loadAnimation(this,R.anim.bounce));
        final int examType = 1;
        Intent intent = new Intent(ArtsActivity.this, EntranceExamsDisplay.class);
        intent.putExtra("examNo", examType);
        startActivity(intent);
    }
    /**
     * Opens InstitutesDisplay with institutesNo 5 and checkcomingintent 105.
     */
    public void OpenCollegeActivity(View view) {
        Button next = (Button) findViewById(R.id.tendtocolleges);
        next.startAnimation(AnimationUtils.loadAnimation(this,R.anim.bounce));
        final int collegeType = 5;
        Intent intent = new Intent(ArtsActivity.this, InstitutesDisplay.class);
        intent.putExtra("institutesNo", collegeType);
        int check_coming_intent=105;
        intent.putExtra("checkcomingintent", check_coming_intent);
        startActivity(intent);
    }

    /**
     * Follows the same T_F branching as the toolbar's navigation click. In the non-"false" branch,
     * it also shows the interstitial if one is loaded before finishing.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences Tf = getSharedPreferences("TF", MODE_PRIVATE);
        String S = Tf.getString("T_F", "false");
        if (S.equals("false")) {
            Intent i = new Intent(ArtsActivity.this, ArtsCategoryActivity.class);
            int selectedCategoryNo = 0;
            i.putExtra("callmethodchoiceNO", selectedCategoryNo);
            startActivity(i);
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
            finish();
        } else {
            SharedPreferences.Editor interstitial_editor = Tf.edit();
            interstitial_editor.putString("I_F", "false");
            interstitial_editor.apply();
            interstitial_editor.commit();
            if(mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }
            finish();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Shares the criteria text, a newline, the description, and a suffix appended with no
            // separator. The suffix is the part after the first comma of UX_LOADER. The default
            // ",Share" splits into "" and "Share", giving "Share". A stored value needs non-empty
            // text after its first comma, otherwise index 1 does not exist.
            case R.id.action_share:
                TextView Description = (TextView) findViewById(R.id.description);
                TextView subjectNameTextView = (TextView) findViewById(R.id.name);
                TextView SyllabusTextView = (TextView) findViewById(R.id.syllabus1);
                TopLevelActivity.UX_DESIGN_PREFERENCE = getSharedPreferences("UX_UNIQUE_NAME", Context.MODE_PRIVATE);
                TopLevelActivity.UX_Design = TopLevelActivity.UX_DESIGN_PREFERENCE.getString("UX_LOADER", ",Share");
                TopLevelActivity.Share = TopLevelActivity.UX_Design.split(",")[1];
                Intent shareString = new Intent();
                shareString.setAction(Intent.ACTION_SEND);
                shareString.setType("text/plain");
                shareString.putExtra(Intent.EXTRA_TEXT,SyllabusTextView.getText().toString() + "\n" + Description.getText().toString() +TopLevelActivity.Share);
                startActivity(Intent.createChooser(shareString, "Share"));

            return true;
            case R.id.about:
                // Starts About in a new, cleared task and finishes this screen, so Back does not
                // return here.
                Intent intent = new Intent(this, Aboutinfo.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Pauses both banners before the activity pauses. The null checks cover the case where
     * onCreate never assigned them.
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
     * Resumes the banners after the activity has resumed, mirroring onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bottom_adView  != null) {
            bottom_adView .resume();
        }
        if (top_adview  != null) {
            top_adview .resume();
        }
    }

    /**
     * Destroys both banners before the activity is torn down. The null checks again cover views
     * that were never assigned.
     */
    @Override
    public void onDestroy() {
        if (bottom_adView  != null) {
            bottom_adView .destroy();
        }
        if (top_adview  != null) {
            top_adview .destroy();
        }
        super.onDestroy();
    }
}
