// Stand-in for [Ads] GMA internal class (published obfuscated zz* name; members zz*): plain, only the members the merged classes use.
package com.google.android.gms.internal.ads;

public interface zzgcf {

    void zza(Throwable p0);

    void zzb(Object p0);
}
