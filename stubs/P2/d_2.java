// Stand-in for Firebase transport: SQLiteEventStore lambda type. Library internals used only by the merged classes; plain, with only the members they use.
package P2;

public interface d_2 {
}
