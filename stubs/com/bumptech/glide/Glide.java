// Stand-in for com.bumptech.glide.Glide: with(context) starts an image request; c(context) is the
// R8 name of getRetriever. Also used under its R8 name b_2.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {
    private static final RequestManagerRetriever RETRIEVER = new RequestManagerRetriever();

    public static RequestManagerRetriever c(Context context) {
        return RETRIEVER;
    }

    public static RequestManager with(Context context) {
        return c(context).b(context);
    }
}
