// Stand-in for Play services base: com.google.android.gms.common.api.internal.RemoteCall. Library internals used only by the merged classes; plain, with only the members they use.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object completionSource) throws RemoteException;
}
