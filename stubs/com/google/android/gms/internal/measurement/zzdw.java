// Stand-in for the measurement init parameters parcel zzdw: origin (zze) and the parameters (zzg).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzdw {
    public String zze;
    public Bundle zzg;
}
