// Stand-in for Firestore's CollectionReference under its R8 name; the collections the local
// database hands out are of this class.
package C5;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

public final class v_2 extends CollectionReference {
    public v_2(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }
}
