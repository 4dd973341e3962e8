// Stand-in for an ads-internal future that receives a value.
package com.google.android.gms.internal.ads;

public class zzbzt {
    public Object value;

    public void zzd(Object value) {
        this.value = value;
    }
}
