// Stand-in for an R8-merged static helper class in the glide package: h(context) starts Glide for
// the application context; w(bitmap) turns a bitmap into an OpenCV RGBA Mat.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import org.opencv.android.Utils;
import org.opencv.core.Mat;

public final class c_2 {
    public static void h(Context context) {
        Glide.with(context);
    }

    public static Mat w(Bitmap bitmap) {
        Mat mat = new Mat();
        Utils.bitmapToMat(bitmap, mat);
        return mat;
    }
}
