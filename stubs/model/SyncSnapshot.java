// Stand-in for the Firestore SyncEngine maps: target entries, queries by target, views by query.
package model;

import java.util.HashMap;

public class SyncSnapshot {
    public final HashMap<Integer, TargetEntry> targetEntries = new HashMap<>();
    public final HashMap<Integer, Object> queriesByTarget = new HashMap<>();
    public final HashMap<Object, Object> viewsByQuery = new HashMap<>();
}
