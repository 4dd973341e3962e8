// Stand-in for [Firestore] util.Function/Consumer interface; implemented by MultiTaskHandler: plain, only the members the merged classes use.
package L5;

public interface o_2 {

    Object apply_2(Object p0);
}
