// Stand-in for com.google.firebase.auth.FirebaseAuth: the current user is the local user that
// the sign-in stand-in (com.firebase.ui.auth.KickoffActivity) keeps in its preferences; null
// until that flow has run.
package com.google.firebase.auth;

import android.content.Context;

import com.firebase.ui.auth.KickoffActivity;
import com.google.firebase.FirebaseApp;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private final Context context;
    private c5.e_2 f;

    private FirebaseAuth(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(FirebaseApp.getInstance().getApplicationContext());
        }
        instance.readUser();
        return instance;
    }

    /**
     * The app is ignored here; the library keeps one instance per app.
     */
    public static FirebaseAuth getInstance(FirebaseApp app) {
        return getInstance();
    }

    public FirebaseUser getCurrentUser() {
        readUser();
        return f;
    }

    public void a(D5.c_2 listener) {
    }

    /** getAccessToken(forceRefresh): the local user holds no server token, so the task carries none. */
    public com.google.android.gms.tasks.Task b(boolean forceRefresh) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    private synchronized void readUser() {
        String uid = context.getSharedPreferences(KickoffActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KickoffActivity.KEY_UID, null);
        if (uid == null) {
            f = null;
        } else if (f == null || !uid.equals(f.getUid())) {
            f = new c5.e_2(uid);
        }
    }
}
