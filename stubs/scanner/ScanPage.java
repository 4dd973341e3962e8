// Stand-in for ML Kit's GmsDocumentScanningResult.Page: one scanned page image.
package scanner;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ScanPage implements Parcelable {
    public final Uri imageUri;

    public ScanPage(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(imageUri, flags);
    }

    public static final Creator<ScanPage> CREATOR = new Creator<ScanPage>() {
        @Override
        public ScanPage createFromParcel(Parcel in) {
            return new ScanPage(in.readParcelable(Uri.class.getClassLoader(), Uri.class));
        }

        @Override
        public ScanPage[] newArray(int size) {
            return new ScanPage[size];
        }
    };
}
