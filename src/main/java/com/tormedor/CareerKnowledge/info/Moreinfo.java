/*
 * Shows a detail screen with a version label and two HTML texts, "Info" and "license", both taken
 * from the same settings endpoint as the about screen. onCreate shows a progress bar and queues
 * two independent requests on the shared Volley queue, so the two texts can arrive in either
 * order. The "Info" response hides the bar and fills one view. The "license" response fills
 * another view and also stores the whole first "show" object, as JSON text, under the "theJson"
 * key in default shared preferences. When a request fails, its view keeps what the layout defines,
 * and the bar stays visible if the "Info" request fails.
 */
package com.tormedor.CareerKnowledge.info;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.CustomImageRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class Moreinfo extends AppCompatActivity {
    ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_moreinfo);
        progressBar=(ProgressBar)findViewById(R.id.progressBar);
        // The bar stays visible until the "Info" response is handled.
        progressBar.setVisibility(View.VISIBLE);
        TextView version=(TextView)findViewById(R.id.versioninfo);
        version.setText(("" + "")+("Version:"+"1.3.9"));
        // Both requests go out back to back, and neither waits for the other.
        callinformation();
        defendowner();
    }



    void callinformation(){
        String JSON_URL = "https://api.example/ck/datafile/system/careerknowledgesetting.php?id=" + Integer.toString(1);
        StringRequest stringRequest = new StringRequest(JSON_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        CalltogetInformation(response);
                    }
                },
                new Response.ErrorListener() {
                    // A failed "Info" request does nothing, so the progress bar is never hidden.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });

        RequestQueue requestQueue = CustomImageRequest.getInstance(this.getApplicationContext()).getRequestQueue();
        requestQueue.add(stringRequest);

    }

    private void CalltogetInformation(String response) {
        try {
            // The bar is hidden before parsing, so it disappears even when the body is not valid
            // JSON or lacks "Info".
            progressBar.setVisibility(View.GONE);
            JSONObject information_json_array = new JSONObject(response);
            // Reads the first element of the "show" array, the same shape the about screen
            // expects.
            JSONObject profesional_json_array = information_json_array.getJSONArray("show").getJSONObject(0);
            String CareerKnowledgeInfo = profesional_json_array.getString("Info");
            TextView callinfo = (TextView) findViewById(R.id.callinfo);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                callinfo.setText(Html.fromHtml(CareerKnowledgeInfo, Html.FROM_HTML_MODE_LEGACY),TextView.BufferType.SPANNABLE);
            } else {
                callinfo.setText(Html.fromHtml(CareerKnowledgeInfo),TextView.BufferType.SPANNABLE);
            }
            // Hides the view when its rendered HTML is empty; for example, "<i></i>" gives length
            // 0.
            if ((callinfo.length() == 0) || (callinfo.equals(""))) {
                callinfo.setVisibility(View.GONE);
            } else {
                callinfo.setVisibility(View.VISIBLE);
            }
            // Makes links in the rendered HTML respond to taps.
            callinfo.setMovementMethod(LinkMovementMethod.getInstance());


        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    void defendowner() {
        String JSON_URL = "https://api.example/ck/datafile/system/careerknowledgesetting.php?id=" + Integer.toString(1);
        StringRequest stringRequest = new StringRequest(JSON_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // This response is parsed independently of the "Info" one, so one failing
                        // does not stop the other.
                        CallingLicense(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        offlinesetter();
                    }
                });
        RequestQueue requestQueue = CustomImageRequest.getInstance(this.getApplicationContext()).getRequestQueue();
        requestQueue.add(stringRequest);

    }

    private void CallingLicense(String response) {
        try {
            JSONObject information_json_array = new JSONObject(response);
            JSONObject profesional_json_array = information_json_array.getJSONArray("show").getJSONObject(0);
            // Reads the "license" key, not "ownership", though the variable name suggests
            // otherwise.
            String owner_data = profesional_json_array.getString("license");
            TextView owner = (TextView) findViewById(R.id.owneramanbhardwaj);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                owner.setText(Html.fromHtml(owner_data, Html.FROM_HTML_MODE_LEGACY),TextView.BufferType.SPANNABLE);
            } else {
                owner.setText(Html.fromHtml(owner_data),TextView.BufferType.SPANNABLE);
            }
            if ((owner.length() == 0) || (owner.equals(""))) {
                owner.setVisibility(View.GONE);
            } else {
                owner.setVisibility(View.VISIBLE);
            }
            owner.setMovementMethod(LinkMovementMethod.getInstance());
            //STORE IN THE SHARED PREFERENCE
            SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor ex = mPrefs.edit();
            // Saves the whole element, not just the license, so every field of the first "show"
            // entry is kept as JSON text; this runs only after the view update succeeds.
            ex.putString("theJson", profesional_json_array.toString()).apply();
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    private void offlinesetter() {
    }
}
