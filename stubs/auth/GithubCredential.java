// Stand-in for Firebase Auth's GithubAuthCredential: a GitHub token.
package auth;

public class GithubCredential extends AuthCredential {
    public final String token;

    public GithubCredential(String token) {
        this.token = token;
    }
}
