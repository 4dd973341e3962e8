// Stand-in for FirebaseUI's com.firebase.ui.auth.KickoffActivity: sign-in is not rebuilt. It
// signs in one local user, whose id it makes once and keeps in its own preferences, and
// returns RESULT_OK.
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.UUID;

public class KickoffActivity extends Activity {

    public static final String PREFS_NAME = "com.firebase.ui.auth.local_user";
    public static final String KEY_UID = "uid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        if (prefs.getString(KEY_UID, null) == null) {
            prefs.edit().putString(KEY_UID, UUID.randomUUID().toString()).commit();
        }
        // No data Intent is set here. FirebaseUI returns an IdpResponse in it.
        setResult(RESULT_OK);
        finish();
    }
}
