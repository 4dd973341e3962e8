// The name MeasurementTask uses for com.google.android.gms.dynamic.ObjectWrapper (wrapper.ObjectWrapper).
package app.dynamic;

public class ObjectWrapper extends wrapper.ObjectWrapper implements WrappedObject {
    public ObjectWrapper(Object wrapped) {
        super(wrapped);
    }
}
