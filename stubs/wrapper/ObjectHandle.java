// Stand-in for com.google.android.gms.dynamic.IObjectWrapper: a binder handle around a local object.
package wrapper;

import android.os.IInterface;

public interface ObjectHandle extends IInterface {
}
