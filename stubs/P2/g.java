// Stand-in for [Firebase transport] SQLiteEventStore.Function; implemented by MultiTaskHandler: plain, only the members the merged classes use.
package P2;

public interface g {

    Object apply_2(Object p0);
}
