// Stand-in for Glide's RequestManagerRetriever: b(context) (R8 name of get) gives the request
// manager for a context.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    public RequestManager b(Context context) {
        return new RequestManager(context);
    }
}
