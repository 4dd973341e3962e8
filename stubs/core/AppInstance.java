// Stand-in for com.google.firebase.FirebaseApp under the name LoginActivity uses: getDefault(),
// name, context, checkAlive().
package core;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public class AppInstance extends FirebaseApp {

    private static AppInstance instance;

    public final String name;
    public final Context context;

    private AppInstance(FirebaseApp app) {
        super(app);
        this.name = app.getName();
        this.context = app.getApplicationContext();
    }

    public static synchronized AppInstance getDefault() {
        if (instance == null) {
            instance = new AppInstance(FirebaseApp.getInstance());
        }
        return instance;
    }

    // The stand-in app is never deleted, so the check always passes.
    public void checkAlive() {
    }
}
