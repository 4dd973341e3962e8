// Stand-in for Firestore's QuerySnapshot under its R8 name; the query results of the local
// database are of this class. b.b.a holds the documents (view snapshot, document set, key index).
package C5;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Collections;
import java.util.List;

public final class y_2 extends QuerySnapshot {

    public final View b;

    public y_2(List<QueryDocumentSnapshot> documents) {
        super(documents);
        this.b = new View(new Documents(Collections.unmodifiableList(documents)));
    }

    public static final class View {
        public final Documents b;

        View(Documents documents) {
            this.b = documents;
        }
    }

    public static final class Documents {
        public final List<QueryDocumentSnapshot> a;

        Documents(List<QueryDocumentSnapshot> documents) {
            this.a = documents;
        }
    }
}
