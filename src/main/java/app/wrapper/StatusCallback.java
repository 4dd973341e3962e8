/*
 * Binder interface with two callbacks, each receiving a Status.
 */
package app.wrapper;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {

    void onResult(Status status);

    void onStatusReceived(Status status);
}
