// Stand-in for Firestore's OrderBy: the field and the direction (1 ascending, 2 descending).
package query;

public class OrderBy {
    public Object field;
    public int direction;
}
