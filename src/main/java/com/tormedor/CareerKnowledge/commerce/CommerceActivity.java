/*
 * Shows one entry of the static Commerce.commerces array at a time, with its image, name,
 * description and syllabus, and lets the user step forward or back through it with wrap-around,
 * keeping the index in the static commerceNo. Each step reloads the two banner ads, may show an
 * interstitial behind a short animated loading dialog, and writes the shown entry into the
 * "Last_Visiting_Unique_Name" preferences through static fields of Topic. On creation it also
 * fetches a JSON array of journal items into a three-row horizontal grid whose taps open
 * NaturalDisplay, and, when the stored setting is "2", fetches a scrolling marquee message. Back
 * and up navigation either return to CommerceCategoryActivity or just finish, depending on the
 * "T_F" value in the "TF" preferences.
 */
package com.tormedor.CareerKnowledge.commerce;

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
import android.widget.ShareActionProvider;
import android.widget.TextView;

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
 * Expects to be started with an int extra under EXTRA_COMMERCENO and a layout that provides every
 * view id looked up below.
 */
public class CommerceActivity extends AppCompatActivity {
    /**
     * Intent key for the starting index into Commerce.commerces; the value must be an Integer
     * within the array, since onCreate unboxes it and indexes with it directly.
     */
    public static final String EXTRA_COMMERCENO = "commerceNo";
    /**
     * Static, so the current index is shared by every instance of this activity; the next and
     * previous handlers keep it within 0 to length - 1, and displayInterstial tests its parity.
     */
    public static int commerceNo;
    /**
     * Journal items in response order; positions here match adapter positions, which the touch
     * listener relies on when it calls get(position).
     */
    public List<populator> All_In_One;
    AdRequest adRequest;
    private RecyclerView.Adapter adapter;
    private AdView bottom_adView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Length of the loading dialog's text, read once in CustomDialogClass.onCreate and used as the
     * modulus for the highlight window's start.
     */
    int lengthOfString;
    InterstitialAd mInterstitialAd;
    InterstitialAd mInterstitialAdOne;
    RecyclerView recyclerView;
    private ShareActionProvider shareActionProvider;
    TextView shiningtextView;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Highlight timer of the loading dialog; created when the dialog is shown and cancelled by the
     * delayed runnable in displayInterstial.
     */
    Timer t;
    private AdView top_adview;
    TextView tv;
    /**
     * Width in characters of the highlighted window, also the extra room allowed in the
     * endPosition modulus.
     */
    int characterGapping = 5;
    /**
     * Highlight window bounds, start inclusive and end exclusive; as activity fields they carry
     * over from one dialog to the next.
     */
    int startPosition = 0;
    int endPosition = 0;
    /**
     * Colour code written with every last-visited record from this screen.
     */
    String ColorNumber = "3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.all_in_one_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
        // With T_F unset or "false", the up arrow reopens CommerceCategoryActivity with
        // callmethodchoiceNO 0 and a slide transition; otherwise it resets I_F to "false" and only
        // finishes this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences TF = CommerceActivity.this.getSharedPreferences("TF", MODE_PRIVATE);
                if (TF.getString("T_F", "false").equals("false")) {
                    Intent intent = new Intent(CommerceActivity.this, CommerceCategoryActivity.class);
                    intent.putExtra("callmethodchoiceNO", 0);
                    CommerceActivity.this.startActivity(intent);
                    CommerceActivity.this.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
                    CommerceActivity.this.finish();
                } else {
                    SharedPreferences.Editor edit = TF.edit();
                    edit.putString("I_F", "false");
                    edit.apply();
                    // commit writes the same edit again synchronously, so I_F is stored before
                    // finish runs.
                    edit.commit();
                    CommerceActivity.this.finish();
                }
            }
        });
        // FLAG_SECURE above keeps the content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((Button) findViewById(R.id.tendtocolleges)).setText("Commerce Colleges");
        this.adRequest = new AdRequest.Builder().build();
        this.top_adview = (AdView) findViewById(R.id.top_adview);
        this.bottom_adView = (AdView) findViewById(R.id.bottom_adView);
        this.adRequest = new AdRequest.Builder().build();
        this.top_adview.loadAd(this.adRequest);
        this.bottom_adView.loadAd(this.adRequest);
        // The listener is attached after loadAd is issued; failure and the other callbacks are
        // empty, so a banner that never loads keeps whatever visibility the layout gave it.
        this.top_adview.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // A banner is made visible only once it has an ad.
                if (CommerceActivity.this.top_adview.getVisibility() == View.GONE) {
                    CommerceActivity.this.top_adview.setVisibility(View.VISIBLE);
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
        // Same visibility rule for the bottom banner.
        this.bottom_adView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (CommerceActivity.this.bottom_adView.getVisibility() == View.GONE) {
                    CommerceActivity.this.bottom_adView.setVisibility(View.VISIBLE);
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
        // A missing extra makes get return null and the unboxing throws; an index outside the
        // array throws on the next line.
        commerceNo = (Integer) getIntent().getExtras().get(EXTRA_COMMERCENO);
        Commerce commerce = Commerce.commerces[commerceNo];
        ImageView photo = (ImageView) findViewById(R.id.photo);
        photo.setImageResource(commerce.getImageResourceId());
        photo.setContentDescription(commerce.getName());
        TextView name = (TextView) findViewById(R.id.name);
        name.setText(commerce.getName());
        TextView decription = (TextView) findViewById(R.id.description);
        decription.setText(commerce.getDescription());
        // Only onCreate sets this gradient; the next and previous handlers change the text but
        // leave the background as it is.
        decription.setBackgroundResource(R.drawable.yellow_gradient);
        TextView syllabus = (TextView) findViewById(R.id.syllabus1);
        syllabus.setText(commerce.getSyllabus());
        getSupportActionBar().setTitle(commerce.getName());
        name.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
        photo.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down));
        decription.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bounce));
        syllabus.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade));
        // Records the shown entry as last visited. item_unique_Id is read with Topic.item_id as
        // default and the incremented value is kept only in the static Topic.item_identification;
        // the editor receives name, description, syllabus and colour and applies them
        // asynchronously.
        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.item_identification = Topic.lastvisited.getInt("item_unique_Id", Topic.item_id);
        Topic.item_identification = Topic.item_identification + 1;
        Topic.LastVisitedEditor.putString("item_name", commerce.getName());
        Topic.LastVisitedEditor.putString("item_description", commerce.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", commerce.getSyllabus());
        Topic.LastVisitedEditor.putString("color", this.ColorNumber);
        Topic.LastVisitedEditor.apply();
        // The interstitial is created here, before any click can reach displayInterstial or
        // onBackPressed, both of which call mInterstitialAd without a null check.
        loadInterstitial();
        // Runs after setContentView, since it looks up the marquee card and may start a request
        // that writes to the marquee text.
        themechanger();
        this.recyclerView = (RecyclerView) findViewById(R.id.recommend_recycle_view);
        this.recyclerView.setHasFixedSize(true);
        // Three rows scrolling horizontally.
        this.staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
        this.recyclerView.setLayoutManager(this.staggeredGridLayoutManager);
        this.All_In_One = new ArrayList<>();
        // A tap fetches the item at the same position in All_In_One, parses its id string as an
        // int and passes it to NaturalDisplay as dataID; an id that is not a decimal integer makes
        // parseInt throw NumberFormatException.
        this.recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, this.recyclerView, new RecyclerTouchListener.ClickListener() {
            public void onClick(View view, int position) {
                populator current_populator = CommerceActivity.this.All_In_One.get(position);
                view.startAnimation(AnimationUtils.loadAnimation(CommerceActivity.this.getApplication(), R.anim.bounce));
                int ID = Integer.parseInt(current_populator.getEventId());
                Intent in = new Intent(CommerceActivity.this, NaturalDisplay.class);
                in.putExtra("dataID", ID);
                CommerceActivity.this.startActivity(in);
            }

            public void onLongClick(View view, int position) {
                populator populator1 = CommerceActivity.this.All_In_One.get(position);
            }
        }));
        // allinone repeats the view lookup and layout-manager setup and then starts the journal
        // request; the list is filled later, when the response arrives.
        allinone();
    }

    private void showInterstitial() {
        if (this.mInterstitialAdOne.isLoaded()) {
            this.mInterstitialAdOne.show();
        }
    }

    /**
     * Builds the single interstitial this screen shows. When it closes, a fresh request is loaded
     * so a later call to displayInterstial or onBackPressed can find a loaded ad again.
     */
    private void loadInterstitial() {
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
        this.adRequest = new AdRequest.Builder().build();
        this.mInterstitialAd.loadAd(this.adRequest);
        this.mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }

            public void onAdClosed() {
                CommerceActivity.this.adRequest = new AdRequest.Builder().build();
                CommerceActivity.this.mInterstitialAd.loadAd(CommerceActivity.this.adRequest);
            }
        });
    }

    /**
     * Shows the interstitial only when one is loaded and the index is even, and then only when
     * nextInt(2) returns 0, so about half of the clicks from an even index show it. Example: at
     * commerceNo 4 with an ad loaded, a 0 shows the dialog; at commerceNo 3 nothing happens. The
     * click handlers call this before moving commerceNo, so the parity tested is that of the entry
     * being left.
     */
    void displayInterstial() {
        if (this.mInterstitialAd.isLoaded() && commerceNo % 2 == 0) {
            Random r = new Random();
            if (r.nextInt(2) == 0) {
                final CustomDialogClass customDialog = new CustomDialogClass(this);
                customDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                customDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams lp = customDialog.getWindow().getAttributes();
                // FLAG_DIM_BEHIND is added with dimAmount 0, so the screen behind the dialog is
                // not darkened.
                lp.dimAmount = 0.0f;
                customDialog.getWindow().setAttributes(lp);
                customDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                // show() runs CustomDialogClass.onCreate, which creates and starts Timer t, so t
                // is set before the delayed runnable below uses it.
                customDialog.show();
                // After 1800 ms the highlight timer is stopped, the ad is shown and the loading
                // dialog is dismissed.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        CommerceActivity.this.t.cancel();
                        CommerceActivity.this.t.purge();
                        CommerceActivity.this.mInterstitialAd.show();
                        customDialog.dismiss();
                    }
                }, 1800);
            }
        }
    }

    public void allinone() {
        this.recyclerView = (RecyclerView) findViewById(R.id.recommend_recycle_view);
        this.recyclerView.setHasFixedSize(true);
        this.staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
        this.recyclerView.setLayoutManager(this.staggeredGridLayoutManager);
        Load_Ck_Journal();
    }

    private void Load_Ck_Journal() {
        // Volley GET for the journal list, queued on the shared queue from CustomImageRequest;
        // Volley delivers the response on the main thread, where it goes to ShowJournal. Errors
        // are ignored, leaving the grid empty.
        JsonArrayRequest JsonRequest = new JsonArrayRequest("https://app.example/ck/datafile/system/topics/allinone/_Ck_Journal.php", new Response.Listener<JSONArray>() {
            public void onResponse(JSONArray response) {
                CommerceActivity.this.ShowJournal(response);
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
            }
        });
        CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue().add(JsonRequest);
    }

    /**
     * Appends one populator per array element, filled from id, Journal_Image, Category, Ck_Head,
     * Ck_Body and Date. A missing or mistyped field throws JSONException midway, and that item is
     * still added with only the fields set before it. A new recommend_adapter over All_In_One then
     * replaces any previous adapter.
     */
    private void ShowJournal(JSONArray arrayList) {
        for (int i = 0; i < arrayList.length(); i++) {
            JSONObject obj;
            populator recommend_array = new populator();
            try {
                obj = arrayList.getJSONObject(i);
                recommend_array.setEventId(obj.getString("id"));
                recommend_array.setWeeklyFeedImage(obj.getString("Journal_Image"));
                recommend_array.setCategory(obj.getString("Category"));
                recommend_array.setEvents_Title(obj.getString("Ck_Head"));
                recommend_array.setNews_Detail(obj.getString("Ck_Body"));
                recommend_array.setDated(obj.getString("Date"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.All_In_One.add(recommend_array);
        }
        this.adapter = new recommend_adapter(this.All_In_One, getApplicationContext());
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * RadioChecked, default "1", hides the marquee card; "2" fetches its text; any other value
     * leaves the card as the layout defines it and loads nothing.
     */
    public void themechanger() {
        Setting.setting_preference = PreferenceManager.getDefaultSharedPreferences(this);
        Setting.set_radio_checked = Setting.setting_preference.getString("RadioChecked", "1");
        if (Setting.set_radio_checked.equals("1")) {
            ((CardView) findViewById(R.id.MarqueeCard)).setVisibility(View.GONE);
        }
        if (Setting.set_radio_checked.equals("2")) {
            loadingMarque();
        }
    }

    void loadingMarque() {
        // The query asks for the settings record with id 1.
        String url = "https://app.example/ck/datafile/system/careerknowledgesetting.php?id=" + Integer.toString(1);
        StringRequest StringRequest = new StringRequest(url, new Response.Listener<String>() {
            public void onResponse(String response) {
                CommerceActivity.this.loadmarque(response);
                // A TextView's marquee scrolls only while it is selected, so selection is set
                // again after the text changes.
                CommerceActivity.this.tv = (TextView) CommerceActivity.this.findViewById(R.id.MarqueeText);
                CommerceActivity.this.tv.setSelected(true);
            }
        }, new Response.ErrorListener() {
            // On failure the marquee text is hidden with INVISIBLE, which keeps its space, while
            // the card itself stays shown.
            public void onErrorResponse(VolleyError error) {
                CommerceActivity.this.tv = (TextView) CommerceActivity.this.findViewById(R.id.MarqueeText);
                CommerceActivity.this.tv.setVisibility(View.INVISIBLE);
            }
        });
        CustomImageRequest.getInstance(this).getRequestQueue().add(StringRequest);
    }

    /**
     * Expects a JSON object whose "show" array holds the message in TodayNotesQuotes of its first
     * element; {"show":[{"TodayNotesQuotes":"Hello"}]} puts Hello in the marquee. An empty message
     * hides the view with GONE, and malformed JSON is only logged, leaving the old text.
     */
    void loadmarque(String JsonContent) {
        this.tv = (TextView) findViewById(R.id.MarqueeText);
        this.tv.setSelected(true);
        try {
            JSONArray displayMessage = new JSONObject(JsonContent).getJSONArray("show");
            String NewString = displayMessage.getJSONObject(0).getString("TodayNotesQuotes");
            if (NewString.length() == 0 || NewString.equals("")) {
                this.tv.setVisibility(View.GONE);
            } else {
                nothing();
            }
            this.tv.setText(NewString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void nothing() {
    }


    /**
     * The interstitial check runs first, on the index before it moves. The banners are reloaded
     * with a new request, then commerceNo advances with wrap-around: with 5 entries, 4 becomes 5
     * and is reset to 0.
     */
    public void onNextButtonClick(View v) {
        displayInterstial();
        ((Button) findViewById(R.id.id_next)).startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
        this.adRequest = new AdRequest.Builder().build();
        this.top_adview.loadAd(this.adRequest);
        this.bottom_adView.loadAd(this.adRequest);
        commerceNo++;
        if (commerceNo == Commerce.commerces.length) {
            commerceNo = 0;
        }
        Commerce commerce = Commerce.commerces[commerceNo];
        ImageView photo = (ImageView) findViewById(R.id.photo);
        photo.setImageResource(commerce.getImageResourceId());
        photo.setContentDescription(commerce.getName());
        TextView name = (TextView) findViewById(R.id.name);
        name.setText(commerce.getName());
        TextView decription = (TextView) findViewById(R.id.description);
        decription.setText(commerce.getDescription());
        TextView syllabus = (TextView) findViewById(R.id.syllabus1);
        syllabus.setText(commerce.getSyllabus());
        Animation blink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        name.startAnimation(blink);
        Animation bounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bounce);
        decription.startAnimation(bounce);
        Animation fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        syllabus.startAnimation(fade);
        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.item_identification = Topic.lastvisited.getInt("item_unique_Id", Topic.item_id);
        Topic.item_identification = Topic.item_identification + 1;
        Topic.LastVisitedEditor.putString("item_name", commerce.getName());
        Topic.LastVisitedEditor.putString("item_description", commerce.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", commerce.getSyllabus());
        Topic.LastVisitedEditor.putString("color", this.ColorNumber);
        Topic.LastVisitedEditor.apply();
        // This block sets the same views, restarts the same animation objects and writes the same
        // preference values again for the same entry, so the final state matches the first pass.
        photo.setImageResource(commerce.getImageResourceId());
        photo.setContentDescription(commerce.getName());
        name.setText(commerce.getName());
        decription.setText(commerce.getDescription());
        syllabus.setText(commerce.getSyllabus());
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        name.startAnimation(blink);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bounce);
        decription.startAnimation(bounce);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        syllabus.startAnimation(fade);
        getSupportActionBar().setTitle(commerce.getName());
        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.item_identification = Topic.lastvisited.getInt("item_unique_Id", Topic.item_id);
        Topic.item_identification = Topic.item_identification + 1;
        Topic.LastVisitedEditor.putString("item_name", commerce.getName());
        Topic.LastVisitedEditor.putString("item_description", commerce.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", commerce.getSyllabus());
        Topic.LastVisitedEditor.putString("color", this.ColorNumber);
        Topic.LastVisitedEditor.apply();
    }

    /**
     * Mirrors onNextButtonClick going backwards: at index 0 the decrement gives -1, which wraps to
     * length - 1. The description uses the from-left bounce animation.
     */
    public void onPreviousButtonClick(View v) {
        displayInterstial();
        ((Button) findViewById(R.id.id_previous)).startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
        this.adRequest = new AdRequest.Builder().build();
        this.top_adview.loadAd(this.adRequest);
        this.bottom_adView.loadAd(this.adRequest);
        commerceNo--;
        if (commerceNo < 0) {
            commerceNo = Commerce.commerces.length - 1;
        }
        Commerce commerce = Commerce.commerces[commerceNo];
        ImageView photo = (ImageView) findViewById(R.id.photo);
        photo.setImageResource(commerce.getImageResourceId());
        photo.setContentDescription(commerce.getName());
        TextView name = (TextView) findViewById(R.id.name);
        name.setText(commerce.getName());
        TextView decription = (TextView) findViewById(R.id.description);
        decription.setText(commerce.getDescription());
        TextView syllabus = (TextView) findViewById(R.id.syllabus1);
        syllabus.setText(commerce.getSyllabus());
        Animation blink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        name.startAnimation(blink);
        Animation bounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bouncefromleft);
        decription.startAnimation(bounce);
        Animation fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        syllabus.startAnimation(fade);
        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.item_identification = Topic.lastvisited.getInt("item_unique_Id", Topic.item_id);
        Topic.item_identification = Topic.item_identification + 1;
        Topic.LastVisitedEditor.putString("item_name", commerce.getName());
        Topic.LastVisitedEditor.putString("item_description", commerce.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", commerce.getSyllabus());
        Topic.LastVisitedEditor.putString("color", this.ColorNumber);
        Topic.LastVisitedEditor.apply();
        photo.setImageResource(commerce.getImageResourceId());
        photo.setContentDescription(commerce.getName());
        name.setText(commerce.getName());
        decription.setText(commerce.getDescription());
        syllabus.setText(commerce.getSyllabus());
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        name.startAnimation(blink);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bouncefromleft);
        decription.startAnimation(bounce);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        syllabus.startAnimation(fade);
        getSupportActionBar().setTitle(commerce.getName());
        Topic.lastvisited = getSharedPreferences("Last_Visiting_Unique_Name", MODE_PRIVATE);
        Topic.LastVisitedEditor = Topic.lastvisited.edit();
        Topic.item_identification = Topic.lastvisited.getInt("item_unique_Id", Topic.item_id);
        Topic.item_identification = Topic.item_identification + 1;
        Topic.LastVisitedEditor.putString("item_name", commerce.getName());
        Topic.LastVisitedEditor.putString("item_description", commerce.getDescription());
        Topic.LastVisitedEditor.putString("item_detail", commerce.getSyllabus());
        Topic.LastVisitedEditor.putString("color", this.ColorNumber);
        Topic.LastVisitedEditor.apply();
    }

    /**
     * Opens InstitutesDisplay with institutesNo 2 and checkcomingintent 103, leaving this activity
     * on the back stack.
     */
    public void OpenCollegeActivity(View view) {
        ((Button) findViewById(R.id.tendtocolleges)).startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
        Intent intent = new Intent(this, InstitutesDisplay.class);
        intent.putExtra("institutesNo", 2);
        intent.putExtra("checkcomingintent", 103);
        startActivity(intent);
    }

    /**
     * Opens EntranceExamsDisplay with examNo 3, leaving this activity on the back stack.
     */
    public void Tend(View view) {
        ((Button) findViewById(R.id.entrance)).startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
        Intent intent = new Intent(this, EntranceExamsDisplay.class);
        intent.putExtra("examNo", 3);
        startActivity(intent);
    }

    /**
     * Banners are paused before the superclass call here, resumed after it in onResume and
     * destroyed before it in onDestroy; the null checks let these run even when a banner field was
     * never assigned.
     */
    public void onPause() {
        if (this.bottom_adView != null) {
            this.bottom_adView.pause();
        }
        if (this.top_adview != null) {
            this.top_adview.pause();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        if (this.bottom_adView != null) {
            this.bottom_adView.resume();
        }
        if (this.top_adview != null) {
            this.top_adview.resume();
        }
    }

    public void onDestroy() {
        if (this.bottom_adView != null) {
            this.bottom_adView.destroy();
        }
        if (this.top_adview != null) {
            this.top_adview.destroy();
        }
        super.onDestroy();
    }

    /**
     * Same branch as the toolbar up arrow, except that the finishing path also shows the
     * interstitial when one is loaded. super.onBackPressed is never called; both paths end in
     * finish.
     */
    public void onBackPressed() {
        SharedPreferences TF = getSharedPreferences("TF", MODE_PRIVATE);
        if (TF.getString("T_F", "false").equals("false")) {
            Intent intent = new Intent(this, CommerceCategoryActivity.class);
            intent.putExtra("callmethodchoiceNO", 0);
            startActivity(intent);
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
            finish();
            return;
        }
        SharedPreferences.Editor edit = TF.edit();
        edit.putString("I_F", "false");
        edit.apply();
        edit.commit();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        finish();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Share sends the syllabus, a newline, the description and a suffix from UX_LOADER in the
     * UX_UNIQUE_NAME preferences: its second comma-separated part. With the default ",Share",
     * split gives ["", "Share"], so "Share" is appended right after the description. A stored
     * value with no comma, or with nothing after it, yields a one-element array, and index 1
     * throws.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                TextView info = (TextView) findViewById(R.id.description);
                TextView syllabus = (TextView) findViewById(R.id.syllabus1);
                Commerce commerce = Commerce.commerces[commerceNo];
                TopLevelActivity.UX_DESIGN_PREFERENCE = getSharedPreferences("UX_UNIQUE_NAME", MODE_PRIVATE);
                TopLevelActivity.UX_Design = TopLevelActivity.UX_DESIGN_PREFERENCE.getString("UX_LOADER", ",Share");
                TopLevelActivity.Share = TopLevelActivity.UX_Design.split(",")[1];
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, syllabus.getText().toString() + "\n" + info.getText().toString() + TopLevelActivity.Share);
                startActivity(Intent.createChooser(intent, "Share"));
                return true;
            // About opens Aboutinfo in a new, cleared task without history and finishes this
            // activity, so backing out of Aboutinfo does not return here.
            case R.id.about:
                Intent intent2 = new Intent(this, Aboutinfo.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Loading dialog shown before an interstitial. It stores its text view, text length and Timer
     * in fields of the enclosing activity, where displayInterstial reaches the timer to stop it.
     */
    public class CustomDialogClass extends Dialog {
        public Activity activity;

        private CustomDialogClass(Activity activity) {
            super(activity);
            this.activity = activity;
            getWindow().setWindowAnimations(R.style.DialogAnimation);
        }

        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.loading_dialog);
            CommerceActivity.this.shiningtextView = (TextView) findViewById(R.id.textView);
            CommerceActivity.this.lengthOfString = CommerceActivity.this.shiningtextView.getText().length();
            // The handler is created on the main thread, so work from the Timer's own thread is
            // posted back there before the view is touched.
            final Handler handler = new Handler();
            // Moves a highlighted run of characters across the loading text every 100 ms.
            TimerTask timertask = new TimerTask() {
                public void run() {
                    handler.post(new Runnable() {
                        public void run() {
                            Spannable spannableStr = new SpannableString(CommerceActivity.this.shiningtextView.getText().toString());
                            // The span is set on a fresh plain copy of the text, so only the current
                            // window is coloured.
                            spannableStr.setSpan(new ForegroundColorSpan(Color.BLUE), CommerceActivity.this.startPosition, CommerceActivity.this.endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            CommerceActivity.this.shiningtextView.setText(spannableStr);
                            // Both bounds move together, so the window's width changes only at the
                            // wrap checks. With a 10-character text and gap 5, starting from 0 and
                            // 0, the first ten ticks colour nothing; then start wraps to 0, end
                            // becomes 5, and the window slides [0,5), [1,6) up to [5,10); after
                            // that end is clamped to 10, so it shrinks [6,10) to [9,10) before
                            // start wraps again.
                            CommerceActivity.this.startPosition = CommerceActivity.this.startPosition + 1;
                            CommerceActivity.this.endPosition = CommerceActivity.this.endPosition + 1;
                            CommerceActivity.this.endPosition = CommerceActivity.this.endPosition % (CommerceActivity.this.lengthOfString + CommerceActivity.this.characterGapping);
                            // A text of length 0 makes this modulus divide by zero and throw
                            // ArithmeticException.
                            CommerceActivity.this.startPosition = CommerceActivity.this.startPosition % CommerceActivity.this.lengthOfString;
                            if (CommerceActivity.this.startPosition == 0) {
                                CommerceActivity.this.endPosition = CommerceActivity.this.characterGapping;
                                CommerceActivity.this.startPosition = 0;
                            }
                            if (CommerceActivity.this.endPosition > CommerceActivity.this.lengthOfString) {
                                CommerceActivity.this.endPosition = CommerceActivity.this.lengthOfString;
                            }
                        }
                    });
                }
            };
            CommerceActivity.this.t = new Timer();
            CommerceActivity.this.t.schedule(timertask, 0, 100);
        }
    }
}
