/*
 * Gathers unrelated static helpers that keep no state of their own: a parser that turns path-data
 * strings into g0.f_2 nodes of a command letter plus float arguments, theme-colour lookups and a
 * luminance test, conversion of Android YUV Image planes into an OpenCV Mat, export of chosen
 * SharedPreferences values into a Bundle, hash scrambling, and builders for d5.b_2 registrations.
 * The path parser depends on d to trim its oversized scratch array. The closing helper depends on
 * rethrowUnchecked so checked failures from close escape undeclared. The luminance test reuses a
 * per-thread scratch array from g0.a_2 instead of allocating one per call.
 */
package com.bumptech.glide;

import app.dispatch.CaseRunnable;

import B.A_2;
import B.f0_2;
import B.u0_2;

import E.p_2;

import E5.G_2;

import a3.m_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.Image;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import ads.internal.s_2;

import com.google.android.gms.internal.ads.zzbbn;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzfsb;
import com.google.android.gms.internal.ads.zzfsc;
import com.google.android.gms.internal.ads.zzfui;
import com.google.android.gms.internal.ads.zzfvh;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public abstract class d_2 {
    /**
     * Calls c() on the resolver's state before reading V. It then returns the shared c7.i_2.b
     * instance when V is zero or negative, and the given resolver otherwise.
     */
    public static c7.i_2 a(c7.i_2 resolver) {
        c7.f_2 state = resolver.a;
        state.c();
        return state.V <= 0 ? c7.i_2.b : resolver;
    }

    public static void b() {
        // Hands Q3.e_2.l the message and whether the current thread is the main Looper's thread,
        // so callers can run this check before main-thread-only work.
        Q3.e_2.l("Not in application's main thread", Looper.getMainLooper().getThread() == Thread.currentThread());
    }

    /**
     * A null closeable does nothing. With no earlier throwable, a failure from close propagates.
     * With one, the close failure goes to p_2.a paired with that earlier throwable instead of
     * replacing it.
     */
    public static final void c(Closeable closeable, Throwable throwable) {
        try {
            if (closeable != null) {
                if (throwable == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable th) {
                        p_2.a(throwable, th);
                    }
                }
            }
        } catch (Throwable throwable2) {
            // Lets a checked exception such as IOException leave without wrapping or a throws
            // clause. The call always throws, so this throw only gives the statement a form the
            // language accepts.
            throw rethrowUnchecked(throwable2);
        }
    }

    /**
     * Works like a float copyOf: a negative length is rejected, and the copy is truncated or
     * zero-padded. For example, [1,2,3] with 5 gives [1,2,3,0,0], and with 2 gives [1,2].
     */
    public static float[] d(float[] arr, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        } else if (arr.length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            float[] copy = new float[newLength];
            System.arraycopy(arr, 0, copy, 0, Math.min(newLength, arr.length));
            return copy;
        }
    }

    public static d5.b_2 e(String storageUrl, String auth) {
        // A single V5.a_2 is built here from the two strings, and the factory wraps that same
        // instance, so every use of the registration sees it.
        V5.a_2 storage = new V5.a_2(storageUrl, auth);
        d5.a_2 builder = d5.b_2.b(V5.a_2.class);
        builder.e = 1;
        builder.f = new com.google.firebase.storage.g(storage, 1);
        return builder.b();
    }

    // Splits path data into one node per command letter with its numeric arguments.
    public static g0.f_2[] f(String pathStr) {
        // Each pass ends with i on the next command letter and cuts pathStr[start, i) as one
        // segment. After start = i, the loop's i++ steps past that letter. For "M1 2z", the first
        // segment is "M1 2", giving M [1,2]. The trailing 'z' is left with i - start == 1 and is
        // added after the loop.
        ArrayList nodes = new ArrayList<>();
        int start = 0;
        int i;
        for (i = 1; i < pathStr.length(); i++) {
            // Advance to the next command letter; exponent markers are not commands
            for (; i < pathStr.length(); i++) {
                char currentChar = pathStr.charAt(i);
                // Multiplying the distances to both ends is zero or negative only when the char
                // lies between 'A' and 'Z' (or 'a' and 'z') inclusive.
                if (((currentChar - 'Z') * (currentChar - 'A') <= 0 || (currentChar - 'z') * (currentChar - 'a') <= 0)
                        && currentChar != 'e' && currentChar != 'E') {
                    break;
                }
            }
            String segment = pathStr.substring(start, i).trim();
            if (!segment.isEmpty()) {
                float[] values;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // segment.length() is an upper bound on how many numbers the segment can
                        // hold; d later trims the array to count.
                        float[] parsed = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Starts at 1 to skip the command letter.
                        int j = 1;
                        while (j < length) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean nextStartsHere = false;
                            int end;
                            for (end = j; end < segment.length(); end++) {
                                char ch = segment.charAt(end);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                afterExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // A minus sign starts a new number unless it is the
                                                // first char or follows an exponent. So "10-5" gives
                                                // 10 and -5, while "1e-5" stays one number.
                                                if (end != j && !afterExponent) {
                                                    afterExponent = false;
                                                    endOfNumber = true;
                                                    nextStartsHere = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    afterExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                endOfNumber = true;
                                                nextStartsHere = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        afterExponent = true;
                                    }
                                } else {
                                    afterExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // Skips empty tokens, for example the space right after a comma in "1,
                            // 2", where j equals end.
                            if (j < end) {
                                parsed[count] = Float.parseFloat(segment.substring(j, end));
                                count++;
                            }
                            if (nextStartsHere) {
                                // When a minus sign or dot ended the number, it belongs to the
                                // next one, so scanning restarts on it rather than after it.
                                j = end;
                            } else {
                                j = end + 1;
                            }
                        }
                        values = d(parsed, count);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException("error in parsing \"" + segment + "\"", e);
                    }
                } else {
                    values = new float[0];
                }
                nodes.add(new g0.f_2(segment.charAt(0), values));
            }
            start = i;
        }
        // The start < length test keeps a path that ends on digits, such as "L10,10", from
        // producing a phantom node. There, start equals the length after the last segment.
        if (i - start == 1 && start < pathStr.length()) {
            nodes.add(new g0.f_2(pathStr.charAt(start), new float[0]));
        }
        return (g0.f_2[]) nodes.toArray(new g0.f_2[0]);
    }

    public static g0.f_2[] g(g0.f_2[] source) {
        // The result is a new array whose entries are each built by the g0.f_2 constructor from
        // the matching source node, so the array itself is not shared with source.
        g0.f_2[] copy = new g0.f_2[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new g0.f_2(source[i]);
        }
        return copy;
    }

    public static d5.b_2 h(String className, A_2 factory) {
        d5.a_2 builder = d5.b_2.b(V5.a_2.class);
        builder.e = 1;
        // Unlike e, this registration declares Context as a dependency. Its factory is a
        // CaseRunnable selected by 15 and carrying className and factory.
        builder.a(d5.j.c(Context.class));
        builder.f = new CaseRunnable(15, className, factory);
        return builder.b();
    }

    public static int i(int attrResId, int defaultColor, Context context) {
        // If the attribute resolves to a resource id, the colour is loaded through
        // e0.h_2.getColor. Otherwise the raw data is used as the colour. An unresolved attribute
        // yields defaultColor.
        TypedValue attributeForView = e_2.E(context, attrResId);
        Integer num = null;
        if (attributeForView != null) {
            if (attributeForView.resourceId != 0) {
                num = Integer.valueOf(e0.h_2.getColor(context, attributeForView.resourceId));
            } else {
                num = attributeForView.data;
            }
        }
        return num != null ? num.intValue() : defaultColor;
    }

    public static int j(View view, int attrRes) {
        Context context = view.getContext();
        // Resolves the attribute using the view's canonical class name. There is no default colour
        // here, and the resourceId/data choice matches i.
        TypedValue attributeForView = e_2.G(view.getContext(), view.getClass().getCanonicalName(), attrRes);
        return attributeForView.resourceId != 0 ? e0.h_2.getColor(context, attributeForView.resourceId) : attributeForView.data;
    }

    // True when the color's relative luminance (Y of CIE XYZ) is above one half.
    public static boolean k(int color) {
        boolean isLight = false;
        // A colour of 0 returns false without any work. Alpha is never read, so only the RGB
        // channels decide.
        if (color != 0) {
            ThreadLocal threadLocal = g0.a_2.a;
            double[] inArray = (double[]) threadLocal.get();

            if (inArray == null) {
                inArray = new double[3];
                threadLocal.set(inArray);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (inArray.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            } else {
                double linearRed = red / 255.0d;
                // Undoes sRGB gamma: channels below 0.04045 are divided by 12.92, and the rest use
                // ((c + 0.055) / 1.055)^2.4. For grey 128, c = 0.502, which maps to about 0.216.
                linearRed = linearRed < 0.04045d ? linearRed / 12.92d : Math.pow((linearRed + 0.055d) / 1.055d, 2.4d);
                double linearGreen = green / 255.0d;
                linearGreen = linearGreen < 0.04045d ? linearGreen / 12.92d : Math.pow((linearGreen + 0.055d) / 1.055d, 2.4d);
                double linearBlue = blue / 255.0d;
                linearBlue = linearBlue < 0.04045d ? linearBlue / 12.92d : Math.pow((linearBlue + 0.055d) / 1.055d, 2.4d);
                inArray[0] = 100.0d * (((0.3576d * linearGreen) + (0.4124d * linearRed)) + (0.1805d * linearBlue));
                inArray[1] = 100.0d * (((linearGreen * 0.7152d) + (linearRed * 0.2126d)) + (0.0722d * linearBlue));
                inArray[2] = 100.0d * (((linearGreen * 0.1192d) + (linearRed * 0.0193d)) + (linearBlue * 0.9505d));
                // White gives Y = 100 × (0.2126 + 0.7152 + 0.0722) = 100, so it is light. Grey 128
                // gives Y ≈ 21.6, so it is not.
                if ((inArray[1] / 100.0d) > 0.5d) {
                    isLight = true;
                }
            }

        }
        return isLight;
    }

    public static t7.c_2 l(kotlin.jvm.functions.Function2 initializer) {
        t7.c_2 holder = new t7.c_2();
        // The holder is passed twice to F.h_2.m with the initializer, and the result is stored in
        // the holder's own d before it is returned.
        holder.d = F.h_2.m(holder, holder, initializer);
        return holder;
    }

    public static int m(float alpha, int color, int source) {
        // Scales the source's alpha by the factor and rounds it: 255 × 0.5 = 127.5 becomes 128.
        // That source and value go to g0.a_2.d, whose result is combined with color through
        // g0.a_2.b.
        return g0.a_2.b(
            g0.a_2.d(source, Math.round((Color.alpha(source) * alpha))),
            color
        );
    }

    public static String n(String str1, String str2) {
        // str1 must be the same length as str2 or exactly one longer. Any other difference throws.
        if (str1.length() - str2.length() < 0 || str1.length() - str2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str1.length() + str2.length());
        // Alternates chars taken from the two strings, so "ace" and "bd" give "abcde". The last
        // char of a longer str1 has no partner.
        for (int i = 0; i < str1.length(); i++) {
            sb.append(str1.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    // Scrambles the bits of a hash code by multiply-rotate-multiply.
    public static int o(int hashCode) {
        // Int multiplication wraps, so overflow is part of the mix. An input of 0 still yields 0.
        return (int) (461845907 * Integer.rotateLeft((int) (-862048943 * hashCode), 15));
    }

    public static int p(Object obj) {
        // A null object hashes the same as any object whose hashCode is 0.
        return o(obj == null ? 0 : obj.hashCode());
    }

    public static G_2 q(Object o) {
        return new G_2(o.getClass().getSimpleName());
    }

    // Converts a three-plane YUV_420_888 image into a Mat, using interleaved chroma when the pixel stride is 2.
    public static final Mat r(u0_2 imageFrame) {
        // Returned empty when the image fails the format check or lacks exactly three planes.
        Mat mat = new Mat();
        f0_2 data = imageFrame.b;
        if (data.u() == 35 && data.b().length == 3) {
            int rows = imageFrame.U;
            int cols = imageFrame.T;
            // A chroma pixel stride of 2 means U and V are interleaved. The buffers are wrapped
            // directly as half-size two-channel Mats without copying.
            if (((Image.Plane) data.b()[1].b).getPixelStride() == 2) {
                ByteBuffer buffer = ((Image.Plane) data.b()[0].b).getBuffer();
                ByteBuffer buffer2 = ((Image.Plane) data.b()[1].b).getBuffer();
                ByteBuffer buffer3 = ((Image.Plane) data.b()[2].b).getBuffer();
                Mat yMat = new Mat(rows, cols, org.opencv.core.CvType.CV_8UC1, buffer);
                Mat uMat = new Mat(rows / 2, cols / 2, org.opencv.core.CvType.CV_8UC2, buffer2);
                Mat vMat = new Mat(rows / 2, cols / 2, org.opencv.core.CvType.CV_8UC2, buffer3);
                // Picks between the two conversion codes by which chroma buffer starts first in
                // native memory, and passes that earlier buffer as the interleaved plane.
                if (vMat.dataAddr() - uMat.dataAddr() > 0) {
                    Imgproc.cvtColorTwoPlane(yMat, uMat, mat, 94);
                } else {
                    Imgproc.cvtColorTwoPlane(yMat, vMat, mat, 96);
                }
            } else {
                // Builds an I420 layout: full luma, then the quarter-size U and V planes. For 480
                // × 640 this is 307200 + 2 × 76800 = 460800 bytes, which is 720 rows of 640.
                byte[] buf = new byte[((rows / 2) + rows) * cols];
                ByteBuffer buffer4 = ((Image.Plane) data.b()[0].b).getBuffer();
                ByteBuffer buffer5 = ((Image.Plane) data.b()[1].b).getBuffer();
                ByteBuffer buffer6 = ((Image.Plane) data.b()[2].b).getBuffer();
                buffer4.get(buf, 0, rows * cols);
                // The padding bytes at the end of each chroma row. At zero, each plane is
                // contiguous and is read with one bulk get.
                int rowStride = ((Image.Plane) data.b()[1].b).getRowStride() - (cols / 2);
                int offset = rows * cols;
                if (rowStride == 0) {
                    buffer5.get(buf, offset, (rows * cols) / 4);
                    buffer6.get(buf, ((rows * cols) / 4) + offset, (rows * cols) / 4);
                } else {
                    int i = 0;
                    int size = rows / 2;
                    while (i < size) {
                        buffer5.get(buf, offset, cols / 2);
                        offset += cols / 2;
                        // Padding is skipped after every row but the last. No skip is attempted
                        // past the final row, where nothing more is read.
                        if (i < (rows / 2) - 1) {
                            buffer5.position(buffer5.position() + rowStride);
                        }
                        i++;
                    }
                    int i2 = 0;
                    int size2 = rows / 2;
                    while (i2 < size2) {
                        buffer6.get(buf, offset, cols / 2);
                        offset += cols / 2;
                        if (i2 < (rows / 2) - 1) {
                            buffer6.position(buffer6.position() + rowStride);
                        }
                        i2++;
                    }
                }
                Mat yuvMat = new Mat(rows + (rows / 2), cols, org.opencv.core.CvType.CV_8UC1);
                yuvMat.put(0, 0, buf);
                Imgproc.cvtColor(yuvMat, mat, Imgproc.COLOR_YUV2RGBA_I420, 4);
            }
        }
        return mat;
    }

    public static Bundle s(Context context, String preferenceData) {
        JSONArray prefsArray = null;
        // A null, empty or unparsable string yields Bundle.EMPTY. Parse errors are logged through
        // f3.g.
        if (!TextUtils.isEmpty(preferenceData)) {
            try {
                prefsArray = new JSONArray(preferenceData);
            } catch (JSONException e) {
                f3.g.c("JSON parsing error", e);
            }
        }

        if (prefsArray == null) {
            return Bundle.EMPTY;
        }

        Bundle result = new Bundle();

        for (int i = 0; i < prefsArray.length(); i++) {
            JSONObject pref = prefsArray.optJSONObject(i);
            String key = pref.optString("bk");
            String sourceKey = pref.optString("sk");
            // Maps typeInt 0, 1 and 2 to 1, 2 and 3, and later switches on type - 1. So 0 exports
            // strings, 1 exports ints, longs or floats, and 2 exports booleans. Any other value
            // leaves type 0, and the entry is skipped.
            int typeInt = pref.optInt("type", -1);
            int type = 0;

            switch (typeInt) {
                case 0:
                    type = 1;
                    break;
                case 1:
                    type = 2;
                    break;
                case 2:
                    type = 3;
                    break;
            }

            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(sourceKey) || type == 0) continue;

            // sourceKey is split on '/'. One part names a key in the default preferences, and
            // "settings/theme" reads "theme" from the file "settings". More than two parts read
            // nothing, and the entry is skipped.
            List<String> keyParts = zzfvh.zzb(zzfui.zzc('/')).zze(sourceKey);
            Object value = null;

            // Read value from SharedPreferences
            if (keyParts.size() <= 2 && !keyParts.isEmpty()) {
                SharedPreferences prefs;
                String keyName;

                if (keyParts.size() == 1) {
                    prefs = PreferenceManager.getDefaultSharedPreferences(context);
                    keyName = keyParts.get(0);
                } else {
                    prefs = context.getSharedPreferences(keyParts.get(0), 0);
                    keyName = keyParts.get(1);
                }
                // getAll() returns the stored value whatever its type. A stored value that does
                // not match the requested type is silently left out of the result.
                value = prefs.getAll().get(keyName);
            }

            if (value == null) continue;
            // Add value to result based on type
            switch (type - 1) {
                case 1:
                    if (value instanceof Integer) result.putInt(key, (Integer) value);
                    else if (value instanceof Long) result.putLong(key, (Long) value);
                    else if (value instanceof Float) result.putFloat(key, (Float) value);
                    break;
                case 0:
                    if (value instanceof String) result.putString(key, (String) value);
                    break;
                default:
                    if (value instanceof Boolean) result.putBoolean(key, (Boolean) value);
                    break;
            }
        }
        return result;
    }

    /**
     * T is inferred as an unchecked type at the call site, and the erased cast lets any Throwable,
     * checked or not, be thrown as is. The RuntimeException return type lets callers write throw
     * before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static void t(Context context) {
        zzbbn deleteDbFlag = zzbbw.zzfB;
        s_2 settings = s_2.d;
        // The flag is unboxed from the value that s_2.d's c returns for it. The database is
        // deleted only when that flag is set and context is non-null.
        if ((Boolean) settings.c.zza(deleteDbFlag) && context != null) {
            context.deleteDatabase("OfflineUpload.db");
        }

        try {
            zzfsb firstStorage = zzfsb.zzj(context);
            zzfsc secondStorage = zzfsc.zzi(context);
            // The first store's zzk and zzl and the second store's zzj always run. The second
            // store's zzk and zzl each run only under their own flag.
            firstStorage.zzk();
            firstStorage.zzl();
            secondStorage.zzj();
            zzbbn firstClearFlag = zzbbw.zzcJ;
            if ((Boolean) settings.c.zza(firstClearFlag)) {
                secondStorage.zzk();
            }
            zzbbn secondClearFlag = zzbbw.zzcK;
            if ((Boolean) settings.c.zza(secondClearFlag)) {
                secondStorage.zzl();
            }
        } catch (IOException e) {
            // An IOException from any of these calls stops the rest and is reported under the
            // "clearStorageOnIdlessMode" tag rather than thrown.
            m_2.B.g.zzw(e, "clearStorageOnIdlessMode");
        }
    }
}
