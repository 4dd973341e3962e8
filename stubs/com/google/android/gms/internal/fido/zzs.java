// Stand-in for FIDO: play-services-fido internal (published zz* name). Library internals used only by the merged classes; plain, with only the members they use.
package com.google.android.gms.internal.fido;

public class zzs {

    public void zzc(fidoclient.ResultCallback p0, fidorequest.RequestOptions p1) {
    }
}
