// Stand-in for Firestore's Mutation: its key; applying its result marks the document as
package mutation;
// committed.

import model.DocumentKey;
import model.Value;

public class FieldMutation {
    public final DocumentKey key;

    public FieldMutation(DocumentKey key) {
        this.key = key;
    }

    /**
     * Does nothing here; Firestore moves the document to the result's version as committed.
     */
    public void apply(Value document, Outcome result) {
    }
}
