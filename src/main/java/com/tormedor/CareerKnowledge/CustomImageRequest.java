/*
 * Keeps one Volley RequestQueue and an ImageLoader that fetches through it, both built on the
 * first getInstance call and shared by every later caller. The loader keeps decoded bitmaps in
 * memory, keyed by URL.
 */
package com.tormedor.CareerKnowledge;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class CustomImageRequest {
    private static CustomImageRequest instance;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    private CustomImageRequest(Context context) {
        // The application context is used because the instance sits in a static field and would
        // otherwise keep an activity alive.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // LruCache counts each entry as 1 by default, so this holds 20 bitmaps and drops the
            // least recently used one first.
            private final LruCache<String, Bitmap> cache = new LruCache<>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    /**
     * Synchronized so that two first calls made at the same time still build only one queue. The
     * context matters only on that first call.
     */
    public static synchronized CustomImageRequest getInstance(Context context) {
        if (instance == null) {
            instance = new CustomImageRequest(context);
        }
        return instance;
    }

    /** The app's one request queue: every screen and the service add their requests here. */
    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
