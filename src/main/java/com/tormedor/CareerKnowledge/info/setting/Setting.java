/*
 * Shows a settings screen where the user picks one of four radio buttons and shows an ownership
 * line fetched from the network. Each pick is saved as "1" to "4" under the key "RadioChecked" in
 * the default shared preferences, and onCreate reads that value back to re-check the matching
 * button. onCreate also queues a string request. On success the JSON reply is parsed, its text is
 * cached under "Name" and shown as HTML with tappable links. On any request error the cached
 * "Name" is shown instead, so the line still appears offline once it has been fetched.
 */
package com.tormedor.CareerKnowledge.info.setting;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.CustomImageRequest;
import com.google.android.gms.ads.AdView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Setting extends AppCompatActivity {
SharedPreferences preferences;
    TextView Ownership;
    Animation RadioAnimation;
    /**
     * Toast text shown after each radio selection.
     */
    private CharSequence text = "Setting Have been applied pleae go back to see effect of applied theme!";
    /**
     * Static, so these values are shared by every instance of the screen and hold whatever was
     * last read or assigned.
     */
    public static String set_radio_checked;
    public static SharedPreferences setting_preference;
    public static String setting;
    public static String name ;
    /**
     * Looked up in onCreate; the animation-end listener reads their checked state.
     */
    RadioButton RadioButton2,RadioButton3,RadioButton4,RadioDefaultButton1;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Runs before the radio setup, but the request is only queued here. Its response or error
        // handler runs later, after setContentView, so the ownership TextView can be found.
        AppOwnership();

        RadioGroup group = (RadioGroup) findViewById(R.id.radioGroup);

        RadioDefaultButton1= (RadioButton) findViewById(R.id.radioButton1);
        RadioButton2= (RadioButton) findViewById(R.id.radioButton2);
        RadioButton3= (RadioButton) findViewById(R.id.radioButton3);
        RadioButton4= (RadioButton) findViewById(R.id.radioButton4);
        setting_preference = PreferenceManager.getDefaultSharedPreferences(this);
        // The empty default matches none of the four tests below, so no button is checked on first
        // launch.
        set_radio_checked = setting_preference.getString("RadioChecked", "");
        if ( set_radio_checked.equals("1")){
            // The change listener is registered only further down, so restoring the saved choice
            // here does not save it again or show the toast.
            group.check(R.id.radioButton1);
            getWindow().getDecorView().setBackgroundColor(Color.parseColor("#FF0000"));
        }
        if ( set_radio_checked.equals("2")){
            group.check(R.id.radioButton2);
        }
        if ( set_radio_checked.equals("3")){
            group.check(R.id.radioButton3);
        }
        if ( set_radio_checked.equals("4")){
            group.check(R.id.radioButton4);
        }

        // One animation object is shared by all four buttons, and the listener below is attached
        // to it once.
        RadioAnimation= AnimationUtils.loadAnimation(Setting.this, R.anim.shakinglikewater);
          RadioAnimation.setAnimationListener(new Animation.AnimationListener() {
              @Override
              public void onAnimationStart(Animation animation) {

              }

              @Override
              public void onAnimationRepeat(Animation animation) {

              }

              @Override
              public void onAnimationEnd(Animation animation) {
                  // Each branch calls nothing(), so finishing the animation has no visible effect.
                  if (RadioDefaultButton1.isChecked()){
                      nothing();
                  }
                  if (RadioButton2.isChecked()){
                      nothing();
                  }
                  if (RadioButton3.isChecked()){
                      nothing();
                  }
                  if (RadioButton4.isChecked()){
                      nothing();
                  }

              }
          });

        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Found once, when the anonymous listener is created, which happens after
            // setContentView.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.activity_top_level);// allow to access Layout id
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case sets the same background color, saves its number, shakes the chosen
                // button and shows the toast. For example, tapping radioButton3 stores "3", and
                // the next onCreate checks radioButton3 again.
                switch (checkedId) {
                    case R.id.radioButton1:
                        getWindow().getDecorView().setBackgroundColor(Color.parseColor("#FF0000"));
                        theme1();
                        RadioDefaultButton1.startAnimation(RadioAnimation);
                        Toast.makeText(getApplicationContext(),text,Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.radioButton2:

                        getWindow().getDecorView().setBackgroundColor(Color.parseColor("#FF0000"));
                        theme2();
                        RadioButton2.startAnimation(RadioAnimation);
                        Toast.makeText(getApplicationContext(),text,Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.radioButton3:

                        getWindow().getDecorView().setBackgroundColor(Color.parseColor("#FF0000"));
                        theme3();
                        RadioButton3.startAnimation(RadioAnimation);
                        Toast.makeText(getApplicationContext(),text,Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.radioButton4:

                        getWindow().getDecorView().setBackgroundColor(Color.parseColor("#FF0000"));
                        theme4();
                        RadioButton4.startAnimation(RadioAnimation);
                        Toast.makeText(getApplicationContext(),text,Toast.LENGTH_SHORT).show();
                        break;
                }

            }
        });
    }


        /**
         * The four theme methods differ only in the stored value. apply() updates the in-memory
         * preferences at once and writes to disk in the background, so a read right after sees the
         * new value.
         */
        void theme1(){
// shared Preferences concept
            setting_preference = PreferenceManager.getDefaultSharedPreferences(this);//Creating
            SharedPreferences.Editor editor = setting_preference.edit();//Bcoz only for saving
            editor.putString("RadioChecked", "1");//Parameter 1 is for key and value
            editor.apply();//Save the value to the setting preferences
        }
        void theme2(){
// shared Preferences concept
            setting_preference = PreferenceManager.getDefaultSharedPreferences(this);//Creating
            SharedPreferences.Editor editor = setting_preference.edit();//Bcoz only for saving
            editor.putString("RadioChecked","2");//Parameter 1 is for key and value
            editor.apply();//Save the value to the setting preferences

        }
        void theme3(){
// shared Preferences concept
            setting_preference = PreferenceManager.getDefaultSharedPreferences(this);//Creating
            SharedPreferences.Editor editor = setting_preference.edit();//Bcoz only for saving
            editor.putString("RadioChecked","3");//Parameter 1 is for key and value
            editor.apply();//Save the value to the setting preferences
        }
        void theme4(){
// shared Preferences concept
            setting_preference = PreferenceManager.getDefaultSharedPreferences(this);//Creating
            SharedPreferences.Editor editor = setting_preference.edit();//Bcoz only for saving
            editor.putString("RadioChecked","4");//Parameter 1 is for key and value
            editor.apply();//Save the value to the setting preferences
        }



    /**
     * Empty body used as the target of branches and catch blocks that should take no action.
     */
    void nothing(){
        //Does nothing
    }

    /**
     * Sends a GET with id 1 on the queue shared through the CustomImageRequest singleton. A
     * successful reply goes to CalltogetInformation and any Volley error goes to
     * CALLING_OFFLINE_STORE_INFORMATION.
     */
    void AppOwnership(){
        String url = "https://ownership.example/ck/datafile/system/appsetting.php?id="+ Integer.toString(1);
        StringRequest stringRequest = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        CalltogetInformation(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CALLING_OFFLINE_STORE_INFORMATION();
                    }
                });
        RequestQueue requestQueue =CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Expects an object with a "show" array whose first element holds an "ownership" string. A
     * missing key or an empty array throws JSONException, which skips both the cache update and
     * the display, leaving the TextView as it was.
     */
    private void CalltogetInformation(String response) {
        String name1 = "";
        try {
            JSONObject jsonObject = new JSONObject(response);//Making response a json object for extractig
            JSONArray jsonArray = jsonObject.getJSONArray("show");//Extracting
            JSONObject object = jsonArray.getJSONObject(0);
            name1 = object.getString("ownership");
            // Preference errors are swallowed here so the text is still displayed even if caching
            // fails.
            try {
                preferences = PreferenceManager.getDefaultSharedPreferences(this);
                name = preferences.getString("Name", "");
               // Writes only when the fetched value differs from the cached one, so a repeated
               // identical reply causes no preference write.
               if (name1.equals(name)){
                   nothing();
               }
               else {
                   preferences = PreferenceManager.getDefaultSharedPreferences(this);
                   SharedPreferences.Editor editor = preferences.edit();
                   editor.putString("Name", name1);
                   editor.apply();
               }
            }
            catch (Exception e){
                nothing();
            }

            Ownership = (TextView)findViewById(R.id.App_OwnerShip_CareerKnoowledge_tormedor_DevelopedByAmanBhardwaj);
            // API 24 and later need the flag-taking overload of Html.fromHtml. Older versions use
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Ownership.setText(Html.fromHtml(name1, Html.FROM_HTML_MODE_LEGACY),TextView.BufferType.SPANNABLE);
            } else {
                Ownership.setText(Html.fromHtml(name1),TextView.BufferType.SPANNABLE);
            }

            // Hides the view when the HTML produced no characters; for example, "ownership": ""
            // gives length 0 and the view becomes GONE.
            if (Ownership.length() == 0 || Ownership.equals("")){
                Ownership.setVisibility(View.GONE);
            }
            else {
                Ownership.setVisibility(View.VISIBLE);
            }
            // Without this movement method, links in the rendered HTML would display but not
            // respond to taps.
            Ownership.setMovementMethod(LinkMovementMethod.getInstance());

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fallback for request errors, which reads the value cached by an earlier successful reply.
     */
    void CALLING_OFFLINE_STORE_INFORMATION(){
        try{
        preferences= PreferenceManager.getDefaultSharedPreferences(this);
        name= preferences.getString("Name","");
        Ownership = (TextView)findViewById(R.id.App_OwnerShip_CareerKnoowledge_tormedor_DevelopedByAmanBhardwaj);
        // With nothing cached, the TextView keeps its current text, and the visibility check below
        // decides from that text.
        if (!(name.equalsIgnoreCase(""))){
            name = ""+name;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Ownership.setText(Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY),TextView.BufferType.SPANNABLE);
            } else {
                Ownership.setText(Html.fromHtml(name),TextView.BufferType.SPANNABLE);
            }
        }
        if (Ownership.length() == 0 || Ownership.equals("")){
            Ownership.setVisibility(View.GONE);
        }
        else {
            Ownership.setVisibility(View.VISIBLE);
        }
        Ownership.setMovementMethod(LinkMovementMethod.getInstance());
    }
    catch (Exception e){
        nothing();
    }
}}
