/*
 * Runs the app's home screen: a navigation drawer, a paged tab view, an action-bar toolbar with a
 * notification badge, and two custom dialogs. The layout is built locally, then four Volley
 * requests to the same settings endpoint fill in header, title style, share text, quiz icons,
 * feedback mail details and version rules. Each response is read from the first object of its
 * "show" array. A successful header response triggers the update check, and the last server values
 * go into default preferences so offlineupdatecheck can replay the forced-close rule without a
 * network. A service posts broadcasts, and each one makes setupBadge reread the notification
 * counter.
 */
package com.tormedor.CareerKnowledge;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormedor.CareerKnowledge.info.Aboutinfo;
import com.tormedor.CareerKnowledge.info.setting.Setting;
import com.tormedor.CareerKnowledge.institutes.Institution;
import com.tormedor.CareerKnowledge.memoryPowerGames.MindGame;
import com.tormedor.CareerKnowledge.offlineQuotes.Careerquotes;
import com.tormedor.CareerKnowledge.scriptactivity.URLSpanNoUnderline;
import com.tormedor.CareerKnowledge.topic.asksay.OnlineQuizActivity;
import com.tormedor.CareerKnowledge.topic.asksay.ResultActivity;
import com.tormedor.CareerKnowledge.webconfiguration.NotificationActivity;
import com.tormedor.CareerKnowledge.webconfiguration.NotificationUpToDateServiceManager;
import com.tormedor.CareerKnowledge.webconfiguration.recommended.BadgeUtility;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home activity. It is its own drawer listener, so onNavigationItemSelected receives every drawer
 * tap. Many fields are static, so their values outlive any one instance and every instance shares
 * them.
 */
public class TopLevelActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Key in the UX_UNIQUE_NAME preferences file under which the raw Ux_Design string from the
     * server is cached; the drawer share item reads it back later.
     */
    public static final String UX_LOADER = "UX_LOADER";
    /**
     * Name of the private preferences file that holds only the cached Ux_Design value.
     */
    public static final String UX_UNIQUE_NAME = "UX_UNIQUE_NAME";
    /**
     * Builder shared by both update dialogs; each call replaces it, so it only describes the
     * dialog built last.
     */
    static AlertDialog.Builder builder;
    /**
     * Most recent optional-update dialog; its Later button dismisses whatever dialog this field
     * holds at click time.
     */
    static AlertDialog AlertForUpdate;
    /**
     * Most recent forced dialog from basic(); both of its buttons finish the activity.
     */
    static AlertDialog SHUTDOWN_CAREERKNOWLEDGE;
    /**
     * Default preferences; the "Update" and "UpdateMessage" keys hold the last close value and
     * message received, which offlineupdatecheck replays when no response arrives.
     */
    public static SharedPreferences updatepreference;
    /**
     * Close value stored before the latest online check, compared with the new POWERCHECK string
     * to tell whether it changed.
     */
    public static String update;
    public static String updatemessage;
    /**
     * Raw POWERCHECK string of the latest response; reset to empty at the start of each check so a
     * failed parse leaves no value from an earlier run.
     */
    public static String ReceiveAppCloseUPData;
    /**
     * HTML message for the forced dialog, also reset to empty before each check.
     */
    public static String CloseAlertMessage;
    /**
     * Network-unavailable dialog created by showDialog and closed by dismiss().
     */
    public static AlertDialog alert1;
    /**
     * Interstitial that is reloaded after every close, so displayInterstitial usually finds a
     * loaded ad.
     */
    public InterstitialAd mInterstitialAd;
    public static SharedPreferences UX_DESIGN_PREFERENCE;
    public static SharedPreferences.Editor UX_EDITOR;
    /**
     * Cached Ux_Design text; after a comma split, index 0 picks the title style and index 1 is the
     * share text.
     */
    public static String UX_Design = "";
    public static String Share = "";
    public static String Off_SearchItemVisibillity;
    /**
     * Text before the first comma of Ux_Design; empty selects the static title, anything else the
     * animated one.
     */
    public static String Toolbar_Layout = "";
    ImageView NotificationIconImage;
    /**
     * Banner inside the chooser dialog; it stays null until that dialog is first created, hence
     * the null checks in the lifecycle methods.
     */
    AdView adview;
    AdRequest adRequest;
    SharedPreferences preferences;
    SharedPreferences mail_preferences;
    NetworkImageView HeaderImageView;
    /**
     * Width, in characters, of the highlighted window that slides across the toolbar title.
     */
    int characterGapping = 9;
    /**
     * Start and end of the highlight span. They are fields, so they survive between timer ticks
     * and also when Sync restarts the timer.
     */
    int startPosition = 0;
    int endPosition = 0;
    /**
     * Version number compared against the server's CheckUpdate; it is set to 18 before each
     * comparison.
     */
    int versioncode;
    /**
     * Threshold for the forced close, set to versioncode minus 5, which is 13.
     */
    float oldversion;
    /**
     * POWERCHECK parsed as a float; basic() shows the forced dialog when it is at least
     * oldversion.
     */
    float closeupdate;
    /**
     * Drives the title animation on a background thread; it is cancelled before being replaced and
     * in onDestroy, so no task keeps posting after the activity ends.
     */
    Timer titleTimer;
    Toolbar toolbar;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    ImageView imageView;
    TextView textNotificationCounter;
    /**
     * Last counter value read by setupBadge from the "notificationNumber" preference.
     */
    int mNotificationItemCount;
    private ProgressBar Nav_Progress;
    /**
     * Registered in onCreate for the service's BROADCAST_ACTION and unregistered in onDestroy;
     * each broadcast only refreshes the badge.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            updateDate(intent);
        }

    };

    /**
     * Builds the screen, then starts three independent steps: the header request, whose success
     * chains the update check; the ownership request, whose failure replays the offline rule; and
     * the interstitial load. The toolbar is looked up before themechanger() because that method
     * may reuse the field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Secure windows block screenshots and showing on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_top_level);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Full-screen mode hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        themechanger();
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation icon to the drawer; syncState sets the icon to
        // the drawer's current open or closed state.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        final NavigationView navigationview = (NavigationView) findViewById(R.id.nav_view);
        navigationview.setNavigationItemSelectedListener(this);
        //Adaptor for fragment in viewPager
        PageAdapter adapter = new PageAdapter(getSupportFragmentManager());
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(adapter);
//        This is the the setting of depth page animation to animate fragment when paging
        viewPager.setPageTransformer(true, new depthpageanim());
        // The pager opens on the second page, index 1, so the user can swipe in either direction.
        viewPager.setCurrentItem(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Full underline and a green indicator mark the selected tab title in the strip.
        PagerTabStrip pagerTabStrip = (PagerTabStrip) findViewById(R.id.pagertabstripfontcolor);
        pagerTabStrip.setDrawFullUnderline(true);
        pagerTabStrip.setTabIndicatorColor(Color.GREEN);
        callingheaderimage();
        AppDetail();
        loadInterstitial();
        // Registration happens before the service start below, and the start is skipped when
        // isMyServiceRunning already finds the service, so the start request is not repeated.
        registerReceiver(broadcastReceiver, new IntentFilter(NotificationUpToDateServiceManager.BROADCAST_ACTION));
        if (!isMyServiceRunning(NotificationUpToDateServiceManager.class)) {
            startService(new Intent(this, NotificationUpToDateServiceManager.class));
        }
    }

    /**
     * Reads the "RadioChecked" theme setting (default "1") into Setting's static fields. For "1"
     * or "2" it installs the toolbar as the action bar, hides the default title and applies the
     * tools background. For any other value the action bar is not set here.
     */
    public void themechanger() {
        Setting.setting_preference = PreferenceManager.getDefaultSharedPreferences(this);
        Setting.set_radio_checked = Setting.setting_preference.getString("RadioChecked", "1");
        if (Setting.set_radio_checked.equals("1")) {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            // Setting the background takes one of two calls, chosen by whether the SDK level is
            // above JELLY_BEAN.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                toolbar.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.toolsbackground));
            } else {
                toolbar.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.toolsbackground));
            }
        }

        if (Setting.set_radio_checked.equals("2")) {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // Only style "2" copies the toolbar's own title into the custom toolbar_title view.
            TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
            mTitle.setText(toolbar.getTitle());

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                toolbar.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.toolsbackground));
            } else {
                toolbar.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.toolsbackground));
            }
        }
    }

    /**
     * Returns true when the active network is connected or connecting. A null NetworkInfo, as when
     * no network is active, counts as offline; in that case it shows the network dialog as a side
     * effect and returns false.
     */
    public boolean isOnline() {
        Context context = getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }
        showDialog();
        return false;
    }

    /**
     * Requests settings id 1. On success it applies header and title, then calls
     * startcheckingupdate("SimpleUpdate"), so that update check runs only after a successful
     * header load. Errors are ignored here; the offline fallback comes from AppDetail's error
     * handler.
     */
    void callingheaderimage() {
        int id = 1;
        String url = "https://appserver.example/datafile/system/settings.php?id=" + Integer.toString(id);
        StringRequest request = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                setUX_Design(response);
                startcheckingupdate("SimpleUpdate");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // The queue is taken from CustomImageRequest.getInstance, the same call every request in
        // this class uses.
        RequestQueue queue = CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue();
        queue.add(request);
    }

    /**
     * Switches the drawer header to the offline picture; the Sync menu item reverses both
     * visibilities.
     */
    void offline() {
        imageofflineonline();
    }

    /**
     * INVISIBLE, unlike GONE, keeps the network image's layout space so the header does not shift.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    void imageofflineonline() {
        ((ImageView) findViewById(R.id.offlineimage)).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.image_offline_online)).setVisibility(View.INVISIBLE);
    }

    /**
     * Parses the first "show" object and applies three things: the toolbar title style, the cached
     * share text, and the drawer header image and rich text. A JSONException stops all later steps
     * and is only printed.
     */
    private void setUX_Design(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("show");
            JSONObject data = jsonArray.getJSONObject(0);
            String NavHeaderImage = data.getString("HeaderImage");
            String NavHeaderText = data.getString("HeaderDays");
            View navHeader = ((NavigationView) findViewById(R.id.nav_view)).getHeaderView(0);
            TextView headertext = (TextView) navHeader.findViewById(R.id.headertext);

            // apply() updates the in-memory map at once, so the read-back below returns the value
            // just written; the default string matters to readers such as nav_share when nothing
            // is stored yet.
            UX_Design = data.getString("Ux_Design");
            UX_DESIGN_PREFERENCE = getSharedPreferences(UX_UNIQUE_NAME, Context.MODE_PRIVATE);
            UX_EDITOR = UX_DESIGN_PREFERENCE.edit();
            UX_EDITOR.putString(UX_LOADER, UX_Design);
            UX_EDITOR.apply();
            UX_DESIGN_PREFERENCE = getSharedPreferences(UX_UNIQUE_NAME, Context.MODE_PRIVATE);
            UX_Design = UX_DESIGN_PREFERENCE.getString(UX_LOADER,
                    ",Explore more briefly on college career and jobs related query in Career Knowledge App. Available in Google Playstore\n" + "https://play.google.com/store/apps/details?id=com.tormedor.CareerKnowledge");
            // Expects at least one comma. For "anim,Try this app", Toolbar_Layout is "anim" and
            // Share is "Try this app". A value beginning with a comma, like the default, gives an
            // empty layout and so the static title.
            String[] TopTitle = UX_Design.split(",");
            Toolbar_Layout = TopTitle[0];
            Share = TopTitle[1];

            // A non-empty layout part selects the animated, recoloured title.
            if (Toolbar_Layout.length() != 0 && !Toolbar_Layout.equals("")) {
                toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
                final TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
                mTitle.setText("Career Knowledge");
                mTitle.setTextColor(getApplicationContext().getResources().getColor(R.color.light_color_white));
                // The title "Career Knowledge" has 16 characters, so lengthOfString is 16.
                final int lengthOfString = mTitle.getText().length();
                final Handler handler = new Handler();
                // Moves a highlighted window of characters across the title
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A new SpannableString built from the plain text drops the
                                // previous span, so only one highlight shows at a time.
                                Spannable spannable =
                                        new SpannableString(mTitle.getText().toString());
                                spannable.setSpan(
                                        new ForegroundColorSpan(
                                                getApplicationContext().getResources().getColor(R.color.darkW)), startPosition, endPosition,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTitle.setText(spannable);
                                startPosition++;
                                endPosition++;
                                // With 16 characters and a gap of 9, both positions start at 0, so
                                // for the first 16 ticks the span is empty. When start wraps to 0,
                                // end jumps to 9, giving 0..9, then 1..10, up to 7..16. After that
                                // end is clamped to 16, so the window shrinks to 15..16 before
                                // start wraps and the 9-wide window restarts at 0.
                                endPosition = endPosition % (lengthOfString + characterGapping);
                                startPosition = startPosition % lengthOfString;
                                if (startPosition == 0) {
                                    endPosition = characterGapping;
                                    startPosition = 0;
                                }
                                if (endPosition > lengthOfString) {
                                    endPosition = lengthOfString;
                                }
                            }
                        });
                    }
                };
                // A later header load, such as Sync, replaces the running animation.
                if (titleTimer != null) {
                    titleTimer.cancel();
                }
                titleTimer = new java.util.Timer();
                // The first tick runs after 80 ms and then every 240 ms (12 * 4 * 5).
                titleTimer.schedule(timerTask, 80, 12 * 4 * 5);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                }
            } else {
                // The static title keeps the layout's colour; no timer is started, although one
                // started earlier keeps running.
                toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
                TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
                mTitle.setText("Career Knowledge");
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                }
            }
            // The header image is fetched with the textbackground placeholder and the
            // toolsbackground error drawable, then bound by URL so the view keeps showing it.
            HeaderImageView = (NetworkImageView) navHeader.findViewById(R.id.image_offline_online);
            ImageLoader imageLoader = CustomImageRequest.getInstance(getApplicationContext()).getImageLoader();

            if (HeaderImageView != null) {
                imageLoader.get(NavHeaderImage, ImageLoader.getImageListener(HeaderImageView, R.drawable.textbackground, R.drawable.toolsbackground));
                HeaderImageView.setImageUrl(NavHeaderImage, imageLoader);
                // The spinner shows until a bitmap arrives. Volley calls onResponse at once with a
                // null bitmap when the image is not cached, which is why the null branch does
                // nothing.
                Nav_Progress = (ProgressBar) navHeader.findViewById(R.id.progress_bar);
                Nav_Progress.setVisibility(View.VISIBLE);
                imageLoader.get(NavHeaderImage, new ImageLoader.ImageListener() {
                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                        if (response.getBitmap() != null) {
                            Nav_Progress.setVisibility(View.GONE);
                        } else {
                            nothing();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });

                // On API 24 and later fromHtml needs a mode flag; older levels use the
                // one-argument form. BufferType.SPANNABLE keeps the parsed links as spans.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    headertext.setText(Html.fromHtml(NavHeaderText, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                } else {
                    headertext.setText(Html.fromHtml(NavHeaderText), TextView.BufferType.SPANNABLE);
                }
                // A header text that parses to nothing is hidden instead of leaving an empty gap.
                if (headertext.getText().length() != 0 && !headertext.equals("")) {
                    headertext.setVisibility(View.VISIBLE);
                } else {
                    headertext.setVisibility(View.GONE);
                }
                // LinkMovementMethod makes the URL spans clickable; stripUnderlines then swaps the
                // spans while keeping their ranges.
                headertext.setMovementMethod(LinkMovementMethod.getInstance());
                stripUnderlines(headertext);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the text into a new SpannableString and replaces each URLSpan with a
     * URLSpanNoUnderline built from the same URL over the same start and end. The view then
     * receives the rewritten text. Text with no links passes through unchanged.
     */
    private void stripUnderlines(TextView textView) {
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            s.setSpan(span, start, end, 0);
        }
        textView.setText(s);
    }

    /**
     * Creates the interstitial with the unit id from resources and starts loading it. The close
     * listener loads a fresh request, so each shown ad is followed by the next one loading.
     */
    private void loadInterstitial() {
        mInterstitialAd = new InterstitialAd(TopLevelActivity.this);
        mInterstitialAd.setAdUnitId((getString(R.string.pro_interstitial)));
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        });

    }

    /**
     * Shows the ad only if loading has finished; otherwise the call does nothing and no show is
     * queued for later.
     */
    private void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Runs the update check in "ReUpdateOldData" mode, in which a changed close value is stored
     * but basic() is not called directly.
     */
    void dataupdated() {
        startcheckingupdate("ReUpdateOldData");
    }

    /**
     * Fetches the settings again and passes the mode string on to the parser. A network error
     * falls back to offlineupdatecheck, which replays the last stored close value.
     */
    private void startcheckingupdate(final String checkUpdate) {
        int id = 1;
        String url = "https://appserver.example/datafile/system/settings.php?id=" + Integer.toString(id);
        final String Check = checkUpdate + "";
        StringRequest request = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                checkupdate_and_serach_setting(response, Check);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                offlineupdatecheck();
            }
        });
        RequestQueue queue = CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue();
        queue.add(request);
    }

    /**
     * Reads the update, forced-close and feedback fields, stores the feedback mail details and the
     * close value in default preferences, and decides which dialogs to show. Parsing errors in
     * nested steps are caught locally so one bad field does not stop the rest.
     */
    private void checkupdate_and_serach_setting(String response, String checkupdate) {
        ReceiveAppCloseUPData = "";
        CloseAlertMessage = "";
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("show");
            JSONObject data = jsonArray.getJSONObject(0);
            String CheckUpdate = data.getString("CheckUpdate");
            ReceiveAppCloseUPData = data.getString("POWERCHECK");
            CloseAlertMessage = data.getString("CloseAppService");
            String UpdateNotice = data.getString("UpdateNotice");
            String FeedBackMail = data.getString("FeedBackMail");
            String FeedbackSubjectProvider = data.getString("FeedbackSubjectProvider");
            String FeedbackSubjectTextProvider = data.getString("FeedbackSubjectTextProvider");
            // Controller stays 0 when CheckUpdate is not a number, and 0 is never above
            // versioncode.
            int Controller = 0;
            try {
                Controller = Integer.parseInt(CheckUpdate);
            } catch (NumberFormatException e) {
                // A version that is empty or not a number never prompts for an update.
                nothing();
            }
            try {
                closeupdate = Float.parseFloat(ReceiveAppCloseUPData);
            } catch (NumberFormatException e) {
                // A close value that is empty or not a number never forces the app closed.
                closeupdate = 0;
            }
            versioncode = 18;
            // With versioncode 18, oldversion is 13, the forced-close threshold used by basic().
            oldversion = (versioncode - 5);
            try {
                mail_preferences = PreferenceManager.getDefaultSharedPreferences(this);
                String Mail = mail_preferences.getString("Mail", "");
                String Subject = mail_preferences.getString("Subject", "");
                String Text = mail_preferences.getString("Text", "");

                // The three stored values are written only when any of them differs from the
                // server's, which avoids rewriting preferences on every response.
                if (FeedBackMail.equals(Mail) & FeedbackSubjectProvider.equals(Subject) & FeedbackSubjectTextProvider.equals(Text)) {
                    nothing();
                } else {
                    mail_preferences = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor edit = mail_preferences.edit();
                    edit.putString("Mail", FeedBackMail);
                    edit.putString("Subject", FeedbackSubjectProvider);
                    edit.putString("Text", FeedbackSubjectTextProvider);
                    edit.apply();
                }
            } catch (Exception e) {
                nothing();
            }

            try {
                // Example: CheckUpdate "19" gives 19 > 18 and opens the optional update dialog;
                // "18" or lower shows nothing.
                if (Controller > versioncode) {
                    showupdateDialog(UpdateNotice);
                } else {
                    nothing();
                }

                updatepreference = PreferenceManager.getDefaultSharedPreferences(this);
                update = updatepreference.getString("Update", "");
                updatemessage = updatepreference.getString("UpdateMessage", "");
                // An unchanged close value is replayed through offlineupdatecheck, so the forced
                // rule applies in both modes. A changed value is stored first, and only
                // "SimpleUpdate" mode calls basic() with it right away.
                if (ReceiveAppCloseUPData.equals(update)) {
                    nothing();
                    offlineupdatecheck();
                } else {
                    updatepreference = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor edit = updatepreference.edit();
                    edit.putString("Update", ReceiveAppCloseUPData);
                    edit.putString("UpdateMessage", CloseAlertMessage);
                    edit.apply();
                    if (checkupdate.equals("SimpleUpdate")) {
                        basic(closeupdate, oldversion, CloseAlertMessage);
                    }
                }
            } catch (Exception e) {
                nothing();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the stored close rule without a network. update and Update both come from the
     * "Update" key, so basic() runs whenever that stored value parses as a float. An empty or
     * never-stored value makes parseFloat throw, which is caught and shows no dialog.
     */
    public void offlineupdatecheck() {
        try {
            updatepreference = PreferenceManager.getDefaultSharedPreferences(this);
            String update = updatepreference.getString("Update", "");
            String storedUpdate = updatepreference.getString("Update", "");
            String message = updatepreference.getString("UpdateMessage", "");
            String Update = "" + storedUpdate;
            versioncode = 18;
            closeupdate = Float.parseFloat(update);
            oldversion = (versioncode - 5);
            if (Update.equals(update)) {
                basic(closeupdate, oldversion, message);
            }
        } catch (Exception e) {
            nothing();
        }
    }

    /**
     * Non-cancelable dialog offering Wi-Fi settings, general settings, or continuing offline; the
     * Back key cannot close it.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Network is Unavailable \nCheck Data Network and Retry Again").setCancelable(false).setNegativeButton("WIFI", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        }).setPositiveButton("Setting", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        }).setNeutralButton("Use Offline", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        alert1 = builder.create();
        alert1.show();
    }

    /**
     * Closes the network dialog held in alert1, so showDialog must have run before this is called.
     */
    void dismiss() {
        alert1.cancel();
        alert1.dismiss();
    }

    /**
     * Optional update prompt. Both branches differ only in the fromHtml call for API 24 and above.
     * Concatenating the parsed message onto a String turns it into plain text, so markup styling
     * is lost. Update opens the store listing through a market URI; Later only dismisses the
     * dialog.
     */
    private void showupdateDialog(String Message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder = new AlertDialog.Builder(this);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setTitle("Update Available");
            builder.setMessage("Good News! New Version is Available! Would You Like To Update it Now?\n" + Html.fromHtml(Message, Html.FROM_HTML_MODE_LEGACY)).setCancelable(false).setPositiveButton("Update", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tormedor.CareerKnowledge")));
                }
            }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AlertForUpdate.dismiss();
                }
            });
            AlertForUpdate = builder.create();
            AlertForUpdate.show();
        } else {
            builder = new AlertDialog.Builder(this);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setTitle("Update Available");
            builder.setMessage("Good News! New Version is Available! Would You Like To Update it Now?\n" + Html.fromHtml(Message)).setCancelable(false).setPositiveButton("Update", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tormedor.CareerKnowledge")));
                }
            }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AlertForUpdate.dismiss();
                }
            });
            AlertForUpdate = builder.create();
            AlertForUpdate.show();
        }
    }

    /**
     * Forced dialog that cannot be cancelled. Update opens the store listing and then finishes the
     * activity; CLOSE just finishes it, so the screen cannot be used past this dialog.
     */
    private void ShowPOWERDIALOG(String Message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder = new AlertDialog.Builder(this);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setCancelable(false);
            builder.setTitle("Update Available");
            // Prefixing "" turns the parsed HTML into plain text, while the older-API branch
            // passes the Spanned object and keeps its styling.
            builder.setMessage("" + Html.fromHtml(Message, Html.FROM_HTML_MODE_LEGACY)).setCancelable(false).setPositiveButton("Update", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tormedor.CareerKnowledge")));
                    finish();
                }
            }).setNegativeButton("CLOSE", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            SHUTDOWN_CAREERKNOWLEDGE = builder.create();
            SHUTDOWN_CAREERKNOWLEDGE.show();
        } else {
            builder = new AlertDialog.Builder(this);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setCancelable(false);
            builder.setTitle("Update Available");
            builder.setMessage(Html.fromHtml(Message)).setCancelable(false).setPositiveButton("Update", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tormedor.CareerKnowledge")));
                    finish();
                }
            }).setNegativeButton("CLOSE", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            SHUTDOWN_CAREERKNOWLEDGE = builder.create();
            SHUTDOWN_CAREERKNOWLEDGE.show();
        }
    }

    /**
     * Empty body; branches call it where no action is taken.
     */
    void nothing() {
    }

    /**
     * Opens a mail chooser addressed with the stored server-supplied feedback mail, subject and
     * body. An empty stored address does nothing. Any exception, such as no activity for the
     * chooser, falls back to experience().
     */
    void FeedbackProvider() {
        try {
            mail_preferences = PreferenceManager.getDefaultSharedPreferences(this);
            String Mail = mail_preferences.getString("Mail", "");
            String Subject = mail_preferences.getString("Subject", "");
            String Text = mail_preferences.getString("Text", "");
            if (Mail.equalsIgnoreCase("")) {
                nothing();
            } else {
                String to = "" + Mail;
                String subject = Subject;
                String message = Text;

                Intent email = new Intent(Intent.ACTION_SENDTO);
                email.setData(Uri.parse("mailto:" + to)); // only email apps should handle this
                email.putExtra(Intent.EXTRA_SUBJECT, subject);
                email.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(email, "Send feedback"));
            }
        } catch (Exception e) {
            experience();
        }
    }

    /**
     * Fallback feedback mail with a fixed recipient, subject and greeting, sent through the same
     * chooser.
     */
    void experience() {
        String to = "feedback@support.example";
        String subject = "Feedback";
        String message = "Dear ...,";

        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:" + to)); // only email apps should handle this
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        email.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(email, "Send feedback"));
    }

    /**
     * Fetches the settings for the ownership name. On a network error it replays the stored close
     * rule and then calls isOnline, which shows the network dialog when no connection is active.
     */
    public void AppDetail() {
        int id = 1;
        String url = "https://appserver.example/datafile/system/settings.php?id=" + Integer.toString(id);
        StringRequest request = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                CalltogetInformation(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                offlineupdatecheck();
                isOnline();
            }
        });
        RequestQueue queue = CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue();
        queue.add(request);
    }

    /**
     * Stores the "ownership" field under "Name" only when it differs from the stored value;
     * Aboutinfo.name receives the previously stored name before the comparison.
     */
    private void CalltogetInformation(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("show");
            JSONObject data = jsonArray.getJSONObject(0);
            String Name = data.getString("ownership");
            try {
                preferences = PreferenceManager.getDefaultSharedPreferences(this);
                Aboutinfo.name = preferences.getString("Name", "");
                if (Name.equals(Aboutinfo.name)) {
                    nothing();
                } else {
                    preferences = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString("Name", Name);
                    edit.apply();
                }
            } catch (Exception e) {
                nothing();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the forced dialog and a toast when the close value reaches the threshold. Example: 15
     * >= 13 shows both, and 0 or 12.5 does nothing.
     */
    void basic(float closeupdate, float oldversion, String CloseAlertMessage) {
        if (closeupdate >= oldversion) {
            ShowPOWERDIALOG(CloseAlertMessage);
            Toast.makeText(getApplicationContext(), "Setting Have been applied pleae go back to see effect of applied theme!", Toast.LENGTH_SHORT).show();

        } else {
            nothing();
        }
    }

    /**
     * Syncing again after state restore keeps the drawer icon matching a drawer restored as open.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        actionBarDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarding the change lets the toggle update its icon for the new configuration.
        actionBarDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Back closes an open drawer first. Otherwise it reruns the update check in "ReUpdateOldData"
     * mode and asks for confirmation through the exit dialog instead of leaving at once.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            dataupdated();
            final CustomExitDialogBox customExitDialogBox = new CustomExitDialogBox(TopLevelActivity.this);
            customExitDialogBox.show();
            // The window background is made transparent so only the dialog layout's own shape is
            // visible.
            customExitDialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            customExitDialogBox.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Both online(View) and offline(View) open OnlineQuizActivity and bounce the tapped view.
     */
    public void online(View view) {
        Intent intent = new Intent(TopLevelActivity.this, OnlineQuizActivity.class);
        startActivity(intent);
        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        view.startAnimation(myAnim);
    }

    public void offline(View view) {
        Intent intent = new Intent(TopLevelActivity.this, OnlineQuizActivity.class);
        startActivity(intent);
        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        view.startAnimation(myAnim);
    }


    //****topmenu notification work*****
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the top menu and takes the badge text and icon from the notification item's
        // custom action view, then fills them with setupBadge.
        getMenuInflater().inflate(R.menu.top_menu, menu);
        final MenuItem menuItem = menu.findItem(R.id.notification);

        View actionView = menuItem.getActionView();
        textNotificationCounter = (TextView) actionView.findViewById(R.id.notification_badge);
        NotificationIconImage = (ImageView) actionView.findViewById(R.id.notification_icon);
        NotificationIconImage.setImageResource(R.drawable.no_notification);
        setupBadge();

        // A custom action view does not trigger onOptionsItemSelected by itself, so its click is
        // routed there by hand.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(menuItem);
            }
        });
        return true;
    }

    /**
     * Feedback dialog built from rank_dialog. Submit copies the typed text into the activity's
     * view with id feedback; Cancel only dismisses.
     */
    public void rating() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final TextView textView1 = (TextView) findViewById(R.id.feedback);
        View view = LayoutInflater.from(this).inflate(R.layout.rank_dialog, null);
        RatingBar ratingBar = (RatingBar) view.findViewById(R.id.dialog_ratingbar);

        final EditText editText = (EditText) view.findViewById(R.id.feedback);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit field becomes focusable in touch mode on its first tap, so the keyboard
                // opens only after the user asks for it.
                editText.setFocusableInTouchMode(true);
            }
        });

        builder.setView(view);
        builder.setTitle("Share your feedback");

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                textView1.setText(editText.getText());
            }
        });
        builder.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle consumes the navigation icon tap first.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        int id = item.getItemId();

        if (id == R.id.about) {
            Intent intent = new Intent(TopLevelActivity.this, Aboutinfo.class);
            // These flags clear the task and keep the started activity out of history; finish()
            // then ends this screen too.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        } else if (id == R.id.action_share) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "Downlaod this informative study android application to guide you to choose and find a great career " + " https://play.google.com/store/apps/details?id=com.tormedor.CareerKnowledge");
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, "Share"));
        } else if (id == R.id.notification) {
            // Opening notifications clears the stored counter and launcher badge before the new
            // screen starts, so the next setupBadge reads 0.
            NotificationUpToDateServiceManager.Counter_prefs = getSharedPreferences("Unique_Notification_Counter", Context.MODE_PRIVATE);
            NotificationUpToDateServiceManager.Counter_Editor = NotificationUpToDateServiceManager.Counter_prefs.edit();
            NotificationUpToDateServiceManager.Counter_Editor.clear();
            NotificationUpToDateServiceManager.Counter_Editor.apply();
            NotificationUpToDateServiceManager.Counter_Editor.commit();
            textNotificationCounter.setText("");
            BadgeUtility.clearBadge(this);
            Intent intent = new Intent(TopLevelActivity.this, NotificationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
            // The interstitial is shown after finish() has been requested, if one is loaded.
            displayInterstitial();
        } else if (id == R.id.openmenu) {
            Intent intent = new Intent(TopLevelActivity.this, MindGame.class);
            startActivity(intent);
        } else if (id == R.id.Sync) {
            nothing();
            setupBadge();
            ((ImageView) findViewById(R.id.offlineimage)).setVisibility(View.INVISIBLE);
            ((ImageView) findViewById(R.id.image_offline_online)).setVisibility(View.VISIBLE);
            callingheaderimage();
        }
        // Every id, handled or not, still passes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.ins) {
            Intent intent = new Intent(TopLevelActivity.this, Institution.class);
            startActivity(intent);
        }
        if (id == R.id.Cq) {
            Intent intent = new Intent(TopLevelActivity.this, Careerquotes.class);
            startActivity(intent);
        }
        if (id == R.id.m_art) {
            Intent intent = new Intent(TopLevelActivity.this, MindGame.class);
            startActivity(intent);
        }
        if (id == R.id.abt) {
            Intent intent = new Intent(TopLevelActivity.this, Aboutinfo.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        }
        if (id == R.id.nav_share) {
            // Share text comes from the cached Ux_Design; without a stored value the default,
            // which starts with a comma, gives index 1 as the text after that comma.
            UX_DESIGN_PREFERENCE = getSharedPreferences(UX_UNIQUE_NAME, Context.MODE_PRIVATE);
            UX_Design = UX_DESIGN_PREFERENCE.getString(UX_LOADER,
                    ",Explore more briefly on college career and jobs related query in Career Knowledge App. Available in Google Playstore\n" + "https://play.google.com/store/apps/details?id=com.tormedor.CareerKnowledge");
            String[] TopTitle = UX_Design.split(",");
            Share = TopTitle[1];
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, Share);
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, "Share"));
        }
        if (id == R.id.nav_manage) {
            // Opens the quiz chooser with a transparent background and zero dim amount, and
            // requests background blur. It also clears every entry in the CheckingPreferences
            // file.
            TopLevelActivity.CustomDialogClass cdd = new TopLevelActivity.CustomDialogClass(TopLevelActivity.this);
            cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            cdd.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams layoutParams = cdd.getWindow().getAttributes();
            layoutParams.dimAmount = 0;
            cdd.getWindow().setAttributes(layoutParams);
            cdd.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            cdd.show();
            ResultActivity.CheckingPreference = getSharedPreferences("CheckingPreferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = ResultActivity.CheckingPreference.edit();
            editor.clear();
            editor.commit();

        }

        // Closing the drawer after handling keeps it from staying open over a newly opened screen.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    //**************************************notification indicator**********************////
    private void updateDate(Intent intent){
        // The intent is not read; the count always comes from the counter preferences.
        setupBadge();
    }
    /**
     * Reads "notificationNumber" and updates the badge. Example: 0 hides the text, 2 shows "2",
     * and 5 shows "3+" with the active icon. Any count of at least 1 also shakes the icon. Before
     * the menu exists textNotificationCounter is null, and only the count is read.
     */
    public void setupBadge() {
        NotificationUpToDateServiceManager.Counter_prefs = getSharedPreferences("Unique_Notification_Counter", Context.MODE_PRIVATE);
        mNotificationItemCount = NotificationUpToDateServiceManager.Counter_prefs.getInt("notificationNumber", 0);
        if (textNotificationCounter != null) {
            if (mNotificationItemCount == 0) {
                // The icon resets only when the badge was not already hidden.
                if (textNotificationCounter.getVisibility() != View.GONE) {
                    textNotificationCounter.setVisibility(View.GONE);
                    NotificationIconImage.setImageResource(R.drawable.no_notification);
                }
            } else {
                if (mNotificationItemCount > 3) {
                    textNotificationCounter.setText("3+");
                    int visibility = (textNotificationCounter.getVisibility());
                    if (visibility != View.VISIBLE) {
                        textNotificationCounter.setVisibility(View.VISIBLE);
                    }
                    NotificationIconImage.setImageResource(R.drawable.active_notification);
                } else {
                    // Counts here are 1 to 3, so the cap of 99 never changes the shown digit.
                    textNotificationCounter.setText(String.valueOf(Math.min(mNotificationItemCount, 99)));
                }
                if (textNotificationCounter.getVisibility() != View.VISIBLE) {
                    textNotificationCounter.setVisibility(View.VISIBLE);
                    NotificationIconImage.setImageResource(R.drawable.active_notification);
                }
            }
            // Runs after both branches above, so every call with a positive count replays the
            // shake.
            if (mNotificationItemCount >= 1) {
                NotificationIconImage.setImageResource(R.drawable.active_notification);
                Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shakinganim);
                NotificationIconImage.startAnimation(myAnim);
            }
        }
    }

    @Override
    public void onPause() {
        // commit() writes "isActive" synchronously, so the flag is saved before the activity can
        // be stopped.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isActive", false).commit();
        if (adview != null) {
            adview.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isActive", false).commit();
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, hence the try around it.
            if (broadcastReceiver != null) {
                unregisterReceiver(broadcastReceiver);
            }
        } catch (Exception e) {

        }
        if (adview != null) {
            adview.destroy();
        }
        // Cancelling the title timer stops posts to a destroyed view.
        if (titleTimer != null) {
            titleTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the screen active again; the banner resumes only if the chooser dialog has created
        // it.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("isActive", true).commit();
        if (adview != null) {
            adview.resume();
        }
    }
    /**
     * Compares the class name of each service reported by ActivityManager with the given class. A
     * limit of Integer.MAX_VALUE keeps any entry from being cut off.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inner dialog offering the two quiz choices; as a non-static inner class it writes the
     * activity's adview and adRequest fields and starts activities through it.
     */
    public class CustomDialogClass extends Dialog {
        private ProgressBar progressBar1;
        private ProgressBar progressBar2;
        public Activity activity;
        NetworkImageView NIV1, NIV2;

        ImageLoader imageLoader;

        /**
         * The window animation is set in the constructor so it already applies to the first
         * show().
         */
        private CustomDialogClass(Activity activity) {
            super(activity);
            this.activity = activity;
            getWindow().setWindowAnimations
                    (R.style.DialogAnimation);

        }

        /**
         * Loads the banner, plays entry animations and wires the close and quiz buttons, then
         * fetches the icon URLs and labels from the server.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.chooser_dialog);
            // The dialog's banner is stored in the activity's field, so the activity's pause,
            // resume and destroy calls also drive it.
            adview = (AdView) findViewById(R.id.inside_dialog_ads);
            adRequest = new AdRequest.Builder().build();
            adview.loadAd(adRequest);
            ImageView iv = (ImageView) findViewById(R.id.imageView_close);
            ImageView share = (ImageView) findViewById(R.id.share);
            NIV1 = (NetworkImageView) findViewById(R.id.online_quiz_dialog_image);
            NIV2 = (NetworkImageView) findViewById(R.id.offline_quiz_dialog_image);
            TextView TextView_online = (TextView) findViewById(R.id.text_online);
            TextView TextView_offline = (TextView) findViewById(R.id.text_offline);
            // One Animation object is shared by the image and label on each side, so they move in
            // step.
            Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bounce);
            NIV2.startAnimation(myAnim);
            TextView_offline.startAnimation(myAnim);
            myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bouncefromleft);
            NIV1.startAnimation(myAnim);
            TextView_online.startAnimation(myAnim);
            Animation bounceAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_slide_down);
            iv.startAnimation(bounceAnim);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                    v.startAnimation(myAnim);
                    dismiss();
                }
            });
            NIV1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TopLevelActivity.this, OnlineQuizActivity.class);
                    startActivity(intent);
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                    v.startAnimation(myAnim);
                }
            });
            OnclickButtonListener();
            LoadImageIntoDialog();
        }

        /**
         * Looks up the second quiz image again and gives it the listener that opens
         * OnlineQuizActivity with a bounce.
         */
        public void OnclickButtonListener() {
            NIV2 = (NetworkImageView) findViewById(R.id.offline_quiz_dialog_image);
            NIV2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TopLevelActivity.this, OnlineQuizActivity.class);
                    startActivity(intent);
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                    NIV2.startAnimation(myAnim);

                }
            });
        }

        /**
         * Shows both spinners, then reads QuizIcon from the settings and binds the two images and
         * labels. Each spinner hides once its bitmap arrives.
         */
        void LoadImageIntoDialog() {
            progressBar1 = (ProgressBar) findViewById(R.id.online_progress_bar);
            progressBar2 = (ProgressBar) findViewById(R.id.progress_bar);
            progressBar1.setVisibility(View.VISIBLE);
            progressBar2.setVisibility(View.VISIBLE);

            int id = 1;
            String url = "https://appserver.example/datafile/system/settings.php?id=" + Integer.toString(id);
            StringRequest request = new StringRequest(url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray jsonArray = jsonObject.getJSONArray("show");
                        JSONObject data = jsonArray.getJSONObject(0);
                        String quizIcon = data.getString("QuizIcon");
                        // QuizIcon needs four comma-separated parts: online URL, offline URL,
                        // online label and offline label. For "u1,u2,Online,Offline", NIV1 loads
                        // u1 and text_offline shows "Offline".
                        String[] quizIconParts = quizIcon.split(",");
                        String onlineQuizIconUrl = quizIconParts[0];
                        String offlineQuizIconUrl = quizIconParts[1];
                        String onlineQuizIconText = quizIconParts[2];
                        String offlineQuizIconText = quizIconParts[3];
                        NIV1 = (NetworkImageView) findViewById(R.id.online_quiz_dialog_image);
                        NIV2 = (NetworkImageView) findViewById(R.id.offline_quiz_dialog_image);
                        TextView online = (TextView) findViewById(R.id.text_online);
                        TextView offline = (TextView) findViewById(R.id.text_offline);
                        online.setText(onlineQuizIconText);
                        offline.setText(offlineQuizIconText);
                        imageLoader = CustomImageRequest.getInstance(getApplicationContext()).getImageLoader();
                        imageLoader.get(onlineQuizIconUrl, ImageLoader.getImageListener(NIV1, R.drawable.textbackground, R.drawable.toolsbackground));
                        NIV1.setImageUrl(onlineQuizIconUrl, imageLoader);

                        imageLoader = CustomImageRequest.getInstance(getApplicationContext()).getImageLoader();
                        imageLoader.get(offlineQuizIconUrl, ImageLoader.getImageListener(NIV2, R.drawable.textbackground, R.drawable.toolsbackground));
                        NIV2.setImageUrl(offlineQuizIconUrl, imageLoader);

                        // Separate listeners track each image's arrival only to hide its spinner;
                        // the immediate null-bitmap callback leaves the spinner showing.
                        imageLoader.get(onlineQuizIconUrl, new ImageLoader.ImageListener() {
                            @Override
                            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                                if (response.getBitmap() != null) {
                                    progressBar1.setVisibility(View.GONE);
                                } else {
                                    nothing();
                                }
                            }

                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        });
                        imageLoader.get(offlineQuizIconUrl, new ImageLoader.ImageListener() {
                            @Override
                            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                                if (response.getBitmap() != null) {
                                    progressBar2.setVisibility(View.GONE);
                                } else {
                                    nothing();
                                }
                            }

                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
            RequestQueue queue = CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue();
            queue.add(request);
        }
    }//CHOOSER DIALOG

    /**
     * Exit confirmation: Yes finishes the owning activity and No just closes the dialog.
     */
    public class CustomExitDialogBox extends Dialog implements
            android.view.View.OnClickListener {

        public Activity exit;
        public Dialog d;
        public Button yes, no;

        public CustomExitDialogBox(Activity a) {
            super(a);
            this.exit = a;
            getWindow().setWindowAnimations
                    (R.style.DialogExitAnimation);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The no-title feature must be requested before setContentView, so the order of these
            // calls matters.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.exit_dialog);
            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);
            yes.setOnClickListener(this);
            no.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_yes:
                    exit.finish();
                    break;
                case R.id.btn_no:
                    dismiss();
                    break;
                default:
                    break;
            }
            // Dismissing after the switch closes the dialog for every click, including the Yes
            // path after finish().
            dismiss();
        }
    }//EXIT DIALOG

    /**
     * Holds one final method with an empty body and no fields.
     */
    public class careerknowledge {
        public final void method() {
        }
    }


}
