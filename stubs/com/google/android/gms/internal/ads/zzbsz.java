// Stand-in for the Mobile Ads internal type zzbsz; AdManagerService only names it.
package com.google.android.gms.internal.ads;

public interface zzbsz {
}
