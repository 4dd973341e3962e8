// Stand-in for Firestore: local persistence (com.google.firebase.firestore.local.*). Library internals used only by the merged classes; plain, with only the members they use.
package local;

public class GarbageCollector {
    public static long collectDelayMs;
}
