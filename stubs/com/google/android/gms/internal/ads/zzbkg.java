// Stand-in for the Mobile Ads zzbkg, the H5 ads manager used when neither the remote nor the local
// one is available.
package com.google.android.gms.internal.ads;

public final class zzbkg {
}
