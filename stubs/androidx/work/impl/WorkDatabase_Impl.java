// Stand-in for androidx.work.impl.WorkDatabase_Impl, WorkManager's generated database: here only
// the type that SchemaCallback's work variant is built for. WorkManager itself is not part of this build.
package androidx.work.impl;

import androidx.room.RoomDatabase;

public class WorkDatabase_Impl extends RoomDatabase {
}
