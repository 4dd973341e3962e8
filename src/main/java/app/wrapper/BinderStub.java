/*
 * Subclass of zba that only forwards a binder and a string to its constructor.
 */
package app.wrapper;

import android.os.IBinder;

import com.google.android.gms.internal.auth_api.zba;

public final class BinderStub extends zba {

    public BinderStub(IBinder b, String str) {
        super(b, str);
    }


}
