// Stand-in for com.google.firebase.FirebaseOptions under its R8 name: f = storage bucket.
package R4;

import com.google.firebase.FirebaseOptions;

public class k extends FirebaseOptions {

    public final String f;

    k(FirebaseOptions options) {
        super(options);
        this.f = options.getStorageBucket();
    }
}
