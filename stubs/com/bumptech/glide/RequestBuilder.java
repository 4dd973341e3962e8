// Stand-in for Glide's RequestBuilder: into(view) decodes the image off the main thread, sampled
// down to about the view's size, and shows it in the view unless a later request for the same view
// came first.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder {
    private static final ExecutorService DECODER = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "glide-decode");
        thread.setDaemon(true);
        return thread;
    });
    private static final WeakHashMap<ImageView, RequestBuilder> TARGETS = new WeakHashMap<>();

    private final Context context;
    private final Object model;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    /**
     * Unlike Glide, which throws when into is not called on the main thread, this stub does not
     * check the thread.
     */
    public void into(ImageView view) {
        TARGETS.put(view, this);
        view.setImageDrawable(null);
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // An unmeasured view is sized to the screen here, where Glide waits for layout to measure
        // it.
        int width = view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        Handler main = new Handler(Looper.getMainLooper());
        // There is no memory or disk cache, so each call decodes the source again, unlike Glide.
        DECODER.execute(() -> {
            Bitmap bitmap = decode(width, height);
            main.post(() -> {
                if (TARGETS.get(view) == this) {
                    TARGETS.remove(view);
                    view.setImageBitmap(bitmap);
                }
            });
        });
    }

    private Bitmap decode(int width, int height) {
        if (model == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = open()) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            try (InputStream in = open()) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private InputStream open() throws IOException {
        if (model instanceof Uri) {
            return context.getContentResolver().openInputStream((Uri) model);
        }
        String path = (String) model;
        if (path.contains("://")) {
            return context.getContentResolver().openInputStream(Uri.parse(path));
        }
        return new FileInputStream(path);
    }
}
