// Stand-in for an R8-merged static helper class in Glide's package: o/p = Firestore path decode/encode,
// s = permission check (ContextCompat.checkSelfPermission), t = map a font file (TypefaceCompatUtil.mmap). Library internals used only by the merged classes; plain, with only the members they use.
package com.bumptech.glide;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.TypedValue;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Every method here is static, so callers never need an instance.
 */
public class e_2 {
    // E and G resolve a theme attribute (Material's attribute lookup); G fails when it is unset.
    public static TypedValue E(Context context, int attrResId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attrResId, value, true) ? value : null;
    }

    public static TypedValue G(Context context, String className, int attrResId) {
        TypedValue value = E(context, attrResId);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme.", className, context.getResources().getResourceName(attrResId)));
        }
        return value;
    }

    public static String o(String encoded) {
        return encoded;
    }

    public static String p(Object path) {
        return String.valueOf(path);
    }

    public static Boolean s(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static MappedByteBuffer t(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
