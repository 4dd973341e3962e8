// Stand-in for the R8-merged storage request tasks: kind 0 deletes the object of b, kind 1 looks
// up its download URL (the local copy's file: Uri); the answer goes to the completion source c.
// d = the request sender.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class b_2 implements Runnable {

    public final int kind;
    public StorageReference b;
    public TaskCompletionSource c;
    public a6.e_2 d;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        File file = b.localFile();
        if (!file.isFile()) {
            c.setException(new FileNotFoundException("Object does not exist at location: " + b.a));
            return;
        }
        if (kind == 0) {
            if (file.delete()) {
                c.setResult(null);
            } else {
                c.setException(new IOException("Cannot delete " + b.a));
            }
        } else {
            // A file: Uri here, whereas Firebase gives an https download URL.
            c.setResult(Uri.fromFile(file));
        }
    }
}
