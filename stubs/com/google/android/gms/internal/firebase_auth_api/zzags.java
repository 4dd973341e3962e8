// Stand-in for Firebase Auth's verify-assertion request (zzags): the tokens of a provider credential.
package com.google.android.gms.internal.firebase_auth_api;

public class zzags {
    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String email;
    public final String secret;
    public final String authCode;
    public final String tenantId;
    public final String pendingToken;
    public final String sessionToken;

    public zzags(String idToken, String accessToken, String providerId, String email, String secret, String authCode, String tenantId, String pendingToken, String sessionToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.email = email;
        this.secret = secret;
        this.authCode = authCode;
        this.tenantId = tenantId;
        this.pendingToken = pendingToken;
        this.sessionToken = sessionToken;
    }
}
