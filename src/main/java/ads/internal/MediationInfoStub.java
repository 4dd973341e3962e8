/*
 * Passes MediationInfo calls to zzdb with the parcel from zza and code 1 for the name or 2 for the
 * version, then reads one string from the returned Parcel.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaxm;

public final class MediationInfoStub extends zzaxm implements MediationInfo {

        /**
         * Stub for {@link MediationInfo}.
         */

    public MediationInfoStub(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override // ads.internal.MediationInfo
    public final String getMediationName() throws RemoteException {
        Parcel parcel = zzdb(1, zza());
        String name = parcel.readString();
        // The string is read before recycle, since a recycled Parcel must not be read again.
        parcel.recycle();
        return name;
    }

    @Override // ads.internal.MediationInfo
    public final String getMediationVersion() throws RemoteException {
        Parcel parcel = zzdb(2, zza());
        String version = parcel.readString();
        parcel.recycle();
        return version;
    }
}
