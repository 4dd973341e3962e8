// Stand-in for Firestore's DocumentKey collections: the empty key set.
package documents;

import collections.KeySet;

public class DocumentKeys {
    public static final KeySet EMPTY = new KeySet();
}
