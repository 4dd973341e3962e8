// Stand-in for Firebase Auth's PhoneAuthProvider.OnVerificationStateChangedCallbacks, as far as the
// failure callback goes.
package app.auth;

public abstract class VerificationCallbacks {
    /**
     * Any Exception is accepted here, while Firebase Auth passes a FirebaseException.
     */
    public abstract void onVerificationFailed(Exception exception);
}
