// Stand-in for the Mobile Ads internal adapter creator zzbom, a binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzbom extends IInterface {
}
