// Stand-in for Firestore: FirebaseAppCheckTokenProvider. Library internals used only by the merged classes; plain, with only the members they use.
package D5;

public class b_2 {
}
