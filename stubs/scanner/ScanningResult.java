// Stand-in for ML Kit's GmsDocumentScanningResult: the scanned pages and, when asked for, a PDF of
// them. The scan screen puts it in the "extra_scanning_result" extra.
package scanner;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ScanningResult implements Parcelable {
    public static final String EXTRA_SCANNING_RESULT = "extra_scanning_result";

    public final List<ScanPage> pages;
    public final Uri pdfUri;
    public final int pdfPageCount;

    public ScanningResult(List<ScanPage> pages, Uri pdfUri, int pdfPageCount) {
        this.pages = pages;
        this.pdfUri = pdfUri;
        this.pdfPageCount = pdfPageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(pages);
        dest.writeParcelable(pdfUri, flags);
        dest.writeInt(pdfPageCount);
    }

    public static final Creator<ScanningResult> CREATOR = new Creator<ScanningResult>() {
        @Override
        public ScanningResult createFromParcel(Parcel in) {
            ArrayList<ScanPage> pages = new ArrayList<>();
            in.readTypedList(pages, ScanPage.CREATOR);
            Uri pdfUri = in.readParcelable(Uri.class.getClassLoader(), Uri.class);
            return new ScanningResult(pages, pdfUri, in.readInt());
        }

        @Override
        public ScanningResult[] newArray(int size) {
            return new ScanningResult[size];
        }
    };
}
