// Stand-in for Firebase Auth's PlayGamesAuthCredential: a Play Games server auth code.
package auth;

public class PlayGamesCredential extends AuthCredential {
    public final String serverAuthCode;

    public PlayGamesCredential(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }
}
