// Stand-in for the ads runtime holder: B is the one instance, g its exception reporter.
package a3;

import android.util.Log;

public class m_2 {
    public static final m_2 B = new m_2();

    public final Reporter g = new Reporter();

    public static class Reporter {
        public void zzw(Throwable throwable, String where) {
            Log.w("Ads", where, throwable);
        }
    }
}
