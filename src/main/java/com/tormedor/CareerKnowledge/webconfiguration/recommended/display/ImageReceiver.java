/*
 * Downloads one image off the UI thread and shows it in the ImageView given at construction:
 * doInBackground opens and decodes the first URL argument, and onPostExecute, back on the UI
 * thread, sets the bitmap.
 */
package com.tormedor.CareerKnowledge.webconfiguration.recommended.display;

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
        String stringUrl = strings[0];
        Bitmap bitmap = null;
        // Any failure to open or decode leaves bitmap null, and onPostExecute then keeps the
        // view's current image.
        try (InputStream inputStream = new URL(stringUrl).openStream()) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception ignored) {
        }
        return bitmap;
    }

    @SuppressLint("NewApi")
    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap!=null){
            imageView.setImageBitmap(bitmap);
        }
    }
}
