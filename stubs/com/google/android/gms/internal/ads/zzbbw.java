// Stand-in for the ads-internal flag table (these flags are off).
package com.google.android.gms.internal.ads;

public class zzbbw {
    public static final zzbbn zzfB = new zzbbn(Boolean.FALSE);
    public static final zzbbn zzcJ = new zzbbn(Boolean.FALSE);
    public static final zzbbn zzcK = new zzbbn(Boolean.FALSE);
}
