/*
 * Feeds a RecyclerView from a list of ScriptData, and each item's view type picks the row: type 1
 * builds a card with HTML title, description and ad link plus two Volley-loaded images, and type 2
 * builds a banner ad row. Clicks on a card's icon, title or description go, with the row's current
 * adapter position, to the MyAdapterListener supplied by the owner. Links in the card text are
 * re-spanned so they draw without underline. After the card's first layout, a side bar view is
 * stretched to the card's height. The list is held by reference, so the owner changes it in place
 * and then notifies the adapter.
 */
package com.tormedor.CareerKnowledge.scriptactivity;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.tormedor.CareerKnowledge.CustomImageRequest;
import com.tormedor.CareerKnowledge.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class ScriptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private ImageLoader imageLoader;
    private List<ScriptData> scriptDataList;     //A list that contain all of the data that we put in the card
    private Context context;
    private int lastPosition = -1;
    int delayAnimate = 300;

    /**
     * Receives card clicks. It is set by the constructor and called from the click handlers added
     * in onBindViewHolder without a null check, so it must not be null when a card is clicked.
     */
    public MyAdapterListener onClickListener;       //Declare Interface

    /**
     * Holder for type 1 card rows. Every child view is looked up once here, so binding only fills
     * them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{     //The viewHolder class which holds data from the model
        //When we interact with the items in the RecyclerView it should be here to process the interaction

        private ImageLoader imageLoader;
        /**
         * Icon image, loaded from ScriptData.getIconurl on each bind.
         */
        private NetworkImageView networkImageView;
        /**
         * Ad image. It is hidden when the item has no advertising image URL.
         */
        private NetworkImageView networkImageView1;
        TextView title; // topic
        TextView description; // topic body
        TextView text_ad;
        LinearLayout linearLayout;
        /**
         * Side bar whose minimum height is set to the card content's measured height after layout.
         */
        View stick_view;


        public ViewHolder(View view) {
            super(view);

            networkImageView = (NetworkImageView) view.findViewById(R.id.icon);
            networkImageView1 = (NetworkImageView) view.findViewById(R.id.advertimage);
            title = (TextView) view.findViewById(R.id.textViewName);
            description = (TextView) view.findViewById(R.id.textViewImageUrl);
            text_ad = (TextView) view.findViewById(R.id.amanadvertisingurl);
            linearLayout = (LinearLayout) view.findViewById(R.id.sec_linaer_layout);
            stick_view = view.findViewById(R.id.stick_view_design);
        }

    }

    /**
     * Callbacks for the three clickable parts of a card. Each receives the clicked view and the
     * adapter position, which is also the index into the list the adapter was given.
     */
    public interface MyAdapterListener{
        void textClick(View view, int position);
        void iconClick(View view, int position);
        void descriptionTextClick(View view, int position);
    }


    /**
     * Stores the list reference itself, so later changes by the owner appear once it notifies the
     * adapter.
     */
    public ScriptAdapter(List<ScriptData> scriptDataList, Context context, MyAdapterListener listener) {
        this.scriptDataList = scriptDataList;
        this.context = context;
        this.onClickListener = listener;
    }

    /**
     * Inflates the card layout for type 1 and the ad layout for type 2. viewType comes from
     * getItemViewType, that is, from the item's ScriptData; any other type leaves the holder null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType){
            case 1:
                v = inflater.inflate(R.layout.script_recycler_view_items, parent, false);
                viewHolder = new ViewHolder(v);
                break;
            case 2:
                v = inflater.inflate(R.layout.simple_layout, parent, false);
                viewHolder = new AdViewHolder(v);
                break;
        }
        return viewHolder;    //Create the view based on the layout
    }

    /**
     * Only card rows are bound here. Ad rows need no per-position data because AdViewHolder
     * requests its ad when it is created, so a recycled ad holder keeps its ad.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {

        switch (holder.getItemViewType()){
            case 1:
                ScriptData scriptData = scriptDataList.get(i);   //It gives the position of each item in the view up to the length of the list.
                final  ViewHolder viewHolder = (ViewHolder) holder;

                String imageUrl = scriptData.getAdvertisingimage();

                // Html.fromHtml with a mode flag exists from API 24 (N), and older devices use the
                // one-argument form. Both branches turn the stored HTML into styled text, with
                // link spans made from anchor tags.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                    viewHolder.text_ad.setText(Html.fromHtml(scriptData.getAdvertiselink(), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                    viewHolder.title.setText(Html.fromHtml(scriptData.getTopic(), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                    viewHolder.description.setText(Html.fromHtml(scriptData.getTopicdescription(), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                }else{

                    viewHolder.text_ad.setText(Html.fromHtml(scriptData.getAdvertiselink()), TextView.BufferType.SPANNABLE);
                    viewHolder.title.setText(Html.fromHtml(scriptData.getTopic()), TextView.BufferType.SPANNABLE);
                    viewHolder.description.setText(Html.fromHtml(scriptData.getTopicdescription()), TextView.BufferType.SPANNABLE);
                }

                // Hides the ad link row when the HTML produced no text. Visibility is set in both
                // branches because a recycled holder keeps the previous row's state.
                if ((viewHolder.text_ad.length()==0) || viewHolder.text_ad.equals("")){
                    viewHolder.text_ad.setVisibility(View.GONE); }
                else{
                    viewHolder.text_ad.setVisibility(View.VISIBLE);
                }

                ((ViewHolder) holder).networkImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time instead of captured from i, so it
                        // stays right after items are inserted or removed above this row.
                        onClickListener.iconClick(v, holder.getAdapterPosition());
                    }
                });

                ((ViewHolder) holder).title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListener.textClick(v, holder.getAdapterPosition());
                    }
                });

                ((ViewHolder) holder).description.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListener.descriptionTextClick(v, holder.getAdapterPosition());
                    }
                });


                //Remove the underline from the TextView link
                viewHolder.text_ad.setMovementMethod(LinkMovementMethod.getInstance());
                // Each text is re-spanned only after its setText above, because the link spans
                // exist only once the HTML has been parsed; run earlier, there would be no spans
                // to replace.
                stripUnderlines(viewHolder.text_ad);
                stripUnderlines(viewHolder.title);
                stripUnderlines(viewHolder.description);

                String url1 =  scriptData.getIconurl();

                // Takes the loader from CustomImageRequest.getInstance on every bind and keeps it
                // on the holder for the two image loads below.
                viewHolder.imageLoader = CustomImageRequest.getInstance(context).getImageLoader();
                // get() with getImageListener shows the launcher icon while the icon loads and the
                // alert icon on error. setImageUrl then hands the same URL to the
                // NetworkImageView, which loads it through the same loader and replaces whatever
                // image the recycled view showed.
                viewHolder.imageLoader.get(url1, ImageLoader.getImageListener(viewHolder.networkImageView, R.mipmap.ic_launcher,
                        android.R.drawable.ic_dialog_alert));
                viewHolder.networkImageView.setImageUrl(url1, viewHolder.imageLoader);

                // Rows without an advertising image hide the ad view. The VISIBLE branch is needed
                // because a recycled holder may have been hidden by an earlier row, and loading
                // mirrors the icon with the tools background as placeholder.
                if(imageUrl.length() == 0 || imageUrl.equals("")){
                    viewHolder.networkImageView1.setVisibility(View.GONE);
                }
                else {
                    viewHolder.networkImageView1.setVisibility(View.VISIBLE);
                    viewHolder.imageLoader.get(imageUrl, ImageLoader.getImageListener(viewHolder.networkImageView1, R.drawable.toolsbackground,
                            android.R.drawable.ic_dialog_alert));
                    viewHolder.networkImageView1.setImageUrl(imageUrl, viewHolder.imageLoader);

                }

                //To assess the height and width of any view we are using the ViewTreeObserver
                ((ViewHolder) holder).linearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    // Runs at the next layout pass, when the card content has its measured size.
                    // The listener removes itself first, so it fires once per bind; the older
                    // removeGlobalOnLayoutListener name is used below Jelly Bean. The measured
                    // height becomes the side bar's minimum height, so a 240 px text block gives a
                    // side bar at least 240 px tall.
                    @Override
                    public void onGlobalLayout() {

                        //Remove this listener so it runs only once
                        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            ((ViewHolder) holder).linearLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            ((ViewHolder) holder).linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        //get width and height
                        int width = ((ViewHolder) holder).linearLayout.getMeasuredWidth();
                        int height = ((ViewHolder) holder).linearLayout.getMeasuredHeight();
                        //set this height to the stick view
                        ((ViewHolder) holder).stick_view.setMinimumHeight(height);
                    }
                });

                break;

        }
    }

    @Override
    public int getItemCount() {

        return scriptDataList.size();


    }

    /**
     * The view type is stored on each ScriptData, so onCreateViewHolder's switch follows the list
     * contents: 1 for topic cards and 2 for ad placeholders.
     */
    @Override
    public int getItemViewType(int position) {
        return scriptDataList.get(position).getViewType();
    }

    //Replace the URL spans of a TextView with ones drawn without underline
    private void stripUnderlines(TextView textView) {
        // Works on a copy of the current text. Each URLSpan is removed, and a URLSpanNoUnderline
        // with the same URL is set over the same start and end, so a link keeps its target and
        // click handling. For "Apply <a href=...>here</a>", the single span over "here" is swapped
        // in place, and text without links is set back with the same characters.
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
     * Ids are positions, so an id follows the slot, not the item in it.
     */
    @Override
    public long getItemId(int position) {
       return position;
    }

    /**
     * Ad row holder. The ad is requested once when the holder is created, and the AdView is hidden
     * right after, so it takes no space until a load succeeds.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder{
        public AdView mAdView;
        public CardView cardView;
        public TextView adtextView;


        public AdViewHolder(View view) {
            super(view);
            mAdView = (AdView) view.findViewById(R.id.adView);
            adtextView = (TextView) view.findViewById(R.id.adicon);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            mAdView.setVisibility(View.GONE);
            mAdView.setAdListener(new AdListener() {

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                // A failed load does nothing, so the AdView stays gone.
                @Override
                public void onAdFailedToLoad(int i) {

                }


                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdLoaded() {
                    // Shows the ad and its label on the first successful load. The GONE check
                    // makes later loads leave visibility alone.
                    if(mAdView.getVisibility() == View.GONE){
                        mAdView.setVisibility(View.VISIBLE);
                        adtextView.setVisibility(View.VISIBLE);
                    }

                }
            });
        }
    }



}
