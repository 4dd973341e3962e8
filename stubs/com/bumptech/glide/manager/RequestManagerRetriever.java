// Stand-in for Glide's RequestManagerRetriever: get(context) gives the request
// manager for a context.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    /**
     * A new manager on every call. Glide reuses one per context.
     */
    public RequestManager get(Context context) {
        return new RequestManager(context);
    }
}
