// Stand-in for com.google.android.gms.dynamic.ObjectWrapper: wraps a local object in a binder so it
// can be handed to a remote creator; unwrap() gives the object back.
package wrapper;

import android.os.Binder;
import android.os.IBinder;

public class ObjectWrapper extends Binder implements ObjectHandle {
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object unwrap(ObjectHandle handle) {
        if (handle instanceof ObjectWrapper) {
            return ((ObjectWrapper) handle).wrapped;
        }
        return null;
    }
}
