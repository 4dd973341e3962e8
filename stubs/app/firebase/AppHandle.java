// Stand-in for com.google.firebase.FirebaseApp under the name MeasurementTask uses:
// getInstance(name).
package app.firebase;

import com.google.firebase.FirebaseApp;

public class AppHandle extends FirebaseApp {

    private AppHandle(FirebaseApp app) {
        super(app);
    }

    public static AppHandle getInstance(String name) {
        return new AppHandle(FirebaseApp.getInstance(name));
    }
}
