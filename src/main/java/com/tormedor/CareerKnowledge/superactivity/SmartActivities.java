/*
 * Fragment that shows a list of news cards fetched as a JSON array, a header image whose URL comes
 * from a separate settings request, and a bottom banner ad. onCreateView builds the views, queues
 * both requests and sets up the RecyclerView. A successful news response fills
 * listcareerrequirement through ShowData and then loads the ad; a failed one shows a sad-cloud
 * image and an error text. Swipe-to-refresh and the Sync menu item both go through refresh, which
 * waits 2.7 seconds before requesting again. The ad view is paused, resumed and destroyed along
 * with the fragment.
 */
package com.tormedor.CareerKnowledge.superactivity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.superactivity.CareerRequirement.CareerStorage;
import com.tormedor.CareerKnowledge.superactivity.CareerRequirement.SuperCardAdapter;
import com.tormedor.CareerKnowledge.CustomImageRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmartActivities extends Fragment {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter adapter;
    private List<CareerStorage> listcareerrequirement;
    private AdView  bottom_adView;
    AdRequest adRequest;
    ToggleButton toggleButton;
    ImageView imageView,CloudSadImage;
    View rootView;
    TextView networkErrText;
    private SwipeRefreshLayout swipeRefreshLayout;
    ProgressBar progressBar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.smartactivities, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
       progressBar=(ProgressBar)rootView.findViewById(R.id.progressBar);
        // The spinner stays visible until ShowData parses an item or the request fails.
        progressBar.setVisibility(View.VISIBLE);
        bottom_adView = (AdView)rootView.findViewById(R.id.bottom_adView);
        // The ad stays hidden until onAdLoaded reports a loaded ad.
        bottom_adView.setVisibility(View.GONE);
        // Needed so onOptionsItemSelected receives the Sync item.
        setHasOptionsMenu(true);
        listcareerrequirement=new ArrayList<>();
        imageView=(ImageView)rootView.findViewById(R.id.topimageview);
        swipeRefreshLayout=(SwipeRefreshLayout) rootView.findViewById(R.id.swiperefreshed);
        swipeRefreshLayout.setColorSchemeResources(R.color.orange1, R.color.green1, R.color.blue1);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Old cards vanish as soon as the pull starts; adapter is null until the first
                // successful response creates it.
                listcareerrequirement.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
                refresh();
            }
        });
        // Both requests are only queued here, and Volley delivers responses on the main thread
        // after this method returns, so the RecyclerView is configured before ShowData runs.
        callingbackgroundserver();
        getData();
        recyclerView.setHasFixedSize(true);
        layoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerView.OnScrollListener recyclerViewOnScrollListener =   new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast relies on the LinearLayoutManager set above.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // swipe to refresh only while the first item of the list is fully visible
                boolean enable = manager.findFirstCompletelyVisibleItemPosition() == 0;
                // Disabling the pull while scrolled down lets a downward drag scroll the list back
                // up instead of starting a refresh.
                swipeRefreshLayout.setEnabled(enable);
            }
        } ;
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);

        return rootView;
    }
    // Swipe to refresh data and fetch new data from server.
    public void refresh() {
     progressBar.setVisibility(View.VISIBLE); // when sync start, progressbar run.
        CloudSadImage=(ImageView) rootView.findViewById(R.id.sad_cloud); /////// sad cloud image
        CloudSadImage.setVisibility(View.INVISIBLE);
        networkErrText=(TextView) rootView.findViewById(R.id.networktext); /////// Network error text.
        networkErrText.setVisibility(View.INVISIBLE); // Text become invisible.
            // After 2700 ms the data is requested again. The run first checks isAdded so nothing
            // happens if the fragment has left the screen.
            final  Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) // the screen was left during the delay: nothing to reload.
                        return;
                    // getData only queues the request, and its response arrives after this run
                    // finishes, so the clear below still happens before ShowData adds the new
                    // items.
                    getData();
                    refreshbackground();
                    listcareerrequirement.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                    // The refresh indicator stops here on the timer, not when the response
                    // arrives.
                    swipeRefreshLayout.setRefreshing(false);
                }
            }, 2700);

    }
    // it fetch data in json format
    private void getData(){
        JsonArrayRequest request = new JsonArrayRequest("https://app.example/ck/datafile/system/careerknowledgenews.php",
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray array) {
                        // The ad is loaded only after a successful response, and each response
                        // builds a new AdRequest and sets a new listener.
                        ShowData(array);
                        bottom_adView=(AdView)rootView.findViewById(R.id.bottom_adView);
                        adRequest = new AdRequest.Builder().build();
                        bottom_adView.loadAd(adRequest);
                        bottom_adView.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                // The view becomes visible only from GONE, so an already visible
                                // ad is left alone.
                                if(bottom_adView.getVisibility()==View.GONE){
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
                            public void onAdLeftApplication() {
                            }

                            @Override
                            public void onAdClosed() {
                            }
                        });
                        }
                    },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure, the error image and text appear and the spinner hides. After
                        // a refresh the list was already cleared, so the screen stays empty.
                        CloudSadImage=(ImageView) rootView.findViewById(R.id.sad_cloud); /////// sad cloud image
                        CloudSadImage.setVisibility(View.VISIBLE);
                        networkErrText=(TextView) rootView.findViewById(R.id.networktext); /////// Network error text.
                        networkErrText.setVisibility(View.VISIBLE); // Text become visible.
                       progressBar=(ProgressBar) rootView.findViewById(R.id.progressBar);
                       progressBar.setVisibility(View.INVISIBLE);
                    }
                });
        // Add the request to the RequestQueue.
        RequestQueue queue= CustomImageRequest.getInstance(getContext()).getRequestQueue();
        queue.add(request);
    }

    /**
     * Each array element becomes one CareerStorage. If a key is missing, the exception is caught
     * and the item is still added with the fields set before the failure; for example, a missing
     * "news" leaves only the image URL. An empty array adds nothing, so the spinner stays visible.
     * Every call builds a new adapter around the same list.
     */
    private void ShowData(JSONArray j){
        for(int i=0;i<j.length();i++){
            CareerStorage careerStorage =new CareerStorage();
            JSONObject json = null;
            try {
                json = j.getJSONObject(i);
                careerStorage.setImageUrl( json.getString("imagepoint"));
                careerStorage.setCareerknowledgeEducationalNews(json.getString("news"));
                // The spinner hides at the first element where both keys parse.
                progressBar.setVisibility(View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ////////////// adding data to list.
            listcareerrequirement.add(careerStorage);
        }
        //////// recycler view connect

        adapter=new SuperCardAdapter(listcareerrequirement,getContext());
        recyclerView.setAdapter(adapter);
    }
    // refresh time background title of NEWS topics.
    private void refreshbackground(){
        // Same request as callingbackgroundserver, always for id 1; errors are ignored, so the
        // header keeps its current image.
        String backgroundURL="https://app.example/ck/datafile/system/careerknowledgesetting.php?id="+Integer.toString(1); // at a time id=1 for background
        StringRequest stringRequest=new StringRequest(backgroundURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loadbackground(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        RequestQueue requestQueue= CustomImageRequest.getInstance(getContext()).getRequestQueue();
        requestQueue.add(stringRequest);
    }
    // server for background image
    void callingbackgroundserver()
    {
        // Loads the header image on first display; refreshbackground repeats the same request when
        // the data is refreshed.
        String backgroundURL="https://app.example/ck/datafile/system/careerknowledgesetting.php?id="+Integer.toString(1); // at a time id=1 for background
        StringRequest stringRequest=new StringRequest(backgroundURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loadbackground(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        RequestQueue requestQueue= CustomImageRequest.getInstance(getContext()).getRequestQueue();
        requestQueue.add(stringRequest);
    }
    //bind string response into background image...
    void loadbackground(String resp){
        String backgroundurl="";
        try {
            JSONObject jsonObject = new JSONObject(resp);
            JSONArray jsonArray=jsonObject.getJSONArray("show");
            JSONObject getres=jsonArray.getJSONObject(0);
            backgroundurl=getres.getString("ExamBackground");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new ImageReceiver(imageView).execute(backgroundurl);
    }
    @Override
    // manual sync of data and background image.
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Sync item runs the same delayed refresh as the swipe gesture.
        if (item.getItemId()==R.id.Sync){
            refresh();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The null checks cover lifecycle calls made before onCreateView assigned the ad view.
        if(bottom_adView!=null){
            bottom_adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if(bottom_adView!=null){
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
