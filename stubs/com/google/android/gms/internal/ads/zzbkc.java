// Stand-in for the Mobile Ads H5 ads manager creator interface zzbkc.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectHandle;

public interface zzbkc extends IInterface {
    IBinder zze(ObjectHandle context, zzboi adapterCreator, int version, zzbjt listener) throws RemoteException;
}
