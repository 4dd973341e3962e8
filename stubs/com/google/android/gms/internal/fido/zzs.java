// Stand-in for [FIDO] play-services-fido internal (published zz* name): plain, only the members the merged classes use.
package com.google.android.gms.internal.fido;

public class zzs {

    public void zzc(fidoclient.ResultCallback p0, fidorequest.RequestOptions p1) {
    }
}
