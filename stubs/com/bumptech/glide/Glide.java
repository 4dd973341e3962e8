// Stand-in for com.bumptech.glide.Glide: with(context) starts an image request.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {
    private static final RequestManagerRetriever RETRIEVER = new RequestManagerRetriever();

    /**
     * Ignores the context, unlike Glide, which initializes itself from it.
     */
    private static RequestManagerRetriever getRetriever(Context context) {
        return RETRIEVER;
    }

    public static RequestManager with(Context context) {
        return getRetriever(context).get(context);
    }
}
