// Stand-in for the Mobile Ads internal adapter creator zzboi, a binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzboi extends IInterface {
}
