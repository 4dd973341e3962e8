// Stand-in for Firebase Auth's GoogleAuthCredential: a Google ID token and/or access token.
package auth;

public class GoogleCredential extends AuthCredential {
    public final String idToken;
    public final String accessToken;

    public GoogleCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
