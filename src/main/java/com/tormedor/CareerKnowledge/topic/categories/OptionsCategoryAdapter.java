/*
 * Feeds a RecyclerView from a list of GetCategoryData and takes each row's view type from the
 * data. Type 2 inflates a separator and any other type the career row layout. Binding fills only
 * type-1 rows with a name, an image and an optional quote, and forwards taps on the name or image
 * to a MyAdapterListener with the row's position.
 */
package com.tormedor.CareerKnowledge.topic.categories;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedor.CareerKnowledge.R;

import java.util.List;

/**
 * Category list adapter: view type 1 is a career row, view type 2 a separator row.
 */
public class OptionsCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GetCategoryData> categoryDataList;
    public MyAdapterListener onClickListener;

    public OptionsCategoryAdapter(List<GetCategoryData> categoryDataList, Context context, MyAdapterListener onClickListener) {
        this.categoryDataList = categoryDataList;
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 2) {
            return new Separator(inflater.inflate(R.layout.options_category_separator, parent, false));
        }
        return new ViewHolder(inflater.inflate(R.layout.options_category_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Separators have nothing to bind, and checking the holder's type avoids casting a
        // Separator to ViewHolder.
        if (holder.getItemViewType() != 1) {
            return;
        }
        GetCategoryData categoryData = categoryDataList.get(position);
        ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.name.setText(categoryData.getOptions_Name());
        itemHolder.image.setImageResource(categoryData.getOptions_Image());
        // TextUtils.isEmpty covers both null and empty, so a career without a quote hides the line
        // instead of leaving a blank gap. Setting VISIBLE in the other branch undoes that on a
        // recycled row.
        if (TextUtils.isEmpty(categoryData.getQuotes())) {
            itemHolder.quotes.setVisibility(View.GONE);
        } else {
            itemHolder.quotes.setText(categoryData.getQuotes());
            itemHolder.quotes.setVisibility(View.VISIBLE);
        }
        // Listeners are rebound on every bind and read getAdapterPosition at click time, so the
        // reported position follows later inserts and removals. It is RecyclerView.NO_POSITION
        // (-1) while the holder is being removed or a layout is pending.
        itemHolder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.iconTextViewOnClick(v, holder.getAdapterPosition());
            }
        });
        itemHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.iconImageViewOnClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryDataList.size();
    }

    /**
     * Because the view type comes from the data, separators are entries in categoryDataList and
     * count towards the positions passed to the listener.
     */
    @Override
    public int getItemViewType(int position) {
        return categoryDataList.get(position).getViewType();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView quotes;
        public ImageView image;

        private ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.options_name);
            quotes = (TextView) view.findViewById(R.id.options_quotes);
            image = (ImageView) view.findViewById(R.id.options_image);
        }
    }

    static class Separator extends RecyclerView.ViewHolder {
        private Separator(View view) {
            super(view);
        }
    }

    public interface MyAdapterListener {
        void iconTextViewOnClick(View v, int position);
        void iconImageViewOnClick(View v, int position);
    }
}
