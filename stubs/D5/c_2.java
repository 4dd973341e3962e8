// Stand-in for Firestore: auth credentials Listener<User>. Library internals used only by the merged classes; plain, with only the members they use.
package D5;

public class c_2 {
}
