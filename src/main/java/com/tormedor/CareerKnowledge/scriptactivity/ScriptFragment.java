/*
 * Shows a refreshable list of career topics fetched as JSON over Volley, with a server-chosen
 * background image and banner ads. onCreateView sets up the views, starts the background request,
 * then builds the RecyclerView, which triggers the list request. The list reply fills
 * scriptDataList, inserts ad placeholders, attaches a new ScriptAdapter and loads the bottom ad.
 * Pull-to-refresh and the Sync menu item clear the list and repeat both requests after a delay.
 * Clicks on any card part open CareerKnowledgeDisplay with that item's id, and a network failure
 * swaps the spinner for an offline message and image.
 */
package com.tormedor.CareerKnowledge.scriptactivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.TopLevelActivity;
import com.tormedor.CareerKnowledge.CustomImageRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScriptFragment extends Fragment{
    public static int topdataID ;
    private RecyclerView recyclerView;
    /**
     * Owned here and passed by reference to ScriptAdapter, so it is cleared and refilled in place,
     * followed by an adapter notify.
     */
    List<ScriptData> scriptDataList;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Static, so it holds the bar of whichever instance ran onCreateView last.
     */
    static ProgressBar progressBar;
    private CharSequence text = "Offline!";
    private SwipeRefreshLayout swipeRefreshLayout;
    TextView textView;
    ImageView networkImageView;
    ImageView imageView;
    View rootView;
    AdRequest adRequest;
    private AdView mAdView;
    private AdView bottom_adView;
    /**
     * Holds the dialog built by showDialog1 so closealert can dismiss it.
     */
    private static AlertDialog alert2;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.career_scripts, container, false);

        // Created before any request starts, since the list reply appends to it.
        scriptDataList = new ArrayList<>();
        // Needed for onOptionsItemSelected to receive the Sync item.
        setHasOptionsMenu(true);

        //Call the background Image
        callingbackgroundserver();


        textView = (TextView) rootView.findViewById(R.id.informuseraboutnointernetconnectivity);
        textView.setVisibility(View.GONE);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        networkImageView = (ImageView)  rootView.findViewById(R.id.sad_cloud);
        swipeRefreshLayout = (SwipeRefreshLayout)rootView.findViewById(R.id.swiperefresh);
        swipeRefreshLayout.setColorSchemeResources(
                R.color.orange1,R.color.green1,R.color.blue1);

        //Setting an listener which will called when swiperefresh is triggered
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refresh only schedules the reload, so the spinner and hidden message set here
                // cover the 2.7 s wait.
                refresh();
                progressBar.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
            }
        });


        // The banner stays gone until its listener sees a loaded ad, and it is requested only
        // after the list loads.
        bottom_adView = (AdView)  rootView.findViewById(R.id.bottom_adView);
        bottom_adView.setVisibility(View.GONE);
        imageView = (ImageView)  rootView.findViewById(R.id.topimageview);
        //Build Recycler View Method
        Build_Recycler_View();

  return  rootView;

    }


    /**
     * Also starts the first list load, so it must run after rootView is inflated and after
     * textView, progressBar and bottom_adView are looked up, all of which the reply uses.
     */
    public void Build_Recycler_View(){

        recyclerView = (RecyclerView)rootView.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true); //setHasFixedSize provides us some performance improvement in our RecyclerView
        // smoothScrollToPosition is overridden to snap the target row to the top of the list
        // instead of scrolling it just into view.
        layoutManager = new LinearLayoutManager(getActivity()){
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(ScriptFragment.this.getContext()) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        LoadCareerKnowledgeOnlineData();


    }

    /**
     * Each call sends a new GET. Its reply appends to scriptDataList and replaces the adapter, so
     * the list is cleared around each reload, or rows would appear twice.
     */
    private void LoadCareerKnowledgeOnlineData(){


        progressBar.setVisibility(View.VISIBLE);
        final StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://content.example/ck/datafile/system/UpdateEducation/ckeducationdisplay.php", new Response.Listener<String>()  {
            @Override
            public void onResponse(String response) {

                try {


                    //Converting the whole Json response into a Json object.
                    JSONObject jsonObject = new JSONObject(response);
                    //Hide the Text view
                    textView.setVisibility(View.GONE);

                    //Getting relevant information from the jsonArray.
                    JSONArray result = jsonObject.getJSONArray("ckarray");
                        for (int i = 0; i < result.length(); i++) {
                            JSONObject jo = result.getJSONObject(i);

                            // Each entry needs every key. A missing one throws JSONException and
                            // ends the loop, leaving earlier entries in the list but no new
                            // adapter.
                            ScriptData scriptData = new ScriptData(jo.getInt("id"),
                                    jo.getString("topic"),
                                    jo.getString("topicbody"),
                                    jo.getString("iconurl"),
                                    jo.getString("advertiselink"),
                                    jo.getString("advertisingimage"),
                                    1);
                            scriptDataList.add(scriptData);

                            //Insert an advertise item after every seventh entry
                            if (i % 7 == 0 && i > 0) {
                                ScriptData scriptData1 = new ScriptData();
                                scriptData1.setViewType(2);
                                // Inserting at size - 1 puts the ad before the item just added. At
                                // i = 7 the list holds items 0–7 and the ad goes to index 7,
                                // giving items 0–6, ad, item 7. At i = 14 the next ad lands before
                                // item 14, so each ad follows seven entries, and i > 0 skips i =
                                // 0, where 0 % 7 is also 0.
                                scriptDataList.add(scriptDataList.size() - 1, scriptData1);

                            }


                            // Hidden inside the loop, so an empty "ckarray" leaves the spinner
                            // showing.
                            progressBar.setVisibility(View.GONE);

                        }

                    // A new adapter is made on each successful load. Positions from the callbacks
                    // index scriptDataList directly, and only type 1 rows get click listeners, so
                    // clickData is a topic row with an id; all three handlers open the same
                    // screen.
                    adapter = new ScriptAdapter(scriptDataList, getContext(), new ScriptAdapter.MyAdapterListener() {
                        @Override
                        public void textClick(View view, int position) {

                            ScriptData clickData = scriptDataList.get(position);
                            Intent i=new Intent(getActivity(), CareerKnowledgeDisplay.class);
                            // The item id travels as the int extra "dataID".
                            i.putExtra("dataID",clickData.getId().intValue());

                            startActivity(i);

                        }

                        @Override
                        public void iconClick(View view, int position) {

                            ScriptData clickData = scriptDataList.get(position);
                            Intent i=new Intent(getActivity(), CareerKnowledgeDisplay.class);
                            i.putExtra("dataID",clickData.getId().intValue());
                            startActivity(i);

                        }

                        @Override
                        public void descriptionTextClick(View view, int position) {

                            ScriptData clickData = scriptDataList.get(position);
                            Intent i=new Intent(getActivity(), CareerKnowledgeDisplay.class);
                            i.putExtra("dataID",clickData.getId().intValue());
                            startActivity(i);

                        }

                    });
                    recyclerView.setAdapter(adapter);
                    // The bottom banner is requested only after list data arrives, and each
                    // successful reload requests it again.
                    adRequest = new AdRequest.Builder().build();

                    bottom_adView.loadAd(adRequest);
                    bottom_adView.setAdListener(new AdListener(){
                        @Override
                        public void onAdFailedToLoad(int i) {
                        }
                        @Override
                        public void onAdLoaded() {
                            // Shows the banner the first time an ad loads. Failed loads keep it
                            // gone.
                            if(bottom_adView.getVisibility() == View.GONE){
                                bottom_adView.setVisibility(View.VISIBLE);
                            }
                        }
                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                        }

                        @Override
                        public void onAdClosed() {super.onAdClosed();}

                        @Override
                        public void onAdLeftApplication() {super.onAdLeftApplication();}

                    });

                } catch (JSONException e) {
                    // Malformed JSON only logs the trace. The offline message is shown only by the
                    // error listener below.
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure hides the spinner and shows the offline text and
                // sad-cloud image. refresh hides the image again.
                progressBar.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                networkImageView.setVisibility(View.VISIBLE);



            }
        });

        // Uses getActivity(), so the fragment must be attached when a load starts. refresh checks
        // isAdded() before calling here.
        RequestQueue requestQueue = CustomImageRequest.getInstance(getActivity().getApplicationContext()).getRequestQueue();
        requestQueue.add(stringRequest);

    }

    //Shows the progress bar and reloads the background image and the list after a delay
    public void refresh(){
        // The sad-cloud image is hidden at once, not after the delay.
        networkImageView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        // The Handler binds to the calling thread's looper, which is the UI thread here, so the
        // delayed runnable touches views on that thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                //Nothing to reload once the user has left the screen during the delay
                if (!isAdded())
                    return;
                //Dismiss the swiper refresh method
                refreshbackground();
                textView.setVisibility(View.GONE);
                // Clearing and notifying before the new load keeps the RecyclerView from showing
                // or indexing stale rows while the reply is pending. The adapter is null until the
                // first successful load.
                scriptDataList.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
                LoadCareerKnowledgeOnlineData();
                // Stops the swipe spinner. progressBar stays visible until the list reply arrives
                // or fails.
                swipeRefreshLayout.setRefreshing(false);

            }
        }, 2700);
    }

    //Method for Showing the Dialog
    private void showDialog1(){

        // Builds a modal dialog (setCancelable(false)) whose three buttons retry after a delay,
        // open the system settings or close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setMessage("Connection Interrupted! Check Your Data Connection! else Retry!\n")
                .setCancelable(false)
                .setNegativeButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //Again Run the Refresh Method
                        againrefresh();

                    }
                })
                .setPositiveButton("Setting" ,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Settings.ACTION_SETTINGS));

                    }
                })

                .setNeutralButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        closealert();
                    }
                });
        builder.create();

        alert2 = builder.create();

        alert2.show();


    }

    private void closealert(){
        alert2.dismiss();
    }

    /**
     * Reloads the background and list 3 s later, like refresh but without stopping the swipe
     * spinner. Here the list is cleared right after the new request is queued.
     */
    private void againrefresh(){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.VISIBLE);
                refreshbackground();
                LoadCareerKnowledgeOnlineData();
                scriptDataList.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
                textView.setVisibility(View.GONE);

            }
        },3000);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Sync item runs the same delayed refresh, then calls AppDetail on the host. The host
        // must be a TopLevelActivity, or the cast throws ClassCastException.
        if(item.getItemId() == R.id.Sync){
            refresh();
            textView.setVisibility(View.GONE);
            ((TopLevelActivity)getActivity()).AppDetail();
        }

        return super.onOptionsItemSelected(item);
    }

    //This method Refresh the background image from the server.
    private void refreshbackground(){

        // Also hides the offline text. Otherwise it matches callingbackgroundserver: both ask for
        // settings entry 1 and pass the reply to loadbackground, and a failed request leaves the
        // current background in place.
        final String url5 = "https://content.example/ck/datafile/system/careerknowledgesetting.php?id="+ Integer.toString(1);

        textView.setVisibility(View.GONE);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url5, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                loadbackground(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        CustomImageRequest.getInstance(getContext()).getRequestQueue().add(stringRequest);


    }

    //This method calling the server to get the background image for the Education.
    void callingbackgroundserver(){
        // Errors are ignored, so the header keeps whatever image it already shows.
        final String url5 = "https://content.example/ck/datafile/system/careerknowledgesetting.php?id="+ Integer.toString(1);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url5, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                loadbackground(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        CustomImageRequest.getInstance(getContext()).getRequestQueue().add(stringRequest);
    }

    /**
     * Expects {"show":[{"EduBackground": url}, ...]} and uses only the first entry. If parsing
     * fails, the trace is logged and ImageReceiver still runs with url1 as initialised.
     */
    void loadbackground(String response) {
        String url1 = "";
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray array = jsonObject.getJSONArray("show");
            JSONObject in = array.getJSONObject(0);

            url1 = in.getString("EduBackground");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A new AsyncTask is made for each call, because an AsyncTask instance can execute only
        // once.
        ImageReceiver imageReceiver = new ImageReceiver(imageView);

        imageReceiver.execute(url1);
    }


    @Override
    public void onPause() {
        // Pause, resume and destroy are passed on to the bottom banner so it stops work when the
        // screen is not visible. The null checks cover calls before onCreateView has found the
        // view.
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
