// Stand-in for the sign-in storage of Play services auth: one instance over its shared preferences,
package app.wrapper;
// guarded by a lock.

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public class PreferenceStore {
    private static PreferenceStore instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("sign_in_storage", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context.getApplicationContext());
        }
        return instance;
    }

    public String loadAccount() {
        return get("account");
    }

    public String loadOptions() {
        return get("options");
    }

    private String get(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
