package com.tormedor.CareerKnowledge.medical;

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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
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

/**
 * Detail screen for one entry of Medical.medicals, chosen by the EXTRA_MEDICALNO intent extra.
 * Next and Previous cycle through the array with wraparound, record the entry shown as the last
 * visited item, and may show an interstitial ad.
 */
public class MedicalActivity extends AppCompatActivity {

    public static final String EXTRA_MEDICALNO = "medicalNo";
    /**
     * Static, so the current position is shared by every MedicalActivity instance. It keeps its
     * value until onCreate overwrites it from the intent.
     */
    public static int medicalNo;
    TextView tv;
    TextView shiningtextView;
    InterstitialAd mInterstitialAd;
    private AdView top_adview;
    private AdView bottom_adView;
    AdRequest adRequest;
    InterstitialAd mInterstitialAdOne;
    private RecyclerView.Adapter adapter;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    RecyclerView recyclerView;
    public List<populator> All_In_One;

    Timer t;
    /**
     * State for the moving highlight in the loading dialog. These fields live on the activity, not
     * the dialog, so a later dialog continues from where the previous window stopped.
     */
    int characterGapping = 5;
    int startPosition = 0;
    int endPosition = 0;
    int lengthOfString;
    String ColorNumber = "2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.all_in_one_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);

        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences TF = getSharedPreferences("TF", MODE_PRIVATE);
                // A missing or "false" T_F value sends the user back to MedicalCategoryActivity
                // with choice 0. Any other value only resets I_F to "false" and closes this
                // screen.
                if (TF.getString("T_F", "false").equals("false")) {
                    Intent intent = new Intent(MedicalActivity.this, MedicalCategoryActivity.class);
                    intent.putExtra("callmethodchoiceNO", 0);
                    startActivity(intent);
                    overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                    finish();
                } else {

                    SharedPreferences.Editor TF_editor = TF.edit();
                    TF_editor.putString("I_F", "false");
                    TF_editor.apply();
                    TF_editor.commit();
                    finish();
                }

            }
        });
        //For Fullscreen content
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Button btn = (Button) findViewById(R.id.tendtocolleges);
        btn.setText("Medical Colleges");

        //Admob code

        adRequest = new AdRequest.Builder().build();
        top_adview = (AdView) findViewById(R.id.top_adview);
        bottom_adView = (AdView) findViewById(R.id.bottom_adView);
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);
        top_adview.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Only a GONE view is made visible once an ad arrives. A view left INVISIBLE stays
                // hidden.
                if (top_adview.getVisibility() == View.GONE) {
                    top_adview.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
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
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
            }
        });


        //First we need to extract the intent from activity object

        Intent intent = getIntent();
        // Next we need to extract the value from the Intent
        medicalNo = (Integer) intent.getExtras().get(EXTRA_MEDICALNO);


        // medicalNo must be an index into Medical.medicals. The launching intent has to carry
        // EXTRA_MEDICALNO as an Integer in that range, or this read throws.
        Medical medical = Medical.medicals[medicalNo];

        //find the image view by id
        ImageView photo = (ImageView) findViewById(R.id.photo);
        //set the resource id
        photo.setImageResource(medical.getImageResourceId());
        //set the content description
        photo.setContentDescription(medical.getName());

        //find the name by id
        TextView nameTextView = (TextView) findViewById(R.id.name);
        //set the name to text view
        nameTextView.setText(medical.getName());

        // find the description by id
        TextView DescriptionTextView = (TextView) findViewById(R.id.description);
        //set the description to TextView
        DescriptionTextView.setText(medical.getDescription());

        //Get the sylabus textview by id
        TextView syllibusTextView = (TextView) findViewById(R.id.syllabus1);
        // set the detail value
        syllibusTextView.setText(medical.getCriteria());


        getSupportActionBar().setTitle(medical.getName());

        //Load the animation
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        //Load the animation
        Animation ImgAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down);
        //Load the animation
        Animation descriptionAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bounce);
        //Load the animation
        Animation syllabusAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);

        nameTextView.startAnimation(animation);
        photo.startAnimation(ImgAnimation);
        DescriptionTextView.startAnimation(descriptionAnimation);
        syllibusTextView.startAnimation(syllabusAnimation);


        //Theme Changer
        themechanger();


        //Save the current item as the last visited one
        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        // The same four keys are written after every Next and Previous step, so this file holds
        // the entry last shown.
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name", medical.getName());
        Topic.LastVisitedEditor.putString("item_description", medical.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", medical.getCriteria());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();


        //find the RecyclerView Layout
        recyclerView = (RecyclerView) findViewById(R.id.recommend_recycle_view);
        //adapter changes do not change the size of the RecyclerView
        recyclerView.setHasFixedSize(true);
        //make the layout of the staggered grid here
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
        //attach the layout Manager to recyclerView
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        All_In_One = new ArrayList<populator>();

        //now we need to set the on click lister  "addOnItemTouchListener"
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(MedicalActivity.this, recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {

                // position indexes All_In_One directly. This matches the rows because the adapter
                // is built from this same list.
                populator clickedItem = All_In_One.get(position);

                view.startAnimation(AnimationUtils.loadAnimation(getApplication(), R.anim.bounce));

                // getEventId must hold a decimal integer. Anything else throws
                // NumberFormatException inside the click handler.
                int eventId = Integer.parseInt(clickedItem.getEventId());
                //start the new activity NaturalDisplay here
                Intent i = new Intent(MedicalActivity.this, NaturalDisplay.class);
                i.putExtra("dataID", eventId);
                startActivity(i);

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // The interstitial is loaded once here. displayInterstial and onBackPressed show it only
        // when isLoaded() is true.
        loadInterstitial();
        allinone();


    }

    private void loadInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdClosed() {
                // A fresh request after each close keeps an interstitial ready for the next
                // display call.
                adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);

            }
        });
    }

    /**
     * Shows a short loading dialog and then the interstitial.
     */
    void displayInterstial() {
        // Runs only when an interstitial is ready and medicalNo is even. nextInt(2) gives 0 or 1,
        // so even then the dialog and ad appear about half the time.
        if (mInterstitialAd.isLoaded() && medicalNo % 2 == 0) {

            Random random = new Random();
            int range = 2;
            int randomNum = random.nextInt(range);

            //after random tile, we generate the random number which suits our need
            //dialog appears
            if (randomNum == 0) {
                final CustomDialogClass cdd = new CustomDialogClass(
                        MedicalActivity.this);
                cdd.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                cdd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams layoutParams = cdd.getWindow().getAttributes();
                // FLAG_DIM_BEHIND with a dimAmount of 0 leaves the content behind the dialog
                // undimmed. The transparent background shows only the dialog layout.
                layoutParams.dimAmount = 0.0F;
                cdd.getWindow().setAttributes(layoutParams);
                cdd.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);


                // show() runs the dialog's onCreate, which assigns t and starts the timer. The
                // Runnable below cancels that t, so it must be posted only after show().
                cdd.show();
                /** Delay the user for 1.8 seconds */

                final Handler handler = new Handler();
                final Runnable r = new Runnable() {
                    public void run() {

                        // Stops the highlight task before the dialog goes away, so it no longer
                        // posts text updates. purge drops the cancelled task from the timer queue.
                        t.cancel();
                        t.purge();
                        mInterstitialAd.show();
                        //closing the loading dialog
                        cdd.dismiss();


                    }
                };
                // The loading dialog stays up for 1800 ms before the interstitial appears.
                handler.postDelayed(r, 1800);
            }
        }
    }

    /**
     * Rebuilds the grid layout and fetches the journal list. Rows appear only after the response
     * arrives.
     */
    public void allinone() {
        //find the RecyclerView Layout
        recyclerView = (RecyclerView) findViewById(R.id.recommend_recycle_view);
        //adapter changes do not change the size of the RecyclerView
        recyclerView.setHasFixedSize(true);
        //make the layout of the staggered grid here
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
        //attach the layout Manager to recyclerView
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        Load_Ck_Journal();
    }

    private void Load_Ck_Journal() {
        String url = "https://content.example/ck/datafile/system/topics/allinone/_Ck_Journal.php";

        JsonArrayRequest reqtest = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Parsing json
                ShowJournal(response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // errors are ignored

            }
        });
        RequestQueue requestQueue = CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue();
        requestQueue.add(reqtest);
    }

    private void ShowJournal(JSONArray response) {

        // A JSONException stops reading that object and leaves the later fields unset, but the
        // partly filled item is still added. This method appends and does not clear All_In_One, so
        // a second load adds the rows again.
        for (int i = 0; i < response.length(); i++) {
            populator event = new populator();
            try {

                JSONObject obj_response = response.getJSONObject(i);
                // read the values from each object
                event.setEventId(obj_response.getString("id"));
                event.setWeeklyFeedImage(obj_response.getString("Journal_Image"));
                event.setCategory(obj_response.getString("Category"));
                event.setEvents_Title(obj_response.getString("Ck_Head"));
                event.setNews_Detail(obj_response.getString("Ck_Body"));
                event.setDated(obj_response.getString("Date"));

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // adding events to events array
            All_In_One.add(event);

        }


        //creating adapter objet and pass the context and arraylist obj;
        adapter = new recommend_adapter(All_In_One, getApplicationContext());
        // making the adapter to recycler view
        recyclerView.setAdapter(adapter);

    }


    public void themechanger() {
        Setting.setting_preference = PreferenceManager.getDefaultSharedPreferences(this);
        // "1" (also the default) hides the marquee card, and "2" fetches the marquee text. Any
        // other value leaves the card as laid out.
        Setting.set_radio_checked = Setting.setting_preference.getString("RadioChecked", "1");
        if (Setting.set_radio_checked.equals("1")) {
            CardView cardView = (CardView) findViewById(R.id.MarqueeCard);
            cardView.setVisibility(View.GONE);
        }
        if (Setting.set_radio_checked.equals("2")) {
            //load Today Quotes from web server

            loadingMarque();

        }
    }

    void loadingMarque() {

        //  Volley
        String url = "https://content.example/ck/datafile/system/careerknowledgesetting.php?id=" + Integer.toString(1);
        StringRequest req = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loadmarque(response);
                tv = (TextView) findViewById(R.id.MarqueeText);
                // A marquee TextView scrolls only while it is selected.
                tv.setSelected(true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                tv = (TextView) findViewById(R.id.MarqueeText);
                // INVISIBLE keeps the marquee's space after a network error, whereas an empty
                // notice below uses GONE.
                tv.setVisibility(View.INVISIBLE);
            }
        });
        RequestQueue queue = CustomImageRequest.getInstance(this).getRequestQueue();
        queue.add(req);
    }

    void loadmarque(String response) {
        //loding text View
        tv = (TextView) findViewById(R.id.MarqueeText);
        tv.setSelected(true);

        //loading Json content from server
        try {
            JSONObject obj = new JSONObject(response);
            JSONArray show = obj.getJSONArray("show");
            // Only the first element of "show" is read. An empty array or a missing key throws
            // JSONException, which is caught and leaves the text unchanged.
            JSONObject subObj = show.getJSONObject(0);
            String CKNotices = subObj.getString("TodayNotesQuotes");

            // An empty notice hides the view. The text is still set either way.
            if (CKNotices.length() != 0 && !CKNotices.equals("")) {
                nothing();
            } else {
                tv.setVisibility(View.GONE);
            }

            tv.setText(CKNotices);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    void nothing() {

    }

    public void onNextButtonClick(View view) {
        medicalNo++;
        // Wraps only at exactly the array length. An index from the intent that is already beyond
        // it fails at the array read below.
        if (medicalNo == Medical.medicals.length)
            medicalNo = 0;
        Medical medical = Medical.medicals[medicalNo];
        //for the button click animation
        Button buttonClick = (Button) findViewById(R.id.id_next);
        // Load the animation like this
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Finally, apply the animation to the Button
        buttonClick.startAnimation(myAnim);
        // Each navigation click requests new banner ads for both slots.
        adRequest = new AdRequest.Builder().build();
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);

        ImageView photo = (ImageView) findViewById(R.id.photo);
        photo.setImageResource(medical.getImageResourceId());
        photo.setContentDescription(medical.getName());


        TextView nameTextView = (TextView) findViewById(R.id.name);
        nameTextView.setText(medical.getName());

        TextView DescriptionTextView = (TextView) findViewById(R.id.description);
        DescriptionTextView.setText(medical.getDescription());

        TextView syllibusTextView = (TextView) findViewById(R.id.syllabus1);
        syllibusTextView.setText(medical.getCriteria());


        //Load the animation
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        nameTextView.startAnimation(animation);

        //Load the animation
        Animation descriptionAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bounce);
        DescriptionTextView.startAnimation(descriptionAnimation);

        //Load the animation
        Animation syllabusAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        syllibusTextView.startAnimation(syllabusAnimation);

        //set the name to the toolbar
        getSupportActionBar().setTitle(medical.getName());


        //Save the current item as the last visited one
        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name", medical.getName());
        Topic.LastVisitedEditor.putString("item_description", medical.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", medical.getCriteria());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();

        displayInterstial();

        // This second pass applies the same entry again and calls displayInterstial a second time.
        // Each call draws its own random number.
        photo.setImageResource(medical.getImageResourceId());
        photo.setContentDescription(medical.getName());
        nameTextView.setText(medical.getName());
        DescriptionTextView.setText(medical.getDescription());
        syllibusTextView.setText(medical.getCriteria());


        //Load the animation
        Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        nameTextView.startAnimation(animation);

        //Load the animation
        Animation descriptionAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bounce);
        DescriptionTextView.startAnimation(descriptionAnimation);

        //Load the animation
        Animation syllabusAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        syllibusTextView.startAnimation(syllabusAnimation);

        //set the name to the toolbar
        getSupportActionBar().setTitle(medical.getName());


        //Save the current item as the last visited one
        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name", medical.getName());
        Topic.LastVisitedEditor.putString("item_description", medical.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", medical.getCriteria());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();

        displayInterstial();
    }

    public void onPreviousButtonClick(View view) {

        //for the button click animation
        Button buttonClick = (Button) findViewById(R.id.id_previous);
        // Load the animation like this
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Finally, apply the animation to the Button
        buttonClick.startAnimation(myAnim);
        adRequest = new AdRequest.Builder().build();
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);

        medicalNo--;
        if (medicalNo < 0)
            medicalNo = Medical.medicals.length - 1;
        Medical med = Medical.medicals[medicalNo];
        ImageView photo = (ImageView) findViewById(R.id.photo);
        photo.setImageResource(med.getImageResourceId());
        photo.setContentDescription(med.getName());


        TextView nameTextView = (TextView) findViewById(R.id.name);
        nameTextView.setText(med.getName());

        TextView DescriptionTextView = (TextView) findViewById(R.id.description);
        DescriptionTextView.setText(med.getDescription());

        TextView syllibusTextView = (TextView) findViewById(R.id.syllabus1);
        syllibusTextView.setText(med.getCriteria());

        displayInterstial();

        //Load the animation
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        nameTextView.startAnimation(animation);

        //Load the animation
        Animation descriptionAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bouncefromleft);
        DescriptionTextView.startAnimation(descriptionAnimation);

        //Load the animation
        Animation syllabusAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        syllibusTextView.startAnimation(syllabusAnimation);

        //set the name to the toolbar
        getSupportActionBar().setTitle(med.getName());

        //Save the current item as the last visited one
        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name", med.getName());
        Topic.LastVisitedEditor.putString("item_description", med.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", med.getCriteria());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();

        photo.setImageResource(med.getImageResourceId());
        photo.setContentDescription(med.getName());
        nameTextView.setText(med.getName());
        DescriptionTextView.setText(med.getDescription());
        syllibusTextView.setText(med.getCriteria());

        //Load the animation
        Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        nameTextView.startAnimation(animation1);

        //Load the animation
        Animation descriptionAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bouncefromleft);
        DescriptionTextView.startAnimation(descriptionAnimation1);

        //Load the animation
        Animation syllabusAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        syllibusTextView.startAnimation(syllabusAnimation1);


        //set the name to the toolbar
        getSupportActionBar().setTitle(med.getName());


        //Save the current item as the last visited one
        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name", med.getName());
        Topic.LastVisitedEditor.putString("item_description", med.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", med.getCriteria());
        Topic.LastVisitedEditor.putString("color", ColorNumber);
        Topic.LastVisitedEditor.apply();

        displayInterstial();

    }

    private void showInterstitial() {

        if (mInterstitialAdOne.isLoaded()) {

            mInterstitialAdOne.show();
        }
    }

    ///Main Menu creation
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // inflate the xml file called menu
        //target menu should always belong to the Menu type
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public void Tend(View view) {
        Button buttonClick = (Button) findViewById(R.id.entrance);
        // Load the animation like this
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Finally, apply the animation to the Button
        buttonClick.startAnimation(myAnim);
        Intent i = new Intent(MedicalActivity.this, EntranceExamsDisplay.class);
        // Next we need to add the data Intent
        i.putExtra("examNo", 1);
        startActivity(i);
    }

    public void OpenCollegeActivity(View view) {
        Button buttonClick = (Button) findViewById(R.id.tendtocolleges);
        // Load the animation like this
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Finally, apply the animation to the Button
        buttonClick.startAnimation(myAnim);
        Intent i = new Intent(MedicalActivity.this, InstitutesDisplay.class);
        // Next we need to add the data Intent
        i.putExtra("institutesNo", 1);
        i.putExtra("checkcomingintent", 102);
        startActivity(i);
    }

    @Override
    public void onPause() {

        // Ads are paused before super.onPause and resumed after super.onResume, so ad refresh
        // stops while the activity is in the background. The null checks cover an onCreate that
        // ended before the views were found.
        if (bottom_adView != null) {
            bottom_adView.pause();
        }
        if (top_adview != null) {
            top_adview.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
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
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The ad views are destroyed before super.onDestroy, so they release their resources while
        // the activity still exists.
        if (bottom_adView != null) {
            bottom_adView.destroy();
        }
        if (top_adview != null) {
            top_adview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        SharedPreferences TF = getSharedPreferences("TF", MODE_PRIVATE);
        // Same branching as the toolbar's up button, except that this path shows a loaded
        // interstitial before finishing.
        if (TF.getString("T_F", "false").equals("false")) {
            Intent intent = new Intent(MedicalActivity.this, MedicalCategoryActivity.class);
            intent.putExtra("callmethodchoiceNO", 0);
            startActivity(intent);
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
            finish();
        } else {

            SharedPreferences.Editor TF_editor = TF.edit();
            TF_editor.putString("I_F", "false");
            TF_editor.apply();
            TF_editor.commit();
            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();
            }
            finish();
        }


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.about:

                Intent intent = new Intent(MedicalActivity.this, Aboutinfo.class);
                // CLEAR_TASK with NEW_TASK empties the current task before Aboutinfo starts.
                // NO_HISTORY keeps Aboutinfo off the back stack once the user leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                finish();


                return true;

            case R.id.action_share:
                TextView DescriptionTextView = (TextView) findViewById(R.id.description);
                TextView nameTextView = (TextView) findViewById(R.id.name);
                TextView syllibusTextView = (TextView) findViewById(R.id.syllabus1);

                //the code for sharing the content in the bundle
                Medical med = Medical.medicals[medicalNo];
                TopLevelActivity.UX_DESIGN_PREFERENCE = getSharedPreferences("UX_UNIQUE_NAME", MODE_PRIVATE);
                // The stored value is split on commas, and index 1 is used as the share suffix.
                // The default ",Share" splits into "" and "Share". A value with no text after its
                // first comma, such as "abc,", yields a one-element array, and index 1 throws.
                TopLevelActivity.UX_Design = TopLevelActivity.UX_DESIGN_PREFERENCE.getString("UX_LOADER", ",Share");
                TopLevelActivity.Share = TopLevelActivity.UX_Design.split(",")[1];

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The suffix is appended right after the description with no separator.
                share.putExtra(
                        android.content.Intent.EXTRA_TEXT,
                        syllibusTextView.getText().toString() + "\n" +
                                DescriptionTextView.getText().toString() + TopLevelActivity.Share);


                startActivity(Intent.createChooser(share, "Share"));
                return true;

            default:
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Inner, non-static class. It writes the activity's shiningtextView, t and highlight positions
     * directly.
     */
    public class CustomDialogClass extends Dialog {

        public Activity activity;


        private CustomDialogClass(Activity a) {
            super(a);
            this.activity = a;
            // Set in the constructor so the window animation is in place before the first show().
            getWindow().setWindowAnimations(R.style.DialogAnimation);
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.loading_dialog);
            shiningtextView = (TextView) findViewById(R.id.textView);


            // The length is read once. The spans set below change styling, not length.
            lengthOfString = shiningtextView.getText().length();
            final Handler handler = new Handler();
            // moves a highlighted window of characters across the loading text
            TimerTask tasknew = new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the Timer's own thread. The Handler was created in
                    // onCreate on the main thread, so posting to it keeps the TextView updates on
                    // the UI thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Spannable spannableString = new SpannableString(shiningtextView.getText()
                                    .toString());
                            // Highlights [startPosition, endPosition) in blue, then slides the
                            // window one character. With 10 characters and characterGapping 5 the
                            // spans run [0,5), [1,6) … [5,10), then shrink as [6,10) … [9,10), and
                            // restart at [0,5). Both positions start at 0, so the first sweep
                            // paints only empty spans until startPosition wraps.
                            spannableString
                                    .setSpan(
                                            new ForegroundColorSpan(Color.BLUE),
                                            startPosition, endPosition,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            shiningtextView.setText(spannableString);
                            startPosition++;
                            endPosition++;
                            endPosition = endPosition
                                    % (lengthOfString + characterGapping);
                            // An empty loading text makes lengthOfString 0, and this modulo then
                            // throws ArithmeticException.
                            startPosition = startPosition % (lengthOfString);
                            if (startPosition == 0) {
                                endPosition = characterGapping;
                                startPosition = 0;
                            }
                            // setSpan throws if the end passes the text length, so the window is
                            // clipped at the last character.
                            if (endPosition > lengthOfString)
                                endPosition = lengthOfString;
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
            // The first tick runs at once, then every 100 ms until displayInterstial's Runnable
            // cancels t.
            t.schedule(tasknew, 0, 100);
        }
    }
}
