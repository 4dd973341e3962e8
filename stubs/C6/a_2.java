// Stand-in for Firestore: Comparator-typed static (IndexOffset.comparator) — helper interface. Library internals used only by the merged classes; plain, with only the members they use.
package C6;

public class a_2 {
}
