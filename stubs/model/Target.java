// Stand-in for a Firestore index segment: the field path and its kind (1 ascending, 2 descending,
// 3 contains).
package model;

public class Target {
    public Object field;
    public int flags;
}
