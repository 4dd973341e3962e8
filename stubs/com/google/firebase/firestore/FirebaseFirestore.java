// Stand-in for com.google.firebase.firestore.FirebaseFirestore: there is no server, so the
// database is a local one, process-wide and in memory: collections of documents by id, each
// document a map of fields. b() = getInstance(), a(path) = collection(path).
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private static final Gson GSON = new Gson();

    /**
     * Lives only in this process's memory; the library keeps documents on the server and in a
     * local cache.
     */
    private final Map<String, LinkedHashMap<String, HashMap<String, Object>>> collections = new HashMap<>();

    public L5.o_2 a;
    public android.content.Context b;
    public H5.f_2 c;
    public String d;
    public D5.d_2 e;
    public D5.b_2 f;
    public Object h;
    public final Object i = new Object();
    public K5.k j;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public static FirebaseFirestore b() {
        return getInstance();
    }

    public CollectionReference collection(String collectionPath) {
        return a(collectionPath);
    }

    public C5.v_2 a(String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Provided collection path must not be null or empty.");
        }
        return new C5.v_2(this, collectionPath);
    }

    synchronized void write(String collectionPath, String id, HashMap<String, Object> data) {
        LinkedHashMap<String, HashMap<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collectionPath, documents);
        }
        documents.put(id, data);
    }

    synchronized HashMap<String, Object> read(String collectionPath, String id) {
        LinkedHashMap<String, HashMap<String, Object>> documents = collections.get(collectionPath);
        HashMap<String, Object> data = documents == null ? null : documents.get(id);
        return data == null ? null : new HashMap<>(data);
    }

    synchronized void remove(String collectionPath, String id) {
        LinkedHashMap<String, HashMap<String, Object>> documents = collections.get(collectionPath);
        if (documents != null) {
            documents.remove(id);
        }
    }

    /**
     * Documents come in the order they were first written; the library orders query results by
     * document id unless told otherwise.
     */
    synchronized List<QueryDocumentSnapshot> readAll(String collectionPath) {
        List<QueryDocumentSnapshot> snapshots = new ArrayList<>();
        LinkedHashMap<String, HashMap<String, Object>> documents = collections.get(collectionPath);
        if (documents != null) {
            for (Map.Entry<String, HashMap<String, Object>> entry : documents.entrySet()) {
                snapshots.add(new QueryDocumentSnapshot(this, collectionPath + "/" + entry.getKey(), new HashMap<>(entry.getValue())));
            }
        }
        return snapshots;
    }

    // What set() stores: a Map field by field, any other object by its fields (through Gson).
    static HashMap<String, Object> toFields(Object data) {
        if (data == null) {
            throw new NullPointerException("Provided data must not be null.");
        }
        if (data instanceof Map) {
            HashMap<String, Object> fields = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
                // Values are stored as given, so an object inside the map stays an object; the
                // library turns nested objects into maps of fields.
                fields.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            return fields;
        }
        // Gson reads every number back as a Double and leaves out null fields, where the library
        // keeps whole numbers as Long and writes nulls.
        return GSON.fromJson(GSON.toJsonTree(data), new TypeToken<HashMap<String, Object>>() { }.getType());
    }
}
