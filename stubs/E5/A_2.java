// Stand-in for [Firestore] ComponentProvider (core): plain, only the members the merged classes use.
package E5;

public class A_2 {
}
