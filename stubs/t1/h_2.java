// Stand-in for Firebase Sessions: session event encoder/owner object. Library internals used only by the merged classes; plain, with only the members they use.
package t1;

public class h_2 {
}
