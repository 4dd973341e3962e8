// Stand-in for Firebase Auth's FacebookAuthCredential: a Facebook access token.
package auth;

public class FacebookCredential extends AuthCredential {
    public final String accessToken;

    public FacebookCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
