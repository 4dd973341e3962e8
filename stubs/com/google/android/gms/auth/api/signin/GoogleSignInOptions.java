// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions under the R8 member
// names LoginActivity reads: X = the default options (user id and basic profile); Y, Z, a0, b0 =
// the email, openid, games-lite and games scopes; b = scopes, c = account, d = id token
// requested, e = server auth code requested, f = force code for refresh token, T = server client
// id, U = hosted domain, V = extensions, W = log session id; i() copies the extensions.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the Play services class, this stub overrides neither equals nor hashCode, so two options
 * with the same settings compare unequal.
 */
public final class GoogleSignInOptions implements Parcelable {

    public static final Scope Y = new Scope(1, "email");
    public static final Scope Z = new Scope(1, "openid");
    public static final Scope a0 = new Scope(1, "https://www.googleapis.com/auth/games_lite");
    public static final Scope b0 = new Scope(1, "https://www.googleapis.com/auth/games");
    private static final Scope PROFILE = new Scope(1, "profile");

    public static final GoogleSignInOptions X = new GoogleSignInOptions(3,
            new ArrayList<>(Arrays.asList(Z, PROFILE)), null, false, false, false, null, null,
            new HashMap<>(), null);

    public final int a;
    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String T;
    public final String U;
    public final HashMap<Integer, Object> V;
    public final String W;

    public GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account,
            boolean idTokenRequested, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            HashMap<Integer, Object> extensions, String logSessionId) {
        this.a = versionCode;
        this.b = scopes;
        this.c = account;
        this.d = idTokenRequested;
        this.e = serverAuthCodeRequested;
        this.f = forceCodeForRefreshToken;
        this.T = serverClientId;
        this.U = hostedDomain;
        this.V = extensions;
        this.W = logSessionId;
    }

    public static HashMap<Integer, Object> i(Map<Integer, Object> extensions) {
        return extensions == null ? new HashMap<>() : new HashMap<>(extensions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written as a plain sequence in constructor order, not in the safe-parcel
        // format of the Play services class, so only this stub's CREATOR can read the parcel.
        dest.writeInt(a);
        ArrayList<String> uris = new ArrayList<>();
        for (Scope scope : b) {
            uris.add(scope.b);
        }
        dest.writeStringList(uris);
        dest.writeParcelable(c, flags);
        dest.writeInt(d ? 1 : 0);
        dest.writeInt(e ? 1 : 0);
        dest.writeInt(f ? 1 : 0);
        dest.writeString(T);
        dest.writeString(U);
        dest.writeMap(V);
        dest.writeString(W);
    }

    public static final Creator<GoogleSignInOptions> CREATOR = new Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel in) {
            int versionCode = in.readInt();
            ArrayList<Scope> scopes = new ArrayList<>();
            for (String uri : in.createStringArrayList()) {
                scopes.add(new Scope(1, uri));
            }
            Account account = in.readParcelable(Account.class.getClassLoader());
            boolean idToken = in.readInt() != 0;
            boolean serverAuthCode = in.readInt() != 0;
            boolean forceCode = in.readInt() != 0;
            String serverClientId = in.readString();
            String hostedDomain = in.readString();
            HashMap<Integer, Object> extensions = new HashMap<>();
            in.readMap(extensions, GoogleSignInOptions.class.getClassLoader());
            return new GoogleSignInOptions(versionCode, scopes, account, idToken, serverAuthCode,
                    forceCode, serverClientId, hostedDomain, extensions, in.readString());
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };
}
