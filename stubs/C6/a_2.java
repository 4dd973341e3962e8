// Stand-in for [Firestore] Comparator-typed static (IndexOffset.comparator) — helper interface: plain, only the members the merged classes use.
package C6;

public class a_2 {
}
