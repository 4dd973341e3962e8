// Stand-in for Firestore's LRU garbage-collection results.
package persistence;

public class GcResult {
}
