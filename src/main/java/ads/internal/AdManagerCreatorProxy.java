/*
 * Client-side binder stub for the remote interface named in the constructor. createAdManager
 * writes its arguments into a parcel in a fixed order, sends it as call 2 through zzdb, and
 * returns the binder read from the reply.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaxm;
import com.google.android.gms.internal.ads.zzaxo;
import com.google.android.gms.internal.ads.zzbom;

import wrapper.ObjectWrapper;

public final class AdManagerCreatorProxy extends zzaxm {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder createAdManager(ObjectWrapper objectWrapper, AdRequestConfig config, String str, zzbom adapterCreator, int i) throws RemoteException {
        Parcel data = zza();
        zzaxo.zzf(data, objectWrapper);
        zzaxo.zzd(data, config);
        data.writeString(str);
        zzaxo.zzf(data, adapterCreator);
        // This constant sits between adapterCreator and i. Parcel fields are read back in write
        // order, so reordering any write here shifts every later field on the receiving side.
        data.writeInt(242402000);
        data.writeInt(i);
        Parcel reply = zzdb(2, data);
        IBinder strongBinder = reply.readStrongBinder();
        // The binder is read before recycle(), because a recycled parcel must not be read again.
        reply.recycle();
        return strongBinder;
    }
}
