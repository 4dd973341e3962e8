// Stand-in for Firestore: util.Function/Consumer interface; implemented by MultiTaskHandler. Library internals used only by the merged classes; plain, with only the members they use.
package L5;

public interface o_2 {

    Object apply_2(Object p0);
}
