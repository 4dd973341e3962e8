// Stand-in for com.google.android.gms.ads.AdView: an empty view; a() (loadAd) gets no ad, so the
// view stays blank.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This is a plain View. The real AdView is a ViewGroup.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(T2.g request) {
    }
}
