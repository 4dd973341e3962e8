// Stand-in for [Firestore] FirebaseAppCheckTokenProvider: plain, only the members the merged classes use.
package D5;

public class b_2 {
}
