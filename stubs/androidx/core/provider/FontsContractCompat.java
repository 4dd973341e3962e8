// Stand-in for androidx.core.provider.FontsContractCompat: only its FontInfo, a font that a font
// provider found (its file's Uri and the result code), as the merged emoji code reads it.
package androidx.core.provider;

public final class FontsContractCompat {

    public static class FontInfo {
        public int resultCode;
        public android.net.Uri uri;
    }
}
