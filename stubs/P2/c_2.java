// Stand-in for [Firebase transport] SQLiteEventStore lambda type: plain, only the members the merged classes use.
package P2;

public interface c_2 {
}
