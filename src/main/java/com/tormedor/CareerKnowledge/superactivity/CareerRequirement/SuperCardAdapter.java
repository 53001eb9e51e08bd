/*
 * Binds a list of CareerStorage items to RecyclerView rows, each showing a network image and an
 * HTML text. On each bind the image is requested through the shared Volley ImageLoader. The HTML
 * is rendered and then rendered again by removeLine with link underlines turned off. A
 * TextViewLinkHandler catches taps on links, bounces the text and opens the URL in a Custom Tab
 * 100 ms later. The adapter keeps the caller's list by reference, so items the fragment adds or
 * clears show up after notifyDataSetChanged.
 */
package com.tormedor.CareerKnowledge.superactivity.CareerRequirement;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.tormedor.CareerKnowledge.CustomImageRequest;
import com.tormedor.CareerKnowledge.R;

import java.util.List;

/**
 * Each row uses the super_activitytiles layout, whose views are looked up once per inflated row in
 * ViewHolder.
 */
public class SuperCardAdapter extends RecyclerView.Adapter<SuperCardAdapter.ViewHolder> {
    private Context context;
    List<CareerStorage> careerStorageList;
    private ImageLoader imageLoader;

    public SuperCardAdapter(List<CareerStorage> careerStorageList, Context context) {
        super();
        this.careerStorageList = careerStorageList;
        this.context=context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.super_activitytiles, parent, false);
        ViewHolder mViewHolder = new ViewHolder(view);

        return mViewHolder;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CareerStorage careerStorage = careerStorageList.get(position);
        // The loader is fetched from the singleton on every bind and overwrites the field, so all
        // rows share one image cache and request queue.
        imageLoader= CustomImageRequest.getInstance(context).getImageLoader();
        // While the image loads, the listener shows the textbackground drawable, and it shows the
        // alert icon on error; setImageUrl below then binds the same URL to the NetworkImageView.
        imageLoader.get(careerStorage.getImageUrl(), ImageLoader.getImageListener(holder.imageView,
                R.drawable.textbackground, android.R.drawable.ic_dialog_alert));
        holder.imageView.setImageUrl(careerStorage.getImageUrl(), imageLoader);

        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24; older
        // devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.textViewName.setText(Html.fromHtml(careerStorage.getCareerknowledgeeducationnews(), Html.FROM_HTML_MODE_LEGACY),
                    TextView.BufferType.SPANNABLE);
        } else {
            holder.textViewName.setText(Html.fromHtml(careerStorage.getCareerknowledgeeducationnews()),
                    TextView.BufferType.SPANNABLE);
        }
        // length() counts the rendered characters, so an empty news string, or HTML holding only
        // tags, hides the text view.
        if (holder.textViewName.length()==0 || holder.textViewName.equals("")){
          holder.textViewName.setVisibility(View.GONE);
        } else {
            holder.textViewName.setVisibility(View.VISIBLE);
        }

        // hyper link underline line remove
        removeLine(holder.textViewName,careerStorage.getCareerknowledgeeducationnews());
        // The movement method is replaced on every bind so the click callback closes over this
        // row's holder.
        holder.textViewName.setMovementMethod(new TextViewLinkHandler() {
            @Override public void onLinkClick(final String url) {
               // The bounce starts at once, and the tab opens after 100 ms through a Handler on
               // the current thread, so the animation begins before the browser covers the screen.
               Animation animation= AnimationUtils.loadAnimation(context,R.anim.bounce);
                holder.textViewName.startAnimation(animation);
                Handler handler=new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        // The tab toolbar uses the blue1 colour and gets the default share menu
                        // item.
                        builder.setToolbarColor(ContextCompat.getColor(context, R.color.blue1));
                        builder.addDefaultShareMenuItem();
                        CustomTabsIntent customTabsIntent = builder.build();
                        customTabsIntent.launchUrl(context, Uri.parse(url));
                    }
                };
                handler.postDelayed(runnable,100);
            }
        });
    }
    /**
     * Parses the HTML again and casts the result to Spannable, which relies on fromHtml returning
     * a mutable spanned object. Over each URLSpan range it adds an UnderlineSpan whose draw-state
     * update clears the underline. Because this span is added after the link, its update runs
     * later and wins. The result replaces the text set in onBindViewHolder.
     */
    private void removeLine(TextView textView,String txt){
        Spannable spannable = (Spannable) Html.fromHtml(txt);
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (final URLSpan span : spans) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint textPaint) {
                    textPaint.setUnderlineText(false);
                }
            }, start, end, 0);
        }
        textView.setText(spannable);
    }
    /**
     * Custom {@link android.text.method.MovementMethod} to handle onClick of {@link URLSpan} links.
     */
    public abstract class TextViewLinkHandler extends LinkMovementMethod {
        /**
         * Events other than ACTION_UP go to LinkMovementMethod, which keeps its normal handling.
         * On ACTION_UP the touch is mapped to a character offset. Padding is subtracted and scroll
         * is added: a tap at x=50 with 16 px left padding and no scroll becomes x=34 inside the
         * layout. The line and offset are then found, and any URLSpan covering that offset is
         * looked up.
         */
        @Override
        public boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {
            if (event.getAction() != MotionEvent.ACTION_UP)
                return super.onTouchEvent(widget, text, event);
            int x = (int) event.getX();
            int y = (int) event.getY();
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            URLSpan[] urlSpans = text.getSpans(off, off, URLSpan.class);
            // Returning true whether or not a link was hit consumes the ACTION_UP, so
            // LinkMovementMethod never fires its own link click.
            if (urlSpans.length == 0)
                return true;
            // When spans overlap, only the first URL is passed on.
            String url = urlSpans[0].getURL();
            onLinkClick(url);
            return true;
        }
        public abstract void onLinkClick(String url);
    }
    @Override
    public int getItemCount() {
        // The count follows the shared list, which the fragment clears before each refresh.
        return careerStorageList.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        public NetworkImageView imageView;
        public TextView  textViewName;
        public ViewHolder(View view) {
            super(view);
            imageView=(NetworkImageView)view.findViewById(R.id.imageViewHero);
            textViewName=(TextView) view.findViewById(R.id.textViewName);
        }
    }
}
