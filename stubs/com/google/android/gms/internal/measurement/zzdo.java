// Stand-in for the measurement result receiver interface zzdo: takes a result Bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzdo {
    void zza(Bundle result) throws RemoteException;
}
