// Stand-in for two library statics that the build merged into one class: zelory Compressor's size
// constraint (apply: re-encode at falling quality until the file is at most maxFileSize bytes, at
// most 10 tries) and ViewBindings.findChildViewById (a view below root with that id).
package app.diagnostics.encoders;

import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;

import compression.CompressOptions;
import imaging.ImageFilesKt;

public final class MaxSizeOption {
    public static void apply(CompressOptions compression, long maxFileSize) {
        compression.qualityOptions.add(new CompressOptions.Constraint() {
            private int tries;
            private int quality = 100;

            @Override
            public boolean isSatisfied(File imageFile) {
                return imageFile.length() <= maxFileSize || tries >= 10;
            }

            @Override
            public File satisfy(File imageFile) throws IOException {
                tries++;
                quality = Math.max(10, quality - 10);
                return ImageFilesKt.overwrite(imageFile, ImageFilesKt.compressFormatOf(imageFile), quality);
            }
        });
    }

    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** As findChildViewById, but a missing view fails the way the screens' own lookups do. */
    public static View requireChildViewById(View rootView, int id) {
        View view = findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
