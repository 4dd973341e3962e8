// Stand-in for a supplier interface (Firestore's persistence Supplier).
package sync;

public interface Handler {
    Object get();
}
