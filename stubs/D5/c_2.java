// Stand-in for [Firestore] auth credentials Listener<User>: plain, only the members the merged classes use.
package D5;

public class c_2 {
}
