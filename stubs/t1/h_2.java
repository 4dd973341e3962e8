// Stand-in for [Firebase Sessions] session event encoder/owner object: plain, only the members the merged classes use.
package t1;

public class h_2 {
}
