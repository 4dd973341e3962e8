// Stand-in for com.google.firebase.FirebaseApp: the default app, holding the application context,
// its name and its options. There is no init provider, so the context is the process's
// Application.
package com.google.firebase;

import android.app.Application;
import android.content.Context;

public class FirebaseApp {

    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final String name;
    private final FirebaseOptions options;

    protected FirebaseApp(FirebaseApp app) {
        this.applicationContext = app.applicationContext;
        this.name = app.name;
        this.options = app.options;
    }

    private FirebaseApp(Context context, String name, FirebaseOptions options) {
        this.applicationContext = context;
        this.name = name;
        this.options = options;
    }

    /**
     * The first call builds the default app from the process's Application; the library instead
     * throws IllegalStateException until the app was initialized.
     */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            Context context = currentApplication();
            defaultApp = new FirebaseApp(context, DEFAULT_APP_NAME, FirebaseOptions.fromResources(context));
        }
        return defaultApp;
    }

    /**
     * Only the default app exists here, so any other name throws; the library looks the name up
     * among all initialized apps.
     */
    public static FirebaseApp getInstance(String name) {
        FirebaseApp app = getInstance();
        if (!app.name.equals(name)) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist. ");
        }
        return app;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return name;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    private static Context currentApplication() {
        try {
            Application application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process: no Application yet.");
            }
            return application.getApplicationContext();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
        }
    }
}
