// The name MeasurementTask uses for com.google.android.gms.dynamic.IObjectWrapper (wrapper.ObjectHandle).
package app.dynamic;

import wrapper.ObjectHandle;

public interface WrappedObject extends ObjectHandle {
}
