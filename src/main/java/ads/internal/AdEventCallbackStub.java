/*
 * Takes incoming binder transactions for AdEventCallback and sends transaction code 1 to
 * onAdEvent, the only code it accepts.
 */
package ads.internal;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaxn;

public final class AdEventCallbackStub extends zzaxn implements AdEventCallback {

        /**
         * Binder for {@link AdEventCallback}.
         */

    public AdEventCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override // com.google.android.gms.internal.ads.zzaxn
    public final boolean zzdF(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false without touching data or reply, and code 1 reads no
        // arguments and writes no result either.
        if (code != 1) {
            return false;
        }
        onAdEvent();
        return true;
    }

    @Override
    public final void onAdEvent() {
        throw null;
    }
}
