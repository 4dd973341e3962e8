// The name the ad providers use for com.google.android.gms.dynamic.ObjectWrapper (wrapper.ObjectWrapper).
package wrapping;

import wrapper.ObjectWrapper;

public final class WrappedObject extends ObjectWrapper {
    public WrappedObject(Object wrapped) {
        super(wrapped);
    }
}
