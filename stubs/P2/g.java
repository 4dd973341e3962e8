// Stand-in for Firebase transport: SQLiteEventStore.Function; implemented by MultiTaskHandler. Library internals used only by the merged classes; plain, with only the members they use.
package P2;

public interface g {

    Object apply_2(Object p0);
}
