/*
 * Runs the start-up screen as a race between one delayed runnable and one network reply. onCreate
 * calls startFunctioning, which queues the settings request and then posts finalizer. Volley
 * delivers the reply on the main thread after onCreate has returned, so checkupdate always finds
 * timeOutHandler and finalizer set and can remove the pending timeout. The reply is also published
 * through static fields of TopLevelActivity and mirrored into the default shared preferences.
 * onDestroy reads timeOutHandler and sr, so both must be set before the activity can be destroyed.
 */
package com.tormedor.CareerKnowledge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormedor.CareerKnowledge.info.pp.PP_Alert;
import com.tormedor.CareerKnowledge.webconfiguration.Config;
import com.tormedor.CareerKnowledge.webconfiguration.recommended.BadgeUtility;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash screen. It fetches a remote settings record and stores its close and update values for
 * TopLevelActivity. It may show a remote splash image, then opens TopLevelActivity after the
 * timeout, on a tap, or at once when no image is set. Until the privacy policy is accepted, the
 * reply shows the policy dialog instead, and only its Accept opens TopLevelActivity.
 */
public class SplashActivity extends AppCompatActivity  {
    /* ************ Global Value Declaration*********** */
    private static int SPLASH_TIME_OUT=4200;
    /**
     * Looked up in checkupdate only when the reply names a splash image; null until then.
     */
    NetworkImageView SplashBitmap;
    private static final String TAG = "SplashActivity";
    /**
     * Static so the Accept handler in showPrivacyPolicy can write through it; checkupdate assigns
     * it before it can show the dialog.
     */
    public static SharedPreferences pp_preference;
    public static SharedPreferences.Editor pp_editor;
    public static final String pp_pref = "pp_pref";
    /**
     * The stored value must equal "Accepted" for the splash to go on without showing the privacy
     * dialog.
     */
    public static final String PP_Accept_Else_Deny = "PP_Accept_Else_Deny";
    /**
     * Null until a settings reply has been parsed past the Splash_Img key.
     */
    String Accepted_Or_Not;
    /*Splash Image*/
    private RelativeLayout layoutContent;
    private RelativeLayout layoutMain;
    /**
     * The one entry picked at random when Splash_Img holds a comma-separated list.
     */
    String Splash_Image_Selected = "";
    /**
     * Raw Splash_Img value from the reply: empty, one image URL, or a comma-separated list of
     * URLs.
     */
    String Splash_Img="";

    /*progress bar*/
    ProgressBar horizontalProgressBar;
    /*new update value*/
    float closeupdate;
    /**
     * handler and mRunnable are created only when the splash image is tapped.
     */
    Handler handler;
    Runnable mRunnable;
    /**
     * Posted for SPLASH_TIME_OUT, and also run directly by the privacy dialog's Accept button.
     */
    Runnable finalizer;

    /**
     * timeOutHandler and sr are both set in startFunctioning and read without a null check in
     * onDestroy.
     */
    Handler timeOutHandler;
    StringRequest sr;

    int versioncode;
    float oldversion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_splash);
        BadgeUtility.setBadge(this, 0);// Set badge number to zero
        // setFlags only changes the bits named in the mask, so FLAG_SECURE set above stays on.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        startFunctioning();
    }

    // Start Action Performing
    void startFunctioning()
    {
         // Runs first so that sr is assigned. The reply comes later on the main thread and uses
         // timeOutHandler and finalizer, which are both assigned before this method returns.
         startcheckingupdate();
         timeOutHandler = new Handler();
    // Define the code block to be executed
         finalizer = new Runnable() {
            @Override
            public void run() {
                // finish() removes the splash from the back stack, so Back from TopLevelActivity
                // does not return here.
                horizontalProgressBar = (ProgressBar) findViewById(R.id.horizontal_progress_bar);
                horizontalProgressBar.setVisibility(View.GONE);
                Intent mainIntent = new Intent(SplashActivity.this, TopLevelActivity.class);
                startActivity(mainIntent);
                finish();
            }
        };
// Schedule the task to run after the splash timeout (milliseconds)
        timeOutHandler.postDelayed(finalizer,SPLASH_TIME_OUT);
        //=========================To set progress bar visibility on=======================
        horizontalProgressBar = (ProgressBar) findViewById(R.id.horizontal_progress_bar);
        horizontalProgressBar.setVisibility(View.VISIBLE);
    }

    // Start checking if application needs to be update or not
    private void startcheckingupdate() {
        String urlJsonObject;
        Integer id;
        id=1;
        // id is fixed at 1, so every start asks for the same settings record.
        urlJsonObject = "https://app.example/ck/datafile/system/careerknowledgesetting.php?id="+Integer.toString(id);
        sr = new StringRequest(urlJsonObject,new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                checkupdate(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error only the timeout moves on. After SPLASH_TIME_OUT it
                // opens TopLevelActivity, and the privacy dialog is not shown on this start.
                nothing();
            }
        });
        // Queue Request
        CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue().add(sr);
    }

    private void checkupdate(String response) {
        // Cleared first, so a reply that lacks a key leaves both as empty strings rather than
        // values from an earlier reply.
        TopLevelActivity.ReceiveAppCloseUPData = TopLevelActivity.CloseAlertMessage = "";
        String checkupdate="";
        String powercheck="";
        String closealertmessage="";
        JSONObject jsonResponse;
        try {
            jsonResponse = new JSONObject(response);
            // Only the first object of "show" is read. A missing key or an empty array throws
            // JSONException, which skips everything below, the dialog included, and leaves
            // finalizer posted.
            JSONArray jsonArray = jsonResponse.getJSONArray("show");
            JSONObject object;
            object = jsonArray.getJSONObject(0);
            checkupdate = object.getString("CheckUpdate");
            powercheck = object.getString("POWERCHECK");
            closealertmessage = object.getString("CloseAppService");
            TopLevelActivity.ReceiveAppCloseUPData = powercheck;
            TopLevelActivity.CloseAlertMessage = closealertmessage;
            Splash_Img=object.getString("Splash_Img");
            // Assigned here because the Accept handler in showPrivacyPolicy writes through
            // pp_preference.
            pp_preference = getSharedPreferences(pp_pref, MODE_PRIVATE);
            Accepted_Or_Not = pp_preference.getString(PP_Accept_Else_Deny, "");
            // Until the privacy policy is accepted, neither the timeout nor the image branches
            // open the main screen; the dialog below does.
            if (!Accepted_Or_Not.equals("Accepted")) {
                timeOutHandler.removeCallbacks(finalizer);
            }
            else if (Splash_Img.contains(",")){
                String SplashImage = Splash_Img;
                String[] split_Image = SplashImage.split(",");
                int min = 0;
                int max = split_Image.length - 0;
                Random random = new Random();
                // nextInt(max) returns 0 to max-1, so "a.png,b.png" picks index 0 or 1. nextInt
                // needs max above zero; split drops trailing empty strings, so "a.png," yields one
                // entry and a value made only of commas yields none.
                int randomNum = random.nextInt(max) + min;
                Splash_Image_Selected = split_Image[randomNum];
                // An empty pick, such as index 0 of ",b.png", cancels the timeout and opens the
                // main screen at once.
                if (Splash_Image_Selected.equals("") || Splash_Image_Selected.length() == 0) {
                    timeOutHandler.removeCallbacks(finalizer);
                    horizontalProgressBar = (ProgressBar) findViewById(R.id.horizontal_progress_bar);
                    horizontalProgressBar.setVisibility(View.GONE);
                    Intent mainIntent = new Intent(SplashActivity.this,TopLevelActivity.class);
                    startActivity(mainIntent);
                    finish();
                }
                final String splashimg = Splash_Image_Selected;
                final ImageLoader imageLoader = CustomImageRequest.getInstance(getApplicationContext()).getImageLoader();
                // Volley's ImageLoader calls onResponse at once with a null bitmap when the image
                // is not cached, and again once it arrives. Only a call that carries a bitmap
                // shows the image and makes it tappable; otherwise the timeout still applies.
                imageLoader.get(splashimg, new ImageLoader.ImageListener() {
                    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                        if (response.getBitmap() != null){
                            SplashBitmap = (NetworkImageView) findViewById(R.id.splash_bitmap);
                            layoutContent = (RelativeLayout)findViewById(R.id.splash_container);
                            // welcome is shown both while the image loads and if it fails.
                            imageLoader.get(splashimg, ImageLoader.getImageListener(SplashBitmap,R.drawable.welcome,R.drawable.welcome));
                                SplashBitmap.setImageUrl(splashimg,imageLoader);
                            if (Splash_Image_Selected.equals("") || Splash_Image_Selected.length() == 0) {
                            } else {
                                // A tap opens TopLevelActivity without waiting out the rest of
                                // SPLASH_TIME_OUT.
                                SplashBitmap.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        horizontalProgressBar = (ProgressBar) findViewById(R.id.horizontal_progress_bar);
                                        horizontalProgressBar.setVisibility(View.GONE);
                                        handler = new Handler();
                                        mRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                Intent mainIntent = new Intent(SplashActivity.this, TopLevelActivity.class);
                                                startActivity(mainIntent);
                                                finish();
                                            }
                                        };
                                        // A delay of 0 still posts the runnable to the main queue
                                        // instead of running it inside the click callback.
                                        handler.postDelayed(mRunnable, 0);

                                    }
                                });
                            }
                        }else{
                            nothing();

                        }

                    }
                    // A failed image load is ignored, and the posted timeout still opens the main
                    // screen.
                    public void onErrorResponse(VolleyError error) {

                    }
                });
            }
            else{
                // Reached when the privacy policy is accepted and Splash_Img holds no comma,
                // meaning a single URL or nothing.
                horizontalProgressBar = (ProgressBar) findViewById(R.id.horizontal_progress_bar);
                horizontalProgressBar.setVisibility(View.GONE);
                // No image is configured, so the timeout is removed first, which keeps finalizer
                // from starting a second TopLevelActivity.
                if (Splash_Img.equals("") || Splash_Img.length()==0) {
                    timeOutHandler.removeCallbacks(finalizer);
                    horizontalProgressBar = (ProgressBar) findViewById(R.id.horizontal_progress_bar);
                    horizontalProgressBar.setVisibility(View.GONE);
                    Intent mainIntent = new Intent(SplashActivity.this,TopLevelActivity.class);
                    startActivity(mainIntent);
                    finish();
                }
                else {
                    final String splashimg = Splash_Img;
                    final ImageLoader imageLoader = CustomImageRequest.getInstance(getBaseContext()).getImageLoader();
                    SplashBitmap = (NetworkImageView) findViewById(R.id.splash_bitmap);
                    layoutContent = (RelativeLayout) findViewById(R.id.splash_container);
                    // Same two-step pattern as the list branch: the first response with a bitmap
                    // binds the image to SplashBitmap and adds the tap handler.
                    imageLoader.get(splashimg, new ImageLoader.ImageListener() {
                        @Override
                        public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                            if (response.getBitmap() != null) {
                                imageLoader.get(splashimg, ImageLoader.getImageListener(SplashBitmap, R.drawable.welcome, R.drawable.welcome));
                                SplashBitmap.setImageUrl(splashimg, imageLoader);
                                if (splashimg.equals("") || splashimg.length()==0) {
                                } else{
                                    SplashBitmap.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            horizontalProgressBar = (ProgressBar) findViewById(R.id.horizontal_progress_bar);
                                            horizontalProgressBar.setVisibility(View.GONE);
                                            handler = new Handler();
                                            mRunnable = new Runnable() {
                                                @Override
                                                public void run() {
                                                    Intent mainIntent = new Intent(SplashActivity.this, TopLevelActivity.class);
                                                    startActivity(mainIntent);
                                                    finish();
                                                }
                                            };
                                            // Posted with a 10 ms delay, where the list branch
                                            // uses 0.
                                            handler.postDelayed(mRunnable, 10);

                                        }
                                    });
                                }
                            } else {
                                nothing();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    });
                }
            }

            // POWERCHECK is read as a number, for example "1.5" gives 1.5; an empty or other value
            // gives 0, and the reply goes on.
            try {
                closeupdate= Float.parseFloat(TopLevelActivity.ReceiveAppCloseUPData);
            } catch (NumberFormatException e) {
                closeupdate = 0;
            }
            versioncode = 18;

            try {
                // TopLevelActivity reads these statics. For example, with "Update" saved as "1.5",
                // a POWERCHECK of "1.5" writes nothing, while "2" replaces both "Update" and
                // "UpdateMessage".
                TopLevelActivity.updatepreference= PreferenceManager.getDefaultSharedPreferences(this);
                TopLevelActivity.update=TopLevelActivity.updatepreference.getString("Update", "");
                TopLevelActivity.updatemessage=TopLevelActivity.updatepreference.getString("UpdateMessage", "");

                if (TopLevelActivity.ReceiveAppCloseUPData.equals(TopLevelActivity.update)){
                    nothing();
                }

                else{
                    TopLevelActivity.updatepreference= PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor editor=TopLevelActivity.updatepreference.edit();
                    editor.putString("Update", TopLevelActivity.ReceiveAppCloseUPData);
                    editor.putString("UpdateMessage", TopLevelActivity.CloseAlertMessage);
                    // apply writes to disk in the background, while the in-memory values are
                    // visible at once.
                    editor.apply();
                }
            }catch (Exception e){
                nothing();
            }
            // A reply after the splash has closed leaves the dialog to the next start.
            if (!Accepted_Or_Not.equals("Accepted") && !isFinishing()) {
                // optString returns an empty string when the Config.PP key is absent, so the
                // dialog still opens, with an empty message.
                showPrivacyPolicy(object.optString(Config.PP));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //=====================Privacy Policy: Accept goes on, Deny closes the app=====================
    void showPrivacyPolicy(String policy)
    {
        // Built on this activity's context, so it must be shown while the activity is alive, which
        // the isFinishing check before the call helps with.
        final PP_Alert alert = new PP_Alert(this);
        alert.setTitle("Privacy Policy");
        alert.setMessage(policy);
        // Not cancelable, so Back or an outside tap cannot close it; only Accept or Deny can.
        alert.setCancelable(false);
        alert.setPositveButton("Accept", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once "Accepted" is stored, later replies take the image or timeout paths and no
                // longer show the dialog.
                pp_editor = pp_preference.edit();
                pp_editor.putString(PP_Accept_Else_Deny, "Accepted");
                pp_editor.apply();
                alert.dismiss();
                // Run directly rather than posted, so TopLevelActivity opens at once.
                finalizer.run();
            }
        });
        alert.setNegativeButton("Deny", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                // The refusal is not stored, so the dialog appears again on the next start.
                finish();
            }
        });
        alert.show();
    }

    //=============================Nothing============================
    void nothing()
    {
    }
    /**
     * Without this, finalizer or a late settings reply could still start TopLevelActivity after
     * the splash has closed, for example when the user backs out early.
     */
    public void onDestroy()
    {
        // Remove the pending splash timeout and drop the settings reply if it hasn't come yet
        timeOutHandler.removeCallbacks(finalizer);
        sr.cancel();
        super.onDestroy();
    }
}
