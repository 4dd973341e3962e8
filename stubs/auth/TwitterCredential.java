// Stand-in for Firebase Auth's TwitterAuthCredential: a Twitter token and its secret.
package auth;

public class TwitterCredential extends AuthCredential {
    public final String token;
    public final String secret;

    public TwitterCredential(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
