/*
 * Shows an about screen with a version label, owner and policy texts fetched as HTML from a
 * settings endpoint, and a tappable text that opens the more-info screen. onCreate queues the
 * network request on the shared Volley queue before it looks up views. On success,
 * CalltogetInformation reads the first element of the "show" array, renders its "ownership" and
 * "PPP" fields, and caches the ownership text under the "Name" key in default shared preferences.
 * On a network error, CALLING_OFFLINE_STORE_INFORMATION renders that cached text instead, so the
 * owner line can only appear offline after at least one successful load.
 */
package com.tormedor.CareerKnowledge.info;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.TopLevelActivity;
import com.tormedor.CareerKnowledge.info.setting.Setting;
import com.tormedor.CareerKnowledge.CustomImageRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class Aboutinfo extends AppCompatActivity {
    TextView textView;
    TextView pp;
    TextView getMoreInformation;
    SharedPreferences preferences;
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    /**
     * Last owner text read from or written to the "Name" preference; both the online and offline
     * paths assign it.
     */
    public static String name;

    ProgressBar horizontalProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_aboutinfo);
        // Volley delivers its callbacks on the main thread, so they cannot run until onCreate
        // returns; by then the layout is inflated and the callbacks' findViewById calls find their
        // views.
        AppDetail();
        TextView version = (TextView) findViewById(R.id.version);
        TextView careerKnowledgeFonts = (TextView) findViewById(R.id.careerknowledgefonts);
        TextView moreinfoundertext=(TextView)findViewById(R.id.textView3);
        // Looks up the same view as moreinfoundertext; the click listener goes on this field and
        // the underline goes on the local.
        getMoreInformation=(TextView)findViewById(R.id.textView3);
        // The label reads "Version:1.3.9"; the empty-string prefix adds nothing.
        version.setText(("" + "")+("Version:"+"1.3.9"));
        getMoreInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The bounce starts, and the next screen opens straight away without waiting for
                // the animation to end.
                final Animation animationBounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                getMoreInformation.startAnimation(animationBounce);
                Moreinfo();

            }
        });
        // Replaces the shared static preference handle and cached values in TopLevelActivity,
        // which other screens also read.
        TopLevelActivity.UX_DESIGN_PREFERENCE=getSharedPreferences("UX_UNIQUE_NAME",MODE_PRIVATE);
        TopLevelActivity.UX_Design = TopLevelActivity.UX_DESIGN_PREFERENCE.getString("UX_LOADER", (",Explore more briefly on college career and jobs related query in Career Knowledge App. Available in Google Playstore\nhttps://play.google.com/store/apps/details?id=com.tormedor.CareerKnowledge"));
        // The default value starts with a comma, so with no stored value split(",")[0] is "" and
        // the text is not underlined. A stored value such as "x,rest" gives "x", which turns the
        // underline on.
        TopLevelActivity.Toolbar_Layout = TopLevelActivity.UX_Design.split(",")[0];
        if((TopLevelActivity.Toolbar_Layout.length()==0) || (TopLevelActivity.Toolbar_Layout.equals(""))){

        }else
        {
            // OR-ing the flag keeps the paint flags the view already has.
            moreinfoundertext.setPaintFlags(moreinfoundertext.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }
    /**
     * Has an empty body; branches and catch blocks call it so that they do nothing.
     */
    void nothing(){}
    public void Moreinfo(){
        Intent i = new Intent(this, Moreinfo.class);
        startActivity(i);

    }

    void AppDetail() {
        // The id is fixed at 1; Moreinfo queries the same URL.
        String JSON_URL = "https://api.example/ck/datafile/system/careerknowledgesetting.php?id=" + Integer.toString(1);
        StringRequest stringRequest = new StringRequest(JSON_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The bar appears only once a response arrives. CalltogetInformation hides
                        // it again after both fields are read, so if either key is missing it
                        // stays visible.
                        horizontalProgressBar = (ProgressBar) findViewById(R.id.horizontal_progress_bar);
                        horizontalProgressBar.setVisibility(View.VISIBLE);
                        CalltogetInformation(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network failure falls back to the owner text cached by an earlier
                        // successful response.
                        CALLING_OFFLINE_STORE_INFORMATION();
                    }
                });
        // Requests share the app-wide queue from the CustomImageRequest singleton instead of
        // creating a queue per screen.
        RequestQueue requestQueue = CustomImageRequest.getInstance(this.getApplicationContext()).getRequestQueue();
        requestQueue.add(stringRequest);

    }
        private void CalltogetInformation(String response) {
        try {
            JSONObject information_json_array = new JSONObject(response);
            // Expects a body like {"show":[{"ownership":"...","PPP":"..."}]}. A missing array,
            // element or key throws JSONException, which is caught below and leaves the views
            // unchanged.
            JSONObject profesional_json_array = information_json_array.getJSONArray("show").getJSONObject(0);
            String owner_data = profesional_json_array.getString("ownership");
            String pp_data = profesional_json_array.getString("PPP");
            pp = (TextView) findViewById(R.id.pp);
            horizontalProgressBar = (ProgressBar) findViewById(R.id.horizontal_progress_bar);
            horizontalProgressBar.setVisibility(View.GONE);
            // API 24 and above need the flags argument; older releases only have the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                pp.setText(Html.fromHtml(pp_data, Html.FROM_HTML_MODE_LEGACY),TextView.BufferType.SPANNABLE);
            } else {
                pp.setText(Html.fromHtml(pp_data),TextView.BufferType.SPANNABLE);
            }

            // length() counts the rendered text, so HTML such as "<b></b>" renders to zero
            // characters and hides the view.
            if ((pp.length() == 0) || (pp.equals(""))) {
                pp.setVisibility(View.GONE);
            } else {
                pp.setVisibility(View.VISIBLE);
            }
            // Without a movement method, links inside the rendered HTML are not clickable.
            pp.setMovementMethod(LinkMovementMethod.getInstance());
            pp.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    final Animation animationBounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                    pp.startAnimation(animationBounce);
                }
            });



            try {


                preferences = PreferenceManager.getDefaultSharedPreferences(this);
                name = preferences.getString("Name", "");
                // The preference is written only when the fetched owner text differs from the
                // cached one.
                if(owner_data.equals(name)){
                    nothing();
                }else
                {
                    //SAVE THE VALUE IN SHARED PREFERENCE
                    preferences = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("Name", owner_data);
                    // apply() commits asynchronously, so a read straight after may still see the
                    // old value.
                    editor.apply();
                }

            }catch (Exception ext){
                // Any preference failure is swallowed, and the owner text below is still rendered.
                nothing();
            }

            textView = (TextView) findViewById(R.id.App_OwnerShip_CareerKnoowledge_tormedor_DevelopedByAmanBhardwaj);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(owner_data, Html.FROM_HTML_MODE_LEGACY),TextView.BufferType.SPANNABLE);
            } else {
                textView.setText(Html.fromHtml(owner_data),TextView.BufferType.SPANNABLE);
            }
            if ((textView.length() == 0) || (textView.equals(""))) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    void CALLING_OFFLINE_STORE_INFORMATION() {
        try {
            //LOADING THE OWNER DATA FROM SHARED PREFERENCE


            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            name = preferences.getString("Name", "");
            // With no cached value the view keeps its layout text. Any exception in this method,
            // including from the view calls, is swallowed by the catch below.
            if (!name.equalsIgnoreCase("")) {
                name = name + "";
                textView = (TextView) findViewById(R.id.App_OwnerShip_CareerKnoowledge_tormedor_DevelopedByAmanBhardwaj);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textView.setText(Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY),TextView.BufferType.SPANNABLE);
                } else {
                    textView.setText(Html.fromHtml(name),TextView.BufferType.SPANNABLE);
                }

            }

            // Hides the view when its rendered text is empty, as in the online path.
            if ((textView.length() == 0) || (textView.equals(""))) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception ext) {
            nothing();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.settingmenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item opens a screen; every item still goes to the superclass handler.
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, Setting.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        //OPENING ANOTHER ACTIVITY AND MOVEMENT ANIMATION
        Intent it = new Intent(Aboutinfo.this, TopLevelActivity.class);
        // Back always opens TopLevelActivity with a slide transition and finishes this screen,
        // instead of returning to whatever screen lies below it.
        startActivity(it);
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
        finish();
    }


}
