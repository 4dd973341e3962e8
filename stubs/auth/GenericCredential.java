// Stand-in for Firebase Auth's OAuth credential (zze): any provider's tokens, or an already built
// request (cachedCredential).
package auth;

import com.google.android.gms.internal.firebase_auth_api.zzags;

public class GenericCredential extends AuthCredential {
    public final String providerId;
    public final String idToken;
    public final String accessToken;
    public final String secret;
    public final String pendingToken;
    public final String sessionToken;
    public final zzags cachedCredential;

    public GenericCredential(String providerId, String idToken, String accessToken, String secret,
            String pendingToken, String sessionToken, zzags cachedCredential) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.secret = secret;
        this.pendingToken = pendingToken;
        this.sessionToken = sessionToken;
        this.cachedCredential = cachedCredential;
    }
}
