/*
 * Shows one entry from the static Engineering.engineering array and lets the user step through it
 * with Next and Previous buttons that wrap at both ends. The entry comes from the index in the
 * start intent. Each time an entry is shown, its name, description and syllabus are written to a
 * preferences file through Topic's static fields, and both banner ads are reloaded. An
 * interstitial ad is loaded in onCreate and reloaded after each close; displayInterstial shows it
 * only for an even index and a coin flip, after a loading dialog whose timer animates highlighted
 * text. Depending on a setting, a marquee card is filled from a network request or hidden.
 */
package com.tormedor.CareerKnowledge.engineering;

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
 * The current position lives in the static engineeringNo field, so it outlives any one instance in
 * the process; onCreate overwrites it from the intent extra, and the Next, Previous, share and ad
 * code all read it.
 */
public class EngineeringActivity extends AppCompatActivity {
   /**
    * Backs the recommendation RecyclerView's touch handling: a click reads the element at the
    * clicked position from this list, which onCreate creates empty.
    */
   public List<populator> All_In_One;
    /**
     * action provider for sharing
     */
    private ShareActionProvider shareActionProvider;
    /**
     * Intent extra key for the starting index; onCreate unboxes it to int, so it must be present
     * and lie in 0..Engineering.engineering.length-1.
     */
    public static final String EXTRA_ENGINEERINGNO = "engineeringNo";
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter adapter;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    RecyclerView recyclerView;
    AdRequest adRequest;
    CardView card4;
    private AdView top_adview;
    private AdView bottom_adView;

    /**
     * onCreate assigns an instance at once, but loadInterstitial replaces it with a new one before
     * anything is loaded, so only the second instance is ever loaded or shown.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.all_in_one_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // Setting toolbar as the ActionBar with setSupportActionBar() call
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setNavigationIcon(R.drawable.back_arrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "T_F" string in the "TF" preferences chooses the way back. When absent or
                // "false", the category list is started with choice 0 and a right-to-left
                // transition, and this activity finishes. Otherwise "I_F" is set to "false" and
                // the activity just finishes, returning to whatever started it.
                SharedPreferences SearchBoolean = getSharedPreferences("TF", Context.MODE_PRIVATE);
                if (SearchBoolean.getString("T_F", "false").equals("false")) {
                    Intent intent = new Intent(EngineeringActivity.this, EngineeringCategoryActivity.class);
                    intent.putExtra("callmethodchoiceNO", 0);
                    startActivity(intent);
                    // Must follow startActivity to apply to the transition it just began.
                    overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                    finish();
                } else {
                SharedPreferences.Editor editor = SearchBoolean.edit();
                        editor.putString("I_F","false");
                        editor.apply();
                        editor.commit();

                    finish();


                }

            }
        });
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Button tendtocolleges = (Button) findViewById(R.id.tendtocolleges);
        tendtocolleges.setText("Engineering Colleges");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
        // Ad views are looked up at once, so Next and Previous can load them, but the first load
        // waits 280 ms.
        top_adview =findViewById(R.id.top_adview);
        bottom_adView =findViewById(R.id.bottom_adView);
        // The Handler is created on the main thread, so the delayed runnable runs there too, and
        // the ad views may be touched from it.
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adRequest = new AdRequest.Builder().build();
                top_adview.loadAd(adRequest);
                bottom_adView.loadAd(adRequest);

                // Listeners are attached after loadAd inside the same main-thread run, so no
                // callback is dispatched before they are set. A loaded ad reveals a view whose
                // layout starts it as GONE; the other callbacks do nothing, so a failed load
                // leaves the view as it was.
                top_adview.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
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

        },280);
        card4=(CardView)findViewById(R.id.card4);
        card4.setVisibility(View.GONE);
        // The extra must be present and boxed as an Integer, or the unboxing throws; an index
        // outside the array throws on the next line.
        engineeringNo = (int) getIntent().getExtras().get(EXTRA_ENGINEERINGNO);
        Engineering engineering = Engineering.engineering[engineeringNo];
        ImageView photo = findViewById(R.id.photo);
        photo.setImageResource(engineering.getImageResourceId());
        photo.setContentDescription(engineering.getName());


        TextView name = findViewById(R.id.name);
        name.setText(engineering.getName());
        getSupportActionBar().setTitle(engineering.getName());
        TextView description = findViewById(R.id.description);
        description.setText(engineering.getDescription());
        TextView syllabus = findViewById(R.id.syllabus1);
        syllabus.setText(engineering.getSyllabus());
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
        name.startAnimation(animation);
        Animation animat = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_slide_down);
        photo.startAnimation(animat);
        Animation ani = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_bounce);
        description.startAnimation(ani);
        Animation anima = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade);
        syllabus.startAnimation(anima);
        // Records the shown entry for Topic under fixed keys; "color" always gets ColorNumber,
        // which nothing in this class changes from "1". apply() writes asynchronously.
        Topic.lastvisited=getSharedPreferences("Last_Visiting_Unique_Name",MODE_PRIVATE);
        Topic.LastVisitedEditor=Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name",engineering.getName());
        Topic.LastVisitedEditor.putString("item_description",engineering.getDescription());
        Topic.LastVisitedEditor.putString("item_detail",engineering.getSyllabus());
        Topic.LastVisitedEditor.putString("color",ColorNumber);
        Topic.LastVisitedEditor.apply();
        // Runs after setContentView because it looks up the marquee views.
        themechanger();
        recyclerView = (RecyclerView) findViewById(R.id.recommend_recycle_view);
        recyclerView.setHasFixedSize(true);

        // Three rows laid out with horizontal scrolling.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        All_In_One = new ArrayList<>();

        // A tap bounces the tapped view and opens NaturalDisplay with the element's event id
        // parsed to int as "dataID"; an id that is not a decimal integer throws
        // NumberFormatException. A position outside All_In_One throws IndexOutOfBoundsException.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(EngineeringActivity.this, recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                populator populator=All_In_One.get(position);
                view.startAnimation(AnimationUtils.loadAnimation(getApplication(), R.anim.bounce));
                int EventID = Integer.parseInt(populator.getEventId());
                Intent intent = new Intent(EngineeringActivity.this,NaturalDisplay.class);
                intent.putExtra("dataID",EventID);
                startActivity(intent);


            }

            @Override
            public void onLongClick(View view, int position) {
                populator populator=All_In_One.get(position);
            }
        }));
        loadInterstitial();
    }
    int randomNumberlast=2;
    /**
     * Reads "RadioChecked" from the default preferences into Setting's static fields. "1", also
     * the default, hides the marquee card; "2" starts the network load; any other value leaves the
     * card as the layout has it and its text unloaded.
     */
    public void themechanger()
    {
        Setting.setting_preference= PreferenceManager.getDefaultSharedPreferences(this);
        ///code for set_radio_checked for marqee (1 not show, 2 show)
        Setting.set_radio_checked=Setting.setting_preference.getString("RadioChecked","1");
        if(Setting.set_radio_checked.equals("1"))
        {
            CardView cardView=(CardView)findViewById(R.id.MarqueeCard);
            cardView.setVisibility(View.GONE);
        }
        if(Setting.set_radio_checked.equals("2"))
        {
            loadingMarque();
        }
    }

    /**
     * Sends a Volley GET through the queue held by the CustomImageRequest singleton. Volley
     * delivers both callbacks on the main thread. Success hands the body to loadmarque and selects
     * the text, since a marquee TextView scrolls only while selected. Failure makes the text
     * invisible, so it keeps its space while the card stays shown.
     */
    void loadingMarque()
    {
        String url="https://data.example/ck/datafile/system/careerknowledgesetting.php?id="+Integer.toString(1);
        StringRequest stringRequest=new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loadmarque(response);
                tv=(TextView)findViewById(R.id.MarqueeText);
                tv.setSelected(true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
             tv=(TextView)findViewById(R.id.MarqueeText);
                tv.setVisibility(View.INVISIBLE);

            }
        });
        RequestQueue requestQueue= CustomImageRequest.getInstance(this).getRequestQueue();
        requestQueue.add(stringRequest);

    }
    TextView tv;
    /**
     * Expects an object whose "show" array has a first element with a "TodayNotesQuotes" string,
     * for example {"show":[{"TodayNotesQuotes":"Hello"}]} shows "Hello". An empty value hides the
     * text. A missing key, an empty array or malformed JSON throws JSONException, which is printed
     * and leaves the text unchanged.
     */
    void loadmarque(String response)
    {
        tv=(TextView)findViewById(R.id.MarqueeText);
        tv.setSelected(true);
        try {
            JSONObject jsonObject=new JSONObject(response);
            JSONArray jsonArray=jsonObject.getJSONArray("show");
            JSONObject jsonObjectofArray=jsonArray.getJSONObject(0);
            String everything=jsonObjectofArray.getString("TodayNotesQuotes");
            if(everything.length()==0 || everything.equals(""))
            {
                tv.setVisibility(View.GONE);
            }
            else
            {
                nothing();
            }

            // Runs for both branches; when the text was hidden it sets the empty value on a GONE
            // view.
            tv.setText(everything);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
void nothing(){}
    /**
     * Builds a fresh InterstitialAd, replacing the field, and starts its load. On each close a new
     * request is loaded into the same instance, so an ad can be ready for the next
     * displayInterstial. adRequest is shared with the banner loads and is overwritten by whichever
     * runs last.
     */
    private void loadInterstitial() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
        adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClosed() {
                adRequest = new AdRequest.Builder().build();

                mInterstitialAd.loadAd(adRequest);
            }

        });
    }
    /**
     * Three gates must all pass: the interstitial is loaded, engineeringNo is even, and a random
     * draw is 0. With index 4 and a loaded ad the chance is one in two; with index 3 it is zero.
     * When they pass, a loading dialog appears, and after 1100 ms its text timer is stopped, the
     * ad is shown and the dialog is dismissed.
     */
    void displayInterstial() {

        if (mInterstitialAd.isLoaded())
        {
            if(engineeringNo%2==0)
            {
                // show the ad on roughly half of the eligible occasions
                if(new Random().nextInt(2)==0)
                {
                    // The dialog is an inner class, so its timer and highlight fields live on this
                    // activity and are shared by every dialog it creates.
                    final CustomDialogClass customDialog=new CustomDialogClass(this);
                    customDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    customDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams lp = customDialog.getWindow().getAttributes();
                    // Dim amount 0 keeps the area behind undarkened even though FLAG_DIM_BEHIND
                    // was added.
                    lp.dimAmount=0.0f;
                    customDialog.getWindow().setAttributes(lp);
                    customDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                    customDialog.show();
                    // Not cancelable, so Back cannot dismiss the dialog while the delayed runnable
                    // is pending.
                    customDialog.setCancelable(false);
                    // show() runs the dialog's onCreate before returning, and that onCreate
                    // assigns t, so the runnable finds the timer of the dialog it dismisses.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // cancel stops future runs of the highlight task; purge drops the
                            // cancelled task from the timer's queue.
                            t.cancel();
                            t.purge();
                            mInterstitialAd.show();
                            customDialog.dismiss();
                        }
                    }, 1100);
                }

            }

        }

    }
    /**
     * Advances, then shows the entry at the new index. With 5 entries and index 4, the index
     * becomes 5, wraps to 0, and entry 0 is shown. The lower half writes the same entry again,
     * and displayInterstial runs twice, each time testing the parity of the advanced index.
     */
    public void onNextButtonClick(View view) {
        Button button = findViewById(R.id.id_next);
        button.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
        // A new request per click refreshes both banners with each move.
        adRequest = new AdRequest.Builder().build();
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);
        engineeringNo++;
        if (engineeringNo==Engineering.engineering.length){
            engineeringNo=0;
        }
        Engineering engineering = Engineering.engineering[engineeringNo];
        ImageView photo = findViewById(R.id.photo);
        photo.setImageResource(engineering.getImageResourceId());
        photo.setContentDescription(engineering.getName());


        TextView name = findViewById(R.id.name);
        name.setText(engineering.getName());


        TextView description = findViewById(R.id.description);
        description.setText(engineering.getDescription());
        TextView syllabus = findViewById(R.id.syllabus1);
        syllabus.setText(engineering.getSyllabus());
        getSupportActionBar().setTitle(engineering.getName());

        Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(),R.anim.blink);
        name.startAnimation(animation);

        Animation ani = AnimationUtils.loadAnimation(this.getApplicationContext(),R.anim.animation_bounce);
        description.startAnimation(ani);
        Animation aim = AnimationUtils.loadAnimation(this.getApplicationContext(),R.anim.fade);

        syllabus.startAnimation(aim);
        Topic.lastvisited=getSharedPreferences("Last_Visiting_Unique_Name",MODE_PRIVATE);
        Topic.LastVisitedEditor=Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name",engineering.getName());
        Topic.LastVisitedEditor.putString("item_description",engineering.getDescription());
        Topic.LastVisitedEditor.putString("item_detail",engineering.getSyllabus());
        Topic.LastVisitedEditor.putString("color",ColorNumber);
        Topic.LastVisitedEditor.apply();
        displayInterstial();
        photo.setImageResource(engineering.getImageResourceId());
        photo.setContentDescription(engineering.getName());


        name.setText(engineering.getName());

        description.setText(engineering.getDescription());
        syllabus.setText(engineering.getSyllabus());
        getSupportActionBar().setTitle(engineering.getName());


        AnimationUtils.loadAnimation(this.getApplicationContext(),R.anim.blink);
        name.startAnimation(animation);

        AnimationUtils.loadAnimation(this.getApplicationContext(),R.anim.animation_bounce);
        description.startAnimation(ani);
        AnimationUtils.loadAnimation(this.getApplicationContext(),R.anim.fade);

        syllabus.startAnimation(aim);
        Topic.lastvisited=getSharedPreferences("Last_Visiting_Unique_Name",MODE_PRIVATE);
        Topic.LastVisitedEditor=Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name",engineering.getName());
        Topic.LastVisitedEditor.putString("item_description",engineering.getDescription());
        Topic.LastVisitedEditor.putString("item_detail",engineering.getSyllabus());
        Topic.LastVisitedEditor.putString("color",ColorNumber);
        Topic.LastVisitedEditor.apply();
        displayInterstial();

    }
    /**
     * Steps back, then shows the entry at the new index. From index 0 the index becomes -1 and
     * wraps to length-1, and that entry is shown. Here displayInterstial first runs before the
     * index changes.
     */
    public void onPreviousButtonClick(View view) {
        Button button = findViewById(R.id.id_previous);
        button.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
        displayInterstial();
        adRequest = new AdRequest.Builder().build();
        top_adview.loadAd(adRequest);
        bottom_adView.loadAd(adRequest);
        engineeringNo--;
        if (engineeringNo<0) {
            engineeringNo=Engineering.engineering.length-1;
        }
        Engineering engineering = Engineering.engineering[engineeringNo];


        ImageView photo = findViewById(R.id.photo);
        photo.setImageResource(engineering.getImageResourceId());
        photo.setContentDescription(engineering.getName());
        getSupportActionBar().setTitle(engineering.getName());

        TextView name = findViewById(R.id.name);
        name.setText(engineering.getName());

        TextView description = findViewById(R.id.description);
        description.setText(engineering.getDescription());
        TextView syllabus = findViewById(R.id.syllabus1);
        syllabus.setText(engineering.getSyllabus());

        Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(),R.anim.blink);
        name.startAnimation(animation);

        Animation ani = AnimationUtils.loadAnimation(this.getApplicationContext(),R.anim.animation_bounce);
        description.startAnimation(ani);
        Animation aim = AnimationUtils.loadAnimation(this.getApplicationContext(),R.anim.fade);

        syllabus.startAnimation(aim);
        Topic.lastvisited=getSharedPreferences("Last_Visiting_Unique_Name",MODE_PRIVATE);
        Topic.LastVisitedEditor=Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name",engineering.getName());
        Topic.LastVisitedEditor.putString("item_description",engineering.getDescription());
        Topic.LastVisitedEditor.putString("item_detail",engineering.getSyllabus());
        Topic.LastVisitedEditor.putString("color",ColorNumber);
        Topic.LastVisitedEditor.apply();


        photo.setImageResource(engineering.getImageResourceId());
        photo.setContentDescription(engineering.getName());


        name.setText(engineering.getName());

        description.setText(engineering.getDescription());

        syllabus.setText(engineering.getSyllabus());

        Animation blinkAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(),R.anim.blink);
        name.startAnimation(blinkAnimation);
        // The second startAnimation on each view replaces the first, so the description shows the
        // left bounce rather than the animation started above.
        Animation bounceAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(),R.anim.animation_bouncefromleft);
        description.startAnimation(bounceAnimation);
        Animation fadeAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(),R.anim.fade);
        syllabus.startAnimation(fadeAnimation);
        getSupportActionBar().setTitle(engineering.getName());
        Topic.lastvisited=getSharedPreferences("Last_Visiting_Unique_Name",MODE_PRIVATE);
        Topic.LastVisitedEditor=Topic.lastvisited.edit();
        Topic.LastVisitedEditor.putString("item_name",engineering.getName());
        Topic.LastVisitedEditor.putString("item_description",engineering.getDescription());
        Topic.LastVisitedEditor.putString("item_detail",engineering.getSyllabus());
        Topic.LastVisitedEditor.putString("color",ColorNumber);
        Topic.LastVisitedEditor.apply();
        displayInterstial();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflating the menu resource with the menu items
        getMenuInflater().inflate(R.menu.menu, menu);

        return super.onCreateOptionsMenu(menu);

    }
    public static int engineeringNo=0;
    String ColorNumber="1";

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The share suffix comes from the "UX_LOADER" string in "UX_UNIQUE_NAME", split on commas,
        // taking element 1. The default ",Share" splits to "" and "Share", so "Share" is appended
        // straight after the description; "a,b,c" gives "b". A stored value with no comma has no
        // element 1 and throws ArrayIndexOutOfBoundsException.
        switch (menuItem.getItemId()) {
            case R.id.action_share:
                TopLevelActivity.UX_DESIGN_PREFERENCE=getSharedPreferences("UX_UNIQUE_NAME",Context.MODE_PRIVATE);
                TopLevelActivity.UX_Design=TopLevelActivity.UX_DESIGN_PREFERENCE.getString("UX_LOADER",",Share");
                TopLevelActivity.Share=(TopLevelActivity.UX_Design.split(",")[1]);
                Engineering engineering=Engineering.engineering[engineeringNo];
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared text is the syllabus, a newline, the description and the suffix, for
                // the entry at the current static index.
                intent.putExtra(Intent.EXTRA_TEXT,engineering.getSyllabus() + "\n" + engineering.getDescription() + TopLevelActivity.Share);
                Intent shareIntent=Intent.createChooser(intent,"Share");
                startActivity(shareIntent);
                break;
            case R.id.about:
                Intent intent1=new Intent(EngineeringActivity.this, Aboutinfo.class);
                // Starts the about screen as the root of a new task with the existing task
                // cleared, marks it as not kept in history, and finishes this activity.
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_NO_HISTORY|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                finish();
                break;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    /**
     * Always opens the first exam (examNo 0), whatever entry is shown.
     */
    public void Tend (View view){
        Button button = findViewById(R.id.entrance);
        button.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
        Intent intent=new Intent(this,EntranceExamsDisplay.class);
        intent.putExtra("examNo",0);
        startActivity(intent);
    }
    /**
     * Opens the institutes list at index 0; checkcomingintent 101 tells InstitutesDisplay where
     * the request came from.
     */
    public void OpenCollegeActivity(View view){
        Button button = (Button) findViewById(R.id.tendtocolleges);
        button.setText("Engineering Colleges");
        button.startAnimation(AnimationUtils.loadAnimation(this,R.anim.bounce));
        Intent intent=new Intent(this, InstitutesDisplay.class);
        intent.putExtra("institutesNo",0);
        intent.putExtra("checkcomingintent",101);
        startActivity(intent);
    }
    @Override
    public void onBackPressed() {
        SharedPreferences SearchBoolean = getSharedPreferences("TF", Context.MODE_PRIVATE);
        if (SearchBoolean.getString("T_F", "false").equals("false")) {
            Intent intent = new Intent(this, EngineeringCategoryActivity.class);
            intent.putExtra("callmethodchoiceNO", 0);
            startActivity(intent);
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
            finish();

            if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            }
        } else {
            SharedPreferences.Editor editor = SearchBoolean.edit();
            editor.putString("I_F", "false");
            editor.apply();
            editor.commit();

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            finish();
        }

}
    /**
     * The null checks cover a failure in onCreate before the ad views were found.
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
        // Banners resume only after super.onResume, the reverse of onPause, where they pause
        // before super.
        super.onResume();
        if (bottom_adView != null) {
            bottom_adView.resume();
        }
        if (top_adview != null) {
            top_adview.resume();
        }
    }

    /**
     * Destroys the banners before the activity is torn down; the null checks cover the same
     * early-failure case as onPause.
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
     * Full-window loading dialog shown by displayInterstial; the private constructor means only
     * this activity creates it. The window animation style is set in the constructor, before
     * show() runs.
     */
    public class CustomDialogClass extends Dialog{
        public Activity activity;

        private CustomDialogClass(Activity a) {
            super(a);
            activity = a;

            getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.loading_dialog);
            shiningtextView=(TextView)findViewById(R.id.textView);
            lengthOfString=shiningtextView.getText().length();
            final Handler handler=new Handler();
            TimerTask doAsynchronousTask=new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // move a highlighted window of characters across the loading text
                            Spannable pm =new SpannableString(shiningtextView.getText().toString());
                            pm.setSpan(new ForegroundColorSpan(Color.BLUE),startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            shiningtextView.setText(pm);
                            startPosition++;
                            endPosition++;
                            // The window keeps its width until it reaches the end of the text and
                            // shrinks there. For 10 characters and a gap of 5, after startPosition
                            // wraps it resets to [0,5) and slides to [5,10). Then end 11 is capped
                            // to 10, giving [6,10) down to [9,10). The next wrap resets it to
                            // [0,5). The text must be non-empty, since startPosition is taken
                            // modulo its length.
                            endPosition =  endPosition%(characterGapping+lengthOfString);
                            startPosition = startPosition%lengthOfString;
                            if(startPosition==0){
                                endPosition=characterGapping;
                                startPosition=0;
                            }
                            if(endPosition>lengthOfString){
                                endPosition=lengthOfString;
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
            t.schedule(doAsynchronousTask,0,48);
        }
    }
    /**
     * Highlight state for CustomDialogClass, kept on the activity so the dismiss runnable in
     * displayInterstial can reach t. characterGapping is the window width in characters; positions
     * are span offsets into the loading text.
     */
    TextView shiningtextView;
    int lengthOfString;
    int characterGapping=5;
    int startPosition=0;
    int  endPosition=0;
    Timer t;
}
