// Stand-in for the measurement listener for IAB TCF preference changes: a change refreshes the
// controller's TCF data.
package app.analytics;

import android.content.SharedPreferences;

public class TcfListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public ConsentController controller;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            controller.refreshTcfData();
        }
    }
}
