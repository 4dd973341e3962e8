// Stand-in for Firebase Auth's AuthCredential: the base of the provider credentials.
package auth;

public abstract class AuthCredential {
}
