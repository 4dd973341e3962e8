// Stand-in for an R8-merged static helper class in Glide's package: o/p = Firestore path decode/encode,
// s = permission check (ContextCompat.checkSelfPermission), t = map a font file (TypefaceCompatUtil.mmap). Library internals used only by the merged classes; plain, with only the members they use.
package com.bumptech.glide;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class e_2 {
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
