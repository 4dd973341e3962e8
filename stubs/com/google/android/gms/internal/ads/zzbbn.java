// Stand-in for an ads-internal flag holding its value.
package com.google.android.gms.internal.ads;

public class zzbbn {
    public final Object value;

    public zzbbn(Object value) {
        this.value = value;
    }
}
