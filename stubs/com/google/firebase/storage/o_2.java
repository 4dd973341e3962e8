// Stand-in for UploadTask.TaskSnapshot (R8 name): b = the finished upload task.
package com.google.firebase.storage;

public final class o_2 {

    public final p_2 b;

    o_2(p_2 task) {
        this.b = task;
    }
}
