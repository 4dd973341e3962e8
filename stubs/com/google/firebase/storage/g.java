// Stand-in for an R8 lambda group (Firebase package name): kind 1 is a component factory that
// gives the held value; kind 6 is a continuation that runs the held runnable.
package com.google.firebase.storage;

import ads.internal.AdFactory;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import components.Interceptor;

public final class g implements Continuation, Interceptor {
    public final Object value;
    public final int kind;

    public g(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object evaluate(AdFactory container) {
        return value;
    }

    @Override
    public Object then(Task task) {
        ((Runnable) value).run();
        return Tasks.forResult(null);
    }
}
