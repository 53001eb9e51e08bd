/*
 * Binds a list of populator entries to RecyclerView rows inflated from r_list. Each bind loads the
 * row image through the shared Volley ImageLoader, then clears the date and queues a request for
 * it by EventId. It parses category, title and detail as HTML, hides fields that came out empty,
 * and makes links clickable without underlines. A slide-up animation runs once per newly reached
 * position and is cleared when a row leaves the window.
 */
package com.tormedor.CareerKnowledge.webconfiguration.recommended;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormedor.CareerKnowledge.CustomImageRequest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.scriptactivity.URLSpanNoUnderline;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class recommend_adapter extends RecyclerView.Adapter<recommend_adapter.ViewHolder>{
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    /**
     * Shared by all rows, and each date response overwrites it just before using it.
     */
    private String exacttime;
    List<populator> Feed_List;
    private ImageLoader imageLoader;
    private Context context;

    public recommend_adapter(List<populator> albumList,Context context) {
        // The list is kept by reference, so getItemCount reflects later changes to it.
        this.Feed_List = albumList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.r_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Animates only on first reach while scrolling down. For example, binding 0, 1 and 2
        // animates each, but rebinding 1 on the way back does not, since 1 is not above
        // lastPosition 2.
        if (position>lastPosition){
            lastPosition = position;
            Animation animation = AnimationUtils.loadAnimation(context,R.anim.up_from_bottom);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            holder.itemView.setAnimation(animation);
            animation.start();
        }
        populator fl = Feed_List.get(position);
        // The listener shows toolsbackground while loading and the system alert icon on failure.
        // setImageUrl then binds the same URL to the NetworkImageView.
        imageLoader = CustomImageRequest.getInstance(context).getImageLoader();
        imageLoader.get(fl.getWeeklyFeedImage(), ImageLoader.getImageListener(holder.imageView1,R.drawable.toolsbackground, android.R.drawable.ic_dialog_alert));
        holder.imageView1.setImageUrl(fl.getWeeklyFeedImage(),imageLoader);
        // The date shown is fetched per row by EventId instead of being read from populator.Dated.
        // Until it comes, a reused row shows no date of its earlier entry.
        holder.Dates.setText("");
        // EventId is concatenated as is, so a null id puts the text null into the query.
        String getDated = "https://feeds.example/ck/datafile/system/topics/allinone/NewsFeedTime.php?id="+fl.getEventId();
        StringRequest stringRequest1 = new StringRequest(getDated, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Expects an object whose "show" array has at least one element with a "time"
                // string. Any other shape throws JSONException, and Dates stays empty. A reply for
                // a row that was reused for another entry meanwhile is dropped.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("show");
                    JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                    exacttime = jsonObject1.getString("time");
                    if (holder.getAdapterPosition() == position) {
                        holder.Dates.setText(exacttime);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            // On network failure nothing is done, and Dates keeps the empty text set above.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        RequestQueue requestQueue = CustomImageRequest.getInstance(context).getRequestQueue();
        requestQueue.add(stringRequest1);
        // API 24 and later take the FROM_HTML_MODE_LEGACY flag, and older releases use the
        // one-argument form. SPANNABLE lets the later link handling work on the text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.Category.setText(Html.fromHtml(fl.getCategory(),Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
            holder.txt_title.setText(Html.fromHtml(fl.getEvents_Title(),Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
            holder.txt_detail.setText(Html.fromHtml(fl.getNews_Detail(),Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        } else {
            holder.Category.setText(Html.fromHtml(fl.getCategory()), TextView.BufferType.SPANNABLE);
            holder.txt_title.setText(Html.fromHtml(fl.getEvents_Title()), TextView.BufferType.SPANNABLE);
            holder.txt_detail.setText(Html.fromHtml(fl.getNews_Detail()), TextView.BufferType.SPANNABLE);
        }
        // Rows are reused, so both branches are needed. A field hidden for one empty entry must be
        // shown again for the next entry that has text.
        if (holder.txt_title.length() == 0 || holder.txt_title.equals("")) {
            holder.txt_title.setVisibility(View.GONE);
        } else {
            holder.txt_title.setVisibility(View.VISIBLE);
        }
        if (holder.txt_detail.length() == 0 || holder.txt_detail.equals("")) {
            holder.txt_detail.setVisibility(View.GONE);
        } else {
            holder.txt_detail.setVisibility(View.VISIBLE);
        }
        if (holder.Category.length() == 0 || holder.Category.equals("")) {
            holder.Category.setVisibility(View.GONE);
        } else {
            holder.Category.setVisibility(View.VISIBLE);
        }
        // LinkMovementMethod makes URL spans respond to taps. stripUnderlines then swaps each span
        // for one drawn without an underline.
        holder.txt_title.setMovementMethod(LinkMovementMethod.getInstance());
        stripUnderlines(holder.txt_title);
        holder.txt_detail.setMovementMethod(LinkMovementMethod.getInstance());
        stripUnderlines(holder.txt_detail);
    }


    /**
     * Clears any running slide-up so a recycled row does not carry a half-finished animation into
     * its next bind.
     */
    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.clearAnimation();
    }

    @Override
    public int getItemCount() {
        return Feed_List.size();
    }

    /**
     * Caches the five row views looked up once in r_list. txt_detail is bound to the view with id
     * textView3.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public NetworkImageView imageView1;
        public TextView Category;
        public TextView Dates;
        public TextView txt_title;
        public TextView txt_detail;

        private ViewHolder(View itemView) {
            super(itemView);
            imageView1 = itemView.findViewById(R.id.detail_imageView);
            Category= itemView.findViewById(R.id.category);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_detail = itemView.findViewById(R.id.textView3);
            Dates = itemView.findViewById(R.id.dated);
        }
        private void clearAnimation(){
            itemView.clearAnimation();
        }
    }
    /**
     * Copies the text into a SpannableString and replaces each URLSpan with a URLSpanNoUnderline
     * over the same start and end and with the same URL. It then writes the result back to the
     * view.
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
}
