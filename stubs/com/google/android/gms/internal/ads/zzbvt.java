// Stand-in for the Mobile Ads internal type zzbvt; AdManagerService only names it.
package com.google.android.gms.internal.ads;

public interface zzbvt {
}
