// Stand-in for com.google.android.gms.ads.LoadAdError: code and message of a failed ad load.
package T2;

public final class l_2 {
    public final int code;
    public final String message;

    public l_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
