/*
 * Feeds a RecyclerView with a mixed list of quote cards and ad rows, choosing the row kind from
 * each NestedData item's view type (1 for a quote, 2 for an ad). Binding a quote parses its author
 * and text as HTML, swaps link spans for underline-free ones, and fills a lettered circle badge.
 * It then calls makeTextViewResizable, which waits for the first layout pass to cut the quote and
 * append a clickable "Continue Reading..." tail built by addClickablePartTextViewResizable.
 * Tapping the quote view opens Related_Quotes_Display with the item's type, text and author as
 * extras. Ad rows request their banner when the holder is created and stay hidden unless it loads.
 */
package com.tormedor.CareerKnowledge.topic.categories;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.scriptactivity.URLSpanNoUnderline;
import com.tormedor.CareerKnowledge.topic.MySpannable;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class NestedHorizontalQuotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; positions index
     * straight into it, and each item's view type must be 1 or 2, since onCreateViewHolder returns
     * null for any other value.
     */
    private List<NestedData> nestedData;
    private Context context;
    public MyAdapterListener onClickListener;
    /**
     * Highest position that has played the entry animation. Starting at -1 lets position 0
     * animate, and rows that scroll back into view at lower positions don't animate again.
     */
    private int lastPosition = -1;

    // Constructor of the Adapter
    public NestedHorizontalQuotesAdapter(List<NestedData> data, Context context, NestedHorizontalQuotesAdapter.MyAdapterListener onClickListener) {
        this.nestedData = data;
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View v;
        // 1: quote card, 2: ad
        switch (viewType) {
            case 1:
                // create a new view
                v = inflater.inflate(R.layout.nested_quotes_cardview, parent, false);

                vh = new ViewHolder(v);
                return vh;
            case 2:
                // create a new view
                v = inflater.inflate(R.layout.horizontal_simple_layout, parent, false);
                vh = new NestedHorizontalQuotesAdapter.Ads(v);
                return vh;
        }
        return null;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
                case 1:

                    if (position > lastPosition) {
                        lastPosition = position;
                        Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_from_bottom);
                        animation.setInterpolator(new AccelerateDecelerateInterpolator());
                        holder.itemView.setAnimation(animation);
                        animation.start();
                    }


                    final NestedData quoteData = nestedData.get(position);

                    ViewHolder itemHolder = (ViewHolder) holder;

                    // FROM_HTML_MODE_LEGACY only exists from API 24; the one-argument fromHtml
                    // used below parses the same way on older devices.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // for 24 api and more
                        itemHolder.author.setText(Html.fromHtml(quoteData.getQuote_Author(), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                        itemHolder.quote.setText(Html.fromHtml(quoteData.getQuote_Description(), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                    } else {
                        // or for older api
                        itemHolder.author.setText(Html.fromHtml(quoteData.getQuote_Author()), TextView.BufferType.SPANNABLE);
                        itemHolder.quote.setText(Html.fromHtml(quoteData.getQuote_Description()), TextView.BufferType.SPANNABLE);
                    }

                    BitmapFactory.decodeResource(context.getResources(), R.drawable.engineers);
                    (itemHolder.customShape).setStrokeColor("#033fff");
                    (itemHolder.customShape).setSolidColor("#A9A9A9");
                    (itemHolder.customShape).setStrokeWidth(1);
                    (itemHolder.customShape).setWidth(18);
                    (itemHolder.customShape).setShape("circle");
                    (itemHolder.customShape).setGravity(Gravity.CENTER);
                    // The badge letter is the first visible character of the parsed author, so
                    // leading markup is skipped; the author must parse to non-empty text for
                    // charAt(0) to succeed.
                    String getFirstLetter =Character.toString((itemHolder.author.getText().toString().charAt(0)));
                    // Uses the raw author string rather than the parsed one, so any markup in it
                    // appears as typed. For example, type "Success" gives "Quotes Saying By
                    // <author> Related To Success!".
                    String final_message="Quotes Saying By " +quoteData.getQuote_Author() +" Related To "+quoteData.getQuotes_Type() +"!";
                    itemHolder.supported_Quotes.setText(final_message);
                    itemHolder.customShape.setText(getFirstLetter);

                           // this is for sub element to be clickable and operations on them
                                                           itemHolder.author.setMovementMethod(LinkMovementMethod.getInstance()); // without LinkMovementMethod, link can not click
                                                           // Runs after setText so the URLSpans produced by
                                                           // fromHtml exist to be swapped, and the movement
                                                           // method set just before makes those links tappable.
                                                           stripUnderlines(itemHolder.author);
                                                           itemHolder.quote.setMovementMethod(LinkMovementMethod.getInstance()); // without LinkMovementMethod, link can not click
                                                           stripUnderlines(itemHolder.quote);


                    // A limit of 3 means quotes of three or more lines are cut back to three; the
                    // tail is passed as markup and parsed later, once the layout is known.
                    makeTextViewResizable(itemHolder.imageView1,itemHolder.author,nestedData,position,itemHolder.quote,3, "<font color=\"#303E9F\"><bold>Continue Reading...</bold></font>", true);

                           // The extras keys type, description and name are the ones
                           // Related_Quotes_Display reads in onCreate.
                           itemHolder.quote.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                Intent Related_Quotes = new Intent(context, Related_Quotes_Display.class);
                                Related_Quotes.putExtra("type",quoteData.getQuotes_Type());
                                Related_Quotes.putExtra("description", quoteData.getQuote_Description());
                                Related_Quotes.putExtra("name", quoteData.getQuote_Author());
                                context.startActivity(Related_Quotes);
                            }
                        });


                    break;
                // Ad rows (type 2) need no binding, because their holder requests and reveals its
                // banner on its own when it is created.
                default:
                    break;
        }
    }

    // return the size of your itemsData (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return nestedData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return nestedData.get(position).getViewType();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView Dates;
        public TextView author;
        public TextView quote;
        public CustomShape customShape;
        public ImageView imageView1;
        public TextView supported_Quotes;

        private ViewHolder(final View view) {
            super(view);
            customShape = (CustomShape) view.findViewById(R.id.logo_imag);
            author = (TextView) view.findViewById(R.id.txt_title);
            quote = (TextView) view.findViewById(R.id.text_detail);
            Dates=(TextView) view.findViewById(R.id.dated);
            supported_Quotes=(TextView) view.findViewById(R.id.detail_quotes);
            imageView1=(ImageView) view.findViewById(R.id.imageView1);


        }

        private void clearAnimation(){
            itemView.clearAnimation();
        }
    }



    /**
     * Copies the view's text into a SpannableString, which keeps its existing spans. It then
     * replaces each URLSpan with a URLSpanNoUnderline carrying the same URL over the same range.
     * With no links, the text is set back unchanged.
     */
    private void stripUnderlines(TextView textView) {
        //this will strip the underline from the links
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
     * Cuts rest_content once it has been laid out and appends expandText as a clickable tail.
     * imageView and textView are only handed on so a click on the tail can animate them together
     * with the quote. The untrimmed text is stored in the view's tag only while the tag is empty,
     * so it keeps the text from the first call on that view.
     */
    public static void makeTextViewResizable(final ImageView imageView, final TextView textView,final List<NestedData> nestedData,
                                             final int position, final TextView rest_content, final int maxLine, final String expandText, final boolean viewMore) {

        if (rest_content.getTag() == null) {
            rest_content.setTag(rest_content.getText());
        }
        ViewTreeObserver vto = rest_content.getViewTreeObserver();
        // getLayout() is null until the view has been measured, so the work waits for the next
        // global layout. The listener removes itself first so that it runs once per call, and
        // every bind registers a fresh one.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = rest_content.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);
                // A limit of 0 keeps only the first line, shortened to make room for the tail.
                if (maxLine == 0) {
                    int lineEndIndex = rest_content.getLayout().getLineEnd(0);
                    // Trims by the visible length of the tail, not its markup, so the 19 characters
                    // of "Continue Reading..." make room for it. A shorter line keeps nothing of its own.
                    String text = rest_content.getText().subSequence(0, Math.max(0, lineEndIndex - Html.fromHtml(expandText).length() + 1)) + " " + expandText;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // for 24 api and more
                        rest_content.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                    } else {
                        // or for older api
                        rest_content.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
                    }

                    //this added for the clickable
                    rest_content.setMovementMethod(LinkMovementMethod.getInstance());

                    rest_content.setText(addClickablePartTextViewResizable(position,imageView,textView,Html.fromHtml((rest_content.getText().toString())), rest_content, expandText), TextView.BufferType.SPANNABLE);


                } else if (maxLine > 0 && rest_content.getLineCount() >= maxLine) {
                    // Example with maxLine 3: if the third line starts at 80 and ends at 120, the
                    // cut is max(80, 120 - 19 + 1) = 102, so characters 0 to 101 stay before the
                    // space and the tail.
                    int lineEndIndex = rest_content.getLayout().getLineEnd(maxLine - 1);
                    // Room for the tail's visible text is taken from the last kept line only.
                    String text = rest_content.getText().subSequence(0, Math.max(rest_content.getLayout().getLineStart(maxLine - 1), lineEndIndex - Html.fromHtml(expandText).length() + 1)) + " " + expandText;
                    // Concatenating into a String drops every span, so links parsed earlier are
                    // lost and the tail markup stays raw until fromHtml parses it again two lines
                    // down.
                    rest_content.setText(text);
                    rest_content.setMovementMethod(LinkMovementMethod.getInstance());

                    rest_content.setText(addClickablePartTextViewResizable(position,imageView,textView,Html.fromHtml((rest_content.getText().toString())), rest_content, expandText), TextView.BufferType.SPANNABLE);


                } else {
                    // With fewer than maxLine lines nothing is cut, and the tail is simply
                    // appended after the end of the last line.
                    int lineEndIndex = rest_content.getLayout().getLineEnd(rest_content.getLayout().getLineCount() - 1);
                    String text = rest_content.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    rest_content.setText(text);
                    rest_content.setMovementMethod(LinkMovementMethod.getInstance());

                    rest_content.setText(addClickablePartTextViewResizable(position,imageView,textView,Html.fromHtml((rest_content.getText().toString())), rest_content, expandText), TextView.BufferType.SPANNABLE);

                }
            }
        });

    }



    /**
     * Makes the first occurrence of spanableText's visible text (its markup parsed) clickable. If
     * the text does not contain it, it comes back with no click attached.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final int position, final ImageView image, final TextView message, final Spanned strSpanned,
                                                                            final TextView rest_content,
                                                                            final String spanableText) {
        // str is visible text, so the search below compares visible text with the tail's visible
        // text.
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);
        String tail = Html.fromHtml(spanableText).toString();

        if (str.contains(tail)) {


            // The span starts at the first match and covers the tail's length, with flags 0. Its
            // click bounces the quote, the image and the author using one shared Animation
            // instance.
            ssb.setSpan(new MySpannable(false){
                @Override
                public void onClick(View view) {

                    Animation myAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.bounce);
                    rest_content.startAnimation(myAnim);
                    image.startAnimation(myAnim);
                    message.startAnimation(myAnim);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 400);

                }
            }, str.indexOf(tail), str.indexOf(tail) + tail.length(), 0);

        }

        return ssb;

    }


    /**
     * Each ad holder requests its banner as soon as it is created and hides the banner, its card
     * and the whole row. onAdLoaded makes all three visible, while a failed load leaves the row
     * hidden. Binding does nothing for this type, so a recycled ad row keeps the banner it already
     * loaded.
     */
    public static class Ads extends RecyclerView.ViewHolder {
        public AdView mAdView;
        private CardView ad_Card;

        private Ads(final View view) {
            super(view);
            mAdView = (AdView) view.findViewById(R.id.adView);
            ad_Card = (CardView) view.findViewById(R.id.adCard);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setVisibility(View.GONE);
            ad_Card.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            mAdView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    if(view.getVisibility()==View.GONE) {
                        view.setVisibility(View.VISIBLE);
                    }
                    if(ad_Card.getVisibility()==View.GONE) {
                        ad_Card.setVisibility(View.VISIBLE);
                    }
                    if(mAdView.getVisibility()==View.GONE) {
                        mAdView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdLeftApplication() {
                }
            });
        }
    }

    /**
     * Callbacks for taps on a row's text or icon, each given the tapped view and its adapter
     * position; the adapter keeps the listener in onClickListener.
     */
    public interface MyAdapterListener {
        void iconTextViewOnClick(View v, int position);
        void iconImageViewOnClick(View v, int position);
    }


}
