// Stand-in for the ads client settings: d is the one instance, c its flag reader.
package ads.internal;

import com.google.android.gms.internal.ads.zzbbn;

public class s_2 {
    public static final s_2 d = new s_2();

    public final Flags c = new Flags();

    public static class Flags {
        public Object zza(zzbbn flag) {
            return flag.value;
        }
    }
}
