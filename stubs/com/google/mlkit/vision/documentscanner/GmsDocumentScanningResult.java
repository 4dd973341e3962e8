// Stand-in for ML Kit's GmsDocumentScanningResult: the scanned pages and, when asked for, a PDF of
// them. The scan screen puts it in the "extra_scanning_result" extra.
package com.google.mlkit.vision.documentscanner;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Only getPages is exposed here: the PDF Uri and page count are kept and parcelled but never
 * returned, whereas ML Kit returns them through getPdf.
 */
public class GmsDocumentScanningResult implements Parcelable {
    /**
     * ML Kit reads this extra through GmsDocumentScanningResult.fromActivityResultIntent, which
     * this stub does not offer.
     */
    public static final String EXTRA_SCANNING_RESULT = "extra_scanning_result";

    private final List<Page> pages;
    private final Uri pdfUri;
    private final int pdfPageCount;

    public GmsDocumentScanningResult(List<Page> pages, Uri pdfUri, int pdfPageCount) {
        this.pages = pages;
        this.pdfUri = pdfUri;
        this.pdfPageCount = pdfPageCount;
    }

    public List<Page> getPages() {
        return pages;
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

    public static final Creator<GmsDocumentScanningResult> CREATOR = new Creator<GmsDocumentScanningResult>() {
        @Override
        public GmsDocumentScanningResult createFromParcel(Parcel in) {
            ArrayList<Page> pages = new ArrayList<>();
            in.readTypedList(pages, Page.CREATOR);
            Uri pdfUri = in.readParcelable(Uri.class.getClassLoader(), Uri.class);
            return new GmsDocumentScanningResult(pages, pdfUri, in.readInt());
        }

        @Override
        public GmsDocumentScanningResult[] newArray(int size) {
            return new GmsDocumentScanningResult[size];
        }
    };

    /** One scanned page image. */
    public static class Page implements Parcelable {
        private final Uri imageUri;

        public Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(imageUri, flags);
        }

        public static final Creator<Page> CREATOR = new Creator<Page>() {
            @Override
            public Page createFromParcel(Parcel in) {
                return new Page(in.readParcelable(Uri.class.getClassLoader(), Uri.class));
            }

            @Override
            public Page[] newArray(int size) {
                return new Page[size];
            }
        };
    }
}
