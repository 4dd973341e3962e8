// Stand-in for com.google.firebase.firestore.DocumentSnapshot: a document's fields as read from
// the local database (null data when it does not exist); key = its path.
package com.google.firebase.firestore;

import java.util.HashMap;

import L5.CustomClassMapper;
import L5.ErrorPath;
import app.storage.dao.MappingContext;

public class DocumentSnapshot {

    public final FirebaseFirestore firestore;
    public final String key;
    private final HashMap<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String key, HashMap<String, Object> data) {
        this.firestore = firestore;
        this.key = key;
        this.data = data;
    }

    public String getId() {
        return key.substring(key.lastIndexOf('/') + 1);
    }

    public HashMap<String, Object> getData() {
        return data == null ? null : new HashMap<>(data);
    }

    /**
     * Looks the whole string up as one key; the library reads a dotted name like "a.b" as a path
     * into nested maps.
     */
    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        return CustomClassMapper.deserializeToClass(getData(), valueType,
                new MappingContext(0, ErrorPath.EMPTY, new DocumentReference(key, firestore), false));
    }
}
