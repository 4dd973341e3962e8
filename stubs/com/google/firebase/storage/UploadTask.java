// Stand-in for com.google.firebase.storage.UploadTask (R8 name p_2): copies the file at the given Uri
// to the local storage object of k (the storage reference). TaskSnapshot (R8 name o_2): b = the
// finished upload task.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class UploadTask extends StorageTask {

    public final StorageReference k;
    private final Uri file;

    public UploadTask(StorageReference storageRef, Uri file) {
        this.k = storageRef;
        this.file = file;
    }

    @Override
    public void run() {
        if (!f(4)) {
            return;
        }
        File target = k.localFile();
        try {
            File folder = target.getParentFile();
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            // Copies in one pass with no progress, pause or resume events, which Firebase's
            // UploadTask reports.
            try (InputStream in = k.b.a.a.getContentResolver().openInputStream(file);
                 OutputStream out = new FileOutputStream(target)) {
                if (in == null) {
                    throw new IOException("Cannot read " + file);
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            f(8);
            completion.setResult(new TaskSnapshot(this));
        } catch (IOException | SecurityException e) {
            target.delete();
            f(8);
            completion.setException(e);
        }
    }

    public static final class TaskSnapshot {
        public final UploadTask b;

        TaskSnapshot(UploadTask task) {
            this.b = task;
        }
    }
}
