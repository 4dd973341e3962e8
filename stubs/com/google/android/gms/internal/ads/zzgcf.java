// Stand-in for Ads: GMA internal class (published obfuscated zz* name; members zz*). Library internals used only by the merged classes; plain, with only the members they use.
package com.google.android.gms.internal.ads;

public interface zzgcf {

    void zza(Throwable p0);

    void zzb(Object p0);
}
