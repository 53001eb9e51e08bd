/*
 * Downloads one image off the UI thread and, when decoding succeeds, sets it on the ImageView
 * given at construction; any failure leaves the view as it was.
 */
package com.tormedor.CareerKnowledge.topic.display;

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
        this.imageView=imageView;
    }

    @Override
    protected Bitmap doInBackground(String... argUrl){
        // Only the first argument is used as the URL.
        String urlDisplay = argUrl[0];
        Bitmap bitmap =null;
        // Any error while opening or decoding is swallowed, so null is returned.
        try (InputStream inputStream = new URL(urlDisplay).openStream()) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception ignored) {}
        return bitmap; }

    @SuppressLint("NewApi")
    @Override
    protected void onPostExecute(Bitmap argBitmap){
        if(argBitmap!=null){imageView.setImageBitmap(argBitmap); }
    }
}
