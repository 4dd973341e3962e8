// Stand-in for a Mobile Ads client parcel (AdRequestConfig); it carries no fields the app sets.
package ads.internal;

import android.os.Parcel;

import safeparcel.ParcelableBase;

public class AdRequestConfig extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
