// Stand-in for [Firestore] local.LocalViewChanges: plain, only the members the merged classes use.
package G5;

public class g {
    public int a;
    public boolean b;
    public u5.c_2 c;
    public u5.c_2 d;
}
