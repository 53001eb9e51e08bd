/*
 * Shows one career-education topic, chosen by the Integer dataID passed in the intent. It fills
 * the topic's text, images and photo strip from JSON replies and adds banner and full-screen ads.
 * onCreate sends three requests on the shared Volley queue. The first is a settings request whose
 * reply, through startAds, decides whether a full-screen ad is scheduled. The second is a content
 * request in retrivedata whose reply, in DisplayJSon, fills the three text views, the share
 * button, the sync icon and the background image. The third goes to the same content endpoint 1.8
 * s later, and its reply, in showImageCollections, fills up to eight photos. A blocking progress
 * dialog is closed by whichever content reply comes first. The banners stay hidden until an ad
 * actually loads. The full-screen ad is created at most once, 5 s after whichever reply asks for
 * it.
 */
package com.tormedor.CareerKnowledge.scriptactivity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormedor.CareerKnowledge.CustomImageRequest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.info.Aboutinfo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CareerKnowledgeDisplay extends AppCompatActivity  {


    Button button;
    TextView Topic,TopicDescription,TopicDetail;
    NetworkImageView Photo1,Photo2,Photo3,Photo4,Photo5,Photo6,Photo7,Photo8;
    NetworkImageView SYNCICON;
    ImageView imageView;
    RelativeLayout rLayout;
    /**
     * Message for the toast shown when the content request fails.
     */
    private CharSequence text = "Network Problem!";
    private ImageLoader imageLoader;
    private ProgressDialog loading;
    private AdView mAdView,bottom_adView;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    public static final String ID_Receiver ="dataID";
    /**
     * Static, so every instance shares one value, and each onCreate replaces it. Both content
     * requests read it when they build their URL.
     */
    public static int dataID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_careereducation_display);
        // Same precondition as any launcher of this screen: an Integer extra under ID_Receiver
        // must be present, or the unboxing throws.
        dataID=(Integer) getIntent().getExtras().get(ID_Receiver);

        Topic=(TextView)findViewById(R.id.topiccontentname);
        TopicDescription=(TextView)findViewById(R.id.topicsdescription);
        TopicDetail=(TextView)findViewById(R.id.topicdetail);
        imageView=(ImageView)findViewById(R.id.imageview);
        SYNCICON=(NetworkImageView)findViewById(R.id.syncicon);

        // The reply handlers started here use mAdView, bottom_adView and loading, which are only
        // assigned further down in onCreate. They therefore depend on no reply being delivered
        // before onCreate finishes.
        retrivedata();

        mAdView = (AdView) findViewById(R.id.adView);
        bottom_adView= (AdView) findViewById(R.id.bottom_adView);
        // Both banners start GONE; the listeners set in DisplayJSon make each one visible only
        // after it loads an ad.
        mAdView.setVisibility(View.GONE);
       bottom_adView.setVisibility(View.GONE);


        Photo1=(NetworkImageView)findViewById(R.id.photo1);
        Photo2=(NetworkImageView)findViewById(R.id.photo2);
        Photo3=(NetworkImageView)findViewById(R.id.photo3);
        Photo4=(NetworkImageView)findViewById(R.id.photo4);
        Photo5=(NetworkImageView)findViewById(R.id.photo5);
        Photo6=(NetworkImageView)findViewById(R.id.photo6);
        Photo7=(NetworkImageView)findViewById(R.id.photo7);
        Photo8=(NetworkImageView)findViewById(R.id.photo8);
        rLayout=(RelativeLayout)findViewById(R.id.background);
        // The dialog cannot be cancelled by the user. Only a content success, a content error, or
        // the delayed image reply dismisses it.
        loading = ProgressDialog.show(this, "Please wait...", "Loading...", false, false);


        //starting background ads data retrival
        String url = "https://content.example/ck/datafile/system/careerknowledgesetting.php?id=" + Integer.toString(1);
        // The settings reply goes to startAds. On an error the listener does nothing, so no
        // full-screen ad is scheduled from this path.
        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
               startAds(response);
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
        // Every request in this activity goes on the single queue held by the CustomImageRequest
        // instance.
        RequestQueue requestQueue = CustomImageRequest.getInstance(this).getRequestQueue();
        requestQueue.add(stringRequest);




    }



    /**
     * On success, the dialog is closed and the text is filled. On failure, the user gets the
     * network dialog and a toast. Either way, the image request is scheduled right after this one
     * is queued.
     */
    void retrivedata()
    {
        //Creating a string request
        String url = "https://content.example/ck/datafile/system/UpdateEducation/BottomEducationDisplayQueries.php?id=" + Integer.toString(dataID);
        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loading.dismiss();
                DisplayJSon(response);
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showDialog();
                        loading.dismiss();
                        Toast.makeText(CareerKnowledgeDisplay.this, text, Toast.LENGTH_LONG).show();
                    }
                });

        RequestQueue requestQueue = CustomImageRequest.getInstance(this).getRequestQueue();
        requestQueue.add(stringRequest);
        //starting the images queries for the imagecollection only
        onStartGettingImages();
    }


    /**
     * All fields start as "" so that a failed parse still leaves usable values. getString throws
     * at the first missing key and keeps the ones read before it. For example, if "topicimage" is
     * absent, the topic, description and detail are set, while the image, background and showads
     * stay "". An empty "result" array or a non-JSON reply leaves all six empty.
     */
    private void DisplayJSon(String response) {
        //adding these object below outside of try catch statement
        String item_besttopic="",item_topicdescription="",item_topicdetail="",item_image="",item_syncbottombackground="",item_showads="";
        try{
            //loading the banner ads when data is retrieved
            adRequest =  new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            bottom_adView.loadAd(adRequest);


            adRequest =  new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            bottom_adView.loadAd(adRequest);


            // A banner becomes visible only when it loads; a failed load leaves it GONE, so no
            // empty space is shown.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (mAdView.getVisibility() == View.GONE) {
                        mAdView.setVisibility(View.VISIBLE);
                    }
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {}

                @Override
                public void onAdOpened() {}

                @Override
                public void onAdClosed() {}

                @Override
                public void onAdLeftApplication() {}
            });


            bottom_adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (bottom_adView.getVisibility() == View.GONE) {
                        bottom_adView.setVisibility(View.VISIBLE);
                    }
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {}

                @Override
                public void onAdOpened() {}

                @Override
                public void onAdClosed() {}

                @Override
                public void onAdLeftApplication() {}
            });


            JSONObject jsonObject = new JSONObject(response);
            JSONArray result = jsonObject.getJSONArray("result");
            JSONObject collection = result.getJSONObject(0);

            //database query retriving data here
            item_besttopic=collection.getString("besttopic");
            item_topicdescription=collection.getString("topicdescription");
            item_topicdetail=collection.getString("topicdetail");
            item_image=collection.getString("topicimage");
            item_syncbottombackground=collection.getString("syncbottombackground");
            item_showads= collection.getString("showads");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        //receiving image to the imageview from the database
        new ImageReceiver(imageView).execute(item_syncbottombackground);


        // Html.fromHtml(String, int) exists only from API 24 (N); older devices take the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //setting the data to the textviews
            Topic.setText(Html.fromHtml(item_besttopic, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
            TopicDescription.setText(Html.fromHtml(item_topicdescription, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        } else {
            //setting the data to the textviews
            Topic.setText(Html.fromHtml(item_besttopic), TextView.BufferType.SPANNABLE);
            TopicDescription.setText(Html.fromHtml(item_topicdescription), TextView.BufferType.SPANNABLE);
        }
        // LinkMovementMethod makes the links in the parsed HTML respond to taps.
        Topic.setMovementMethod(LinkMovementMethod.getInstance());
        TopicDescription.setMovementMethod(LinkMovementMethod.getInstance());

        // This has to run after setText, because stripUnderlines rewrites the spans that setText
        // just produced.
        stripUnderlines(Topic);
        stripUnderlines(TopicDescription);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TopicDetail.setText(Html.fromHtml(item_topicdetail,Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        }
        else
        {
            TopicDetail.setText(Html.fromHtml(item_topicdetail), TextView.BufferType.SPANNABLE);
        }
        TopicDetail.setMovementMethod(LinkMovementMethod.getInstance());
        stripUnderlines(TopicDetail);





        // The share button appears only after a content reply, even one that failed to parse, so
        // sharing is not offered before the text can be filled.
        button=(Button)findViewById(R.id.shareit);
        button.setVisibility(View.VISIBLE);

        //retirieving image and storing the imagelink to the specific object IMAGE_NAME which is imageview
        //getinstance of imageLoader
        imageLoader = CustomImageRequest.getInstance(getApplicationContext()).getImageLoader();
        imageLoader.get(item_image, ImageLoader.getImageListener(SYNCICON,
                R.drawable.toolsbackground, R.drawable.textbackground ));

        //set the image to the NetworkImageView
        SYNCICON.setImageUrl(item_image, imageLoader);


        //full screen startup ads
        if(item_showads.length()==0 || item_showads.equals(""))
            nostuff();
        else
        startfullscreenads();


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },6000);

    }

    /**
     * The method works on a SpannableString copy of the text. For each URLSpan it records the
     * start and end, removes the span, and puts a URLSpanNoUnderline with the same URL over the
     * same range. The copy is then set back on the view. For example, a link over characters 4 to
     * 8 becomes a new span over 4 to 8.
     */
    private void stripUnderlines(TextView textView) {
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span: spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            s.setSpan(span, start, end, 0);
        }
        textView.setText(s);
    }

    /**
     * The settings reply is read from the first object of the "show" array, key "Advert". Any
     * parse error leaves it empty, so no full-screen ad is scheduled.
     */
    private void startAds(String response) {
        String item_showads = "";
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray result = jsonObject.getJSONArray("show");
            JSONObject collection = result.getJSONObject(0);

            item_showads = collection.getString("Advert");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(item_showads.length()==0 || item_showads.equals(""))
            nostuff();
        else
            startfullscreenads();
    }


    /**
     * The Runnable runs 5000 ms after this call, on the looper of the thread that called it.
     */
    private void startfullscreenads() {

            new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //both replies may ask for the ad: only the first one loads it
                if (mInterstitialAd != null)
                    return;
                //ads loading, with its own request, as the content reply that builds adRequest may not have come
                mInterstitialAd = new InterstitialAd(getApplicationContext());
                mInterstitialAd.setAdUnitId(getString(R.string.pro_interstitial));
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                //ads showing
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
            }

        }, 5000);
    }


    /**
     * The dialog cannot be dismissed by Back; the user must pick one of its three buttons. The two
     * settings buttons open system settings over this activity without closing it, while Quit
     * finishes it.
     */
    private void showDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Connect to wifi or quit")
                .setCancelable(false)
                .setPositiveButton("Connect to WIFI", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS ) );


                    }
                })
                .setNegativeButton("Connect to Mobile Network", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        startActivity(new Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS));

                    }
                })

                .setNeutralButton("Quit",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        finish();
                    }
                });
        AlertDialog alert = builder.create();

        alert.show();
    }

    private void nostuff() {
    }




    /**
     * Runs 1800 ms later and fetches the same URL as retrivedata, this time for the picture
     * fields. A successful reply also dismisses the progress dialog. A failure only shows a toast,
     * so if the content request is still pending, the dialog stays open.
     */
    private void onStartGettingImages()
    {
        //loading the image collection after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                String url = "https://content.example/ck/datafile/system/UpdateEducation/BottomEducationDisplayQueries.php?id=" + Integer.toString(dataID);
                StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        showImageCollections(response);
                    }
                },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Toast.makeText(CareerKnowledgeDisplay.this, "Check Network Connection", Toast.LENGTH_LONG).show();
                            }
                        });

                RequestQueue requestQueue = CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue();
                requestQueue.add(stringRequest);

            }
        }, 1800);


    }

    /**
     * The eight picture fields are read from the first object of "result". A missing key stops
     * parsing at that point, and because the visibility updates sit inside the try, those views
     * keep their layout state. The animations and image loads below still run, using "" for any
     * picture not read.
     */
    private void showImageCollections(String imagecollection) {
        //retrieving the images

        String picture1 = "", picture2 = "",picture3 = "", picture4 = "", picture5 = "",picture6 = "",picture7 = "",picture8 = "";
        try {
            JSONObject jsonObject = new JSONObject(imagecollection);
            JSONArray result = jsonObject.getJSONArray("result");
            //database query retriving data here
            JSONObject collection = result.getJSONObject(0);
            picture1 = collection.getString("picture1");
            picture2 = collection.getString("picture2");
            picture3 = collection.getString("picture3");
            picture4 = collection.getString("picture4");
            picture5 = collection.getString("picture5");
            picture6 = collection.getString("picture6");
            picture7 = collection.getString("picture7");
            picture8 = collection.getString("picture8");



            HorizontalScrollView scrollView = (HorizontalScrollView) findViewById(R.id.photocollection);
            // The strip is shown if at least one picture is non-empty. For example, if only
            // picture3 has a value, the strip and Photo3 are visible and the other seven are GONE.
            if (!(picture1.length() == 0 & picture2.length() == 0 & picture3.length() == 0 & picture4.length() == 0
                    & picture5.length() == 0 & picture6.length() == 0 & picture7.length() == 0 & picture8.length() == 0)) {
                scrollView.setVisibility(View.VISIBLE);

            }
            else {
                scrollView.setVisibility(View.GONE);
            }


            if (picture1.length() == 0 || picture1.equals(""))
                Photo1.setVisibility(View.GONE);
            else Photo1.setVisibility(View.VISIBLE);

            if ((picture2.length() == 0 || picture2.equals("")))
                Photo2.setVisibility(View.GONE);
            else Photo2.setVisibility(View.VISIBLE);

            if ((picture3.length() == 0 || picture3.equals("")))
                Photo3.setVisibility(View.GONE);
            else Photo3.setVisibility(View.VISIBLE);

            if ((picture4.length() == 0 || picture4.equals("")))
                Photo4.setVisibility(View.GONE);
            else Photo4.setVisibility(View.VISIBLE);

            if ((picture5.length() == 0 || picture5.equals("")))
                Photo5.setVisibility(View.GONE);
            else Photo5.setVisibility(View.VISIBLE);

            if ((picture6.length() == 0 || picture6.equals("")))
                Photo6.setVisibility(View.GONE);
            else Photo6.setVisibility(View.VISIBLE);

            if ((picture7.length() == 0 || picture7.equals("")))
                Photo7.setVisibility(View.GONE);
            else Photo7.setVisibility(View.VISIBLE);

            if ((picture8.length() == 0 || picture8.equals("")))
                Photo8.setVisibility(View.GONE);
            else Photo8.setVisibility(View.VISIBLE);




        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The three animations are shared: the first six photos alternate between bounce and
        // slow_bounce, and the last two use bounce-from-left.
        Animation animFadeIn1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slow_bounce);
        Animation animFadeIn2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        Animation animFadeIn3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_bouncefromleft);



        Photo1.startAnimation(animFadeIn2);
        Photo2.startAnimation(animFadeIn1);
        Photo3.startAnimation(animFadeIn2);
        Photo4.startAnimation(animFadeIn1);
        Photo5.startAnimation(animFadeIn2);
        Photo6.startAnimation(animFadeIn1);
        Photo7.startAnimation(animFadeIn3);
        Photo8.startAnimation(animFadeIn3);



        //retirieving image and storing the imagelink to the specific object IMAGE_NAME which is imageview
        //getinstance of imageLoader
        imageLoader = CustomImageRequest.getInstance(getApplicationContext()).getImageLoader();
        // While each photo loads it shows textbackground, and if the load fails it shows
        // textdesign.
        imageLoader.get(picture1, ImageLoader.getImageListener(Photo1,
                R.drawable.textbackground, R.drawable.textdesign));

        //set the image to the NetworkImageView
        Photo1.setImageUrl(picture1, imageLoader);

        imageLoader.get(picture2, ImageLoader.getImageListener(Photo2,
                R.drawable.textbackground, R.drawable.textdesign));

        //set the image to the NetworkImageView
        Photo2.setImageUrl(picture2, imageLoader);
        imageLoader.get(picture3, ImageLoader.getImageListener(Photo3,
                R.drawable.textbackground, R.drawable.textdesign));

        //set the image to the NetworkImageView
        Photo3.setImageUrl(picture3, imageLoader);


        imageLoader.get(picture4, ImageLoader.getImageListener(Photo4,
                R.drawable.textbackground, R.drawable.textdesign));

        //set the image to the NetworkImageView
        Photo4.setImageUrl(picture4, imageLoader);
        imageLoader.get(picture5, ImageLoader.getImageListener(Photo5,
                R.drawable.textbackground, R.drawable.textdesign));

        //set the image to the NetworkImageView
        Photo5.setImageUrl(picture5, imageLoader);

        imageLoader.get(picture6, ImageLoader.getImageListener(Photo6,
                R.drawable.textbackground, R.drawable.textdesign));

        //set the image to the NetworkImageView
        Photo6.setImageUrl(picture6, imageLoader);

        imageLoader.get(picture7, ImageLoader.getImageListener(Photo7,
                R.drawable.textbackground, R.drawable.textdesign));

        //set the image to the NetworkImageView
        Photo7.setImageUrl(picture7, imageLoader);
        imageLoader.get(picture8, ImageLoader.getImageListener(Photo8,
                R.drawable.textbackground, R.drawable.textdesign));

        //set the image to the NetworkImageView
        Photo8.setImageUrl(picture8, imageLoader);


    }


/**
 * The public void method taking a View matches the form used for click handlers declared in layout
 * XML. The button bounces and the same share flow as the menu item starts.
 */
public void shareit(View view)
{
    button=(Button)findViewById(R.id.shareit);
    Animation animFadeIn1 = AnimationUtils.loadAnimation(CareerKnowledgeDisplay.this, R.anim.bounce);
    button.startAnimation(animFadeIn1);
    shareIt();
}



    /**
     * The isLoaded check keeps show() from being called before the ad has finished loading.
     */
    private void showInterstitial()
    {
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.sent, menu);
        return true;
    }

    /**
     * The two item ids are checked independently, and the method always returns what super
     * returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.sent) {
            shareIt();
        }

        if(id==R.id.aboutdirect)
        {
            Intent intent =new Intent(this, Aboutinfo.class);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * The subject and body use the plain text of Topic and TopicDescription, so any HTML
     * formatting and links are dropped. The description is followed by a fixed recommendation
     * line, and the system chooser lets the user pick the target app.
     */
    private void shareIt() {

        Intent sentIntent = new Intent();
        sentIntent.setAction(Intent.ACTION_SEND);

        //This is type of shown message to the user
        //You can use "text/plain" or "text/html"
        //It's depend to the message constrcution and format
        sentIntent.setType("text/plain");
        sentIntent.putExtra(Intent.EXTRA_SUBJECT, Topic.getText().toString());
        sentIntent.putExtra(Intent.EXTRA_TEXT,TopicDescription.getText().toString()+"\n"+"i recommend you to use career knowledge app for getting knowledgeable information regarding about various career option.\nDownload it from google play store: https://play.google.com/store/apps/details?id=com.tormedor.CareerKnowledge");
        startActivity(Intent.createChooser(sentIntent, "Share via"));
    }


    /**
     * Banners are paused before super.onPause and resumed after super.onResume, and the null
     * checks guard against views that were never found.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        if (bottom_adView != null) {
            bottom_adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
        if (bottom_adView != null) {
            bottom_adView.resume();
        }
    }



    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (bottom_adView != null) {
            bottom_adView.destroy();
        }
        super.onDestroy();
    }

}
