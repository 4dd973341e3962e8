// Stand-in for Firestore's LRU delegate: the persistence it works on.
package persistence;

public class PersistenceHolder {
    public Object persistence;
}
