// Stand-in for [Ads] GMA internal class (published obfuscated zz* name; members zz*): plain, only the members the merged classes use.
package com.google.android.gms.internal.ads;

public class zzcej {

    public void zzaa() {
    }
}
