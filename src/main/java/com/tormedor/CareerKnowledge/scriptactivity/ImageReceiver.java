/*
 * Downloads one image off the UI thread and shows it in the ImageView given at construction.
 * doInBackground decodes the stream at the first URL argument, and onPostExecute runs on the UI
 * thread and sets the result.
 */
package com.tormedor.CareerKnowledge.scriptactivity;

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

    protected Bitmap doInBackground (String...strings){
        String url = strings[0];
        Bitmap bitmap = null;
        // Any failure to open or decode yields null, and onPostExecute then leaves the view's
        // current image as it was.
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);

        }catch (Exception e){
        }
        return bitmap;

    }

    @SuppressLint("NewApi")
    protected void onPostExecute(Bitmap result){
        if(result != null) {
            imageView.setImageBitmap(result);
        }

    }
}
