/*
 * Downloads one image off the UI thread and shows it. doInBackground opens the first URL string
 * and decodes its stream into a bitmap, and onPostExecute sets that bitmap on the ImageView passed
 * to the constructor.
 */
package com.tormedor.CareerKnowledge;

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
    protected Bitmap doInBackground(String... strings) {
        String URL = strings[0];
        Bitmap bitmap = null;
        try (InputStream inputStream = new URL(URL).openStream()) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {

        }
        // Stays null when opening or decoding throws, and onPostExecute then leaves the view as it
        // was.
        return bitmap;
    }

    @SuppressLint("NewApi")
    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
