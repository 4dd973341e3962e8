// Stand-in for com.google.firebase.FirebaseApp under its R8 name: d() = getInstance(), a =
// application context, c = options, a() = the "not deleted" check.
package R4;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public class g extends FirebaseApp {

    private static g instance;

    public final Context a;
    public final k c;

    private g(FirebaseApp app) {
        super(app);
        this.a = app.getApplicationContext();
        this.c = new k(app.getOptions());
    }

    public static synchronized g d() {
        if (instance == null) {
            instance = new g(FirebaseApp.getInstance());
        }
        return instance;
    }

    public String f() {
        return getName();
    }

    // The stand-in app is never deleted, so the check always passes.
    public void a() {
    }
}
