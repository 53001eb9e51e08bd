/*
 * Downloads one image off the main thread and shows it in the given ImageView. doInBackground
 * opens the URL passed as the first argument and decodes it, and any exception leaves the result
 * null. onPostExecute sets the bitmap only when decoding succeeded, so a failed download keeps the
 * current image.
 */
package com.tormedor.CareerKnowledge.superactivity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

class ImageReceiver extends AsyncTask<String, Void, Bitmap> {

    private ImageView imageView;

    ImageReceiver(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        String urldisplay = params[0];
        Bitmap logo = null;
        try (InputStream in = new URL(urldisplay).openStream()) {
            logo = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
        }
        return logo;
    }
    @SuppressLint("NewApi")
    @Override
    protected void onPostExecute(Bitmap result) {
        if (result != null) {
            imageView.setImageBitmap(result);
        }
    }
}
