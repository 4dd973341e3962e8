// Stand-in for the measurement install referrer service interface zzbz.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface zzbz extends IInterface {
    Bundle zza(Bundle request) throws RemoteException;
}
