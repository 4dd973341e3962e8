// Stand-in for com.google.firebase.FirebaseException under the name MeasurementTask uses: the
// failure handed to a phone verification callback.
package app.firebase;

public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
