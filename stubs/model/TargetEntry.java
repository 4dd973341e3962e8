// Stand-in for Firestore's limbo resolution entry: a document key and whether it is resolved.
package model;

public class TargetEntry {
    public DocumentKey key;
    public boolean resolved;
}
