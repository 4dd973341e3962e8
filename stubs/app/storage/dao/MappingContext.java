// Stand-in for CustomClassMapper's deserialize context (an R8-merged class; kind = its class id):
// where a mapping happens, for the error message.
package app.storage.dao;

import com.google.firebase.firestore.DocumentReference;

import L5.ErrorPath;

public final class MappingContext {

    public final int kind;
    public final ErrorPath errorPath;
    public final DocumentReference documentRef;
    public final boolean flag;

    public MappingContext(int kind, ErrorPath errorPath, DocumentReference documentRef, boolean flag) {
        this.kind = kind;
        this.errorPath = errorPath;
        this.documentRef = documentRef;
        this.flag = flag;
    }

    public String describe() {
        String field = errorPath.toString();
        return (field.isEmpty() ? "" : " (found in field '" + field + "')")
                + (documentRef == null ? "" : " in document " + documentRef.getPath());
    }
}
