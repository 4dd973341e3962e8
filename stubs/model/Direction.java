// Stand-in for Firestore's ResourcePath as a paging position; START is the empty path.
package model;

public class Direction {
    public static final Direction START = new Direction("");

    public final String path;

    public Direction(String path) {
        this.path = path;
    }
}
