/*
 * Shows the in-app notification list fetched as a JSON array from Config.Notification_Builder.
 * onCreate marks the window secure and fullscreen, clears the Unique_Notification_Counter
 * preferences, sets the launcher badge to zero, shows a progress bar and starts the request. The
 * response turns each array element into a NotificationData, swaps the progress bar for the list
 * container, loads the bottom banner if any element arrived, and hands the list to a
 * NotificationAdapter on the RecyclerView. The lifecycle overrides pause, resume and destroy the
 * banner once it exists.
 */
package com.tormedor.CareerKnowledge.webconfiguration;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.TopLevelActivity;
import com.tormedor.CareerKnowledge.webconfiguration.recommended.BadgeUtility;
import com.tormedor.CareerKnowledge.CustomImageRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationActivity extends AppCompatActivity {
    /**
     * Reassigned to a fresh object for every array element, so each list entry is a separate
     * instance.
     */
    NotificationUpToDateServiceManager.NotificationData notificationData;
    public List<NotificationUpToDateServiceManager.NotificationData> notificationDataList;
    Toolbar toolbar;

    private RecyclerView.Adapter notificationAdapter;
    LinearLayoutManager layoutManager;
    RecyclerView recyclerView;

    RelativeLayout relativeLayout;
    ProgressBar HorizontalProgressBar;

    //AdvertisementBottom
    private AdView bottom_adView;
    AdRequest adRequest;
    Notification noti;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_notification);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // API 16 (JELLY_BEAN) itself also takes the else branch, since the test is >, not >=.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN){
            toolbar.setBackground(ContextCompat.getDrawable(getApplicationContext(),R.drawable.toolsbackground));
        } else{
            toolbar.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.toolsbackground));
        }

        //fullscreen device
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Fullscreen, with a fixed dark colour on the window's decor view behind the layout.
        this.getWindow().getDecorView().setBackgroundColor(Color.parseColor("#1d1b1b"));

        // These preferences and their editor live in static fields of
        // NotificationUpToDateServiceManager; opening this screen reassigns them and clears every
        // stored counter entry.
        NotificationUpToDateServiceManager.Counter_prefs= getSharedPreferences("Unique_Notification_Counter", Context.MODE_PRIVATE);
        NotificationUpToDateServiceManager.Counter_Editor = NotificationUpToDateServiceManager.Counter_prefs.edit();
        NotificationUpToDateServiceManager.Counter_Editor.clear();
        NotificationUpToDateServiceManager.Counter_Editor.apply();
        NotificationUpToDateServiceManager.Counter_Editor.commit();


        recyclerView = (RecyclerView)findViewById(R.id.notification_recycler);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);

        notificationDataList = new ArrayList<>();

        // Only queues the request; Volley delivers the response on the main thread after onCreate
        // returns, so the progress bar and container set up below are already in place when it
        // runs.
        get_InApp_Notification();


        //Load Toolbar
        if(TopLevelActivity.Toolbar_Layout.length() !=0 && !TopLevelActivity.Toolbar_Layout.equals("")) {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            final TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
            mTitle.setText("Notification");
            if(getSupportActionBar() != null){
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }else {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            final TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
            mTitle.setText("Notification");
            if(getSupportActionBar() != null){
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        relativeLayout = (RelativeLayout)findViewById(R.id.Notification_Container);
        relativeLayout.setVisibility(View.GONE);
        HorizontalProgressBar = (ProgressBar)findViewById(R.id.horizontal_progress_bar);
        // The progress bar shows and the list container stays hidden until the first array element
        // is processed; with an empty array or a failed request neither changes.
        HorizontalProgressBar.setVisibility(View.VISIBLE);

        // Reset the launcher badge count
        BadgeUtility.setBadge(NotificationActivity.this, 0);
    }


    private void get_InApp_Notification() {
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Config.Notification_Builder,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray jsonArray) {

                        // The progress bar and container are switched inside the loop, so this
                        // happens only when the array has at least one element.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            //creating the option object
                            notificationData = new NotificationUpToDateServiceManager.NotificationData();

                            HorizontalProgressBar = (ProgressBar)findViewById(R.id.horizontal_progress_bar);
                            relativeLayout = (RelativeLayout)findViewById(R.id.Notification_Container);
                            HorizontalProgressBar.setVisibility(View.GONE);
                            relativeLayout.setVisibility(View.VISIBLE);

                            final JSONObject object;
                            // A JSONException on any field skips this element only; add comes
                            // last, so a partly filled object is never listed.
                            try {
                                object = jsonArray.getJSONObject(i);
                                notificationData.setNotificationHead(object.getString(Config.Notification_Head));
                                notificationData.setNotificationBody(object.getString(Config.Notification_Body));
                                notificationData.setNotificationImage(object.getString(Config.NotificationIcon));
                                notificationData.setNotificationId(object.getString(Config.Notification_Unique_Id));
                                notificationData.setContentImage(object.getString(Config.ContentImage));
                                notificationDataList.add(notificationData);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        // The banner is loaded only for a non-empty response; otherwise
                        // bottom_adView stays null, which the lifecycle methods check for.
                        if (jsonArray.length() >=1) {
                            bottom_adView = (AdView) findViewById(R.id.bottom_adView);
                            adRequest = new AdRequest.Builder()
                                    .build();
                            bottom_adView.loadAd(adRequest);
                        }
                        // A new adapter is set once, after all elements are parsed; an empty array
                        // still sets one over an empty list.
                        notificationAdapter = new NotificationAdapter(notificationDataList, getBaseContext());
                        recyclerView.setAdapter(notificationAdapter);
                    }

                }, new Response.ErrorListener() {
            // Errors are ignored, so after a failed request the progress bar keeps showing and no
            // adapter is set.
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });

        // Sent through the request queue that CustomImageRequest.getInstance returns for the
        // application context.
        CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue().add(jsonArrayRequest);

    }


    @Override
    public void onBackPressed() {
        // Back always opens a new TopLevelActivity with a slide animation and finishes this one,
        // instead of returning to whatever screen was below.
        Intent intent_Refresh = new Intent(NotificationActivity.this, TopLevelActivity.class);
        startActivity(intent_Refresh);
        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
        finish();
    }

    @Override
    public void onPause() {
        if (bottom_adView != null) {
            bottom_adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bottom_adView != null) {
            bottom_adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (bottom_adView != null) {
            bottom_adView.destroy();
        }
        super.onDestroy();
    }

}
