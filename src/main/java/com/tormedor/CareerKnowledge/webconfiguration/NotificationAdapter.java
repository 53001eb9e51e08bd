/*
 * Binds each NotificationData to a notification_row. The head goes in as plain text, the body is
 * parsed as HTML, and the content image loads through the shared ImageLoader from
 * CustomImageRequest and its 20-bitmap cache.
 */
package com.tormedor.CareerKnowledge.webconfiguration;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.tormedor.CareerKnowledge.CustomImageRequest;
import com.tormedor.CareerKnowledge.R;

import java.util.List;

/**
 * One notification_row per notification: title, HTML body, and the content image when it has a URL.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private List<NotificationUpToDateServiceManager.NotificationData> notificationDataList;
    /**
     * Used only to reach the CustomImageRequest singleton during binding.
     */
    private Context context;

    public NotificationAdapter(List<NotificationUpToDateServiceManager.NotificationData> notificationDataList, Context context) {
        this.notificationDataList = notificationDataList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_row, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotificationUpToDateServiceManager.NotificationData data = notificationDataList.get(position);
        holder.title.setText(data.getNotificationHead());
        // The Html.fromHtml overload that takes flags exists from API 24. FROM_HTML_MODE_LEGACY
        // keeps the behaviour of the one-argument form used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.body.setText(Html.fromHtml(data.getNotificationBody(), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        } else {
            holder.body.setText(Html.fromHtml(data.getNotificationBody()), TextView.BufferType.SPANNABLE);
        }
        String imageUrl = data.getContentImage();
        // An empty URL hides the image view. VISIBLE is set again in the other branch because a
        // recycled row may have been hidden.
        if (imageUrl.length() == 0) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            // NetworkImageView cancels its earlier load when it is given a different URL, so a
            // recycled row does not end up showing the previous notification's image.
            holder.image.setImageUrl(imageUrl, CustomImageRequest.getInstance(context).getImageLoader());
        }
    }

    @Override
    public int getItemCount() {
        return notificationDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView body;
        public NetworkImageView image;

        private ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.notification_title);
            body = itemView.findViewById(R.id.notification_body);
            image = itemView.findViewById(R.id.notification_image);
        }
    }
}
