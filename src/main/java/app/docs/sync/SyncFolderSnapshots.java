/*
 * Coroutine body that stores every folder from a query snapshot in the local folder table and then
 * calls DocUploader.publishFolders. Each document's data map is turned into a Folder by
 * CustomClassMapper, together with a DocumentReference rebuilt from the snapshot, and each Folder
 * is inserted through the DAO's insertion adapter in its own Room transaction. A document that
 * yields no Folder fails the assertions before anything is written for it.
 */
package app.docs.sync;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;
import selbetix.skapps.com.selbetix.room.AppDatabase_Impl;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import B.Checks;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import C5.QuerySnapshotIterator;
import com.google.firebase.firestore.util.Assert;
import L5.CustomClassMapper;
import L5.ErrorPath;
import Z3.WrappedEntryIterator;

import app.storage.dao.FolderDao;
import app.storage.dao.MappingContext;

public final class SyncFolderSnapshots extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AppDatabase database;
	public final QuerySnapshot snapshots;

	public SyncFolderSnapshots(QuerySnapshot snapshots, AppDatabase appDatabase, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.snapshots = snapshots;
		this.database = appDatabase;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new SyncFolderSnapshots(this.snapshots, this.database, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((SyncFolderSnapshots) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		Iterator it = this.snapshots.iterator();
		while (((Iterator) ((WrappedEntryIterator) ((QuerySnapshotIterator) it).it).iterator).hasNext()) {
			QueryDocumentSnapshot snapshot = (QueryDocumentSnapshot) ((QuerySnapshotIterator) it).next();
			int behavior = Checks.DEFAULT_TIMESTAMP_BEHAVIOR;
			Checks.checkNotNull(behavior, "Provided serverTimestampBehavior value must not be null.");
			Checks.checkNotNull(behavior, "Provided serverTimestampBehavior value must not be null.");
			HashMap map = snapshot.getData();
			Folder folder;
			// A missing data map leaves folder null, and the hardAssert below rejects it instead
			// of inserting.
			if (map == null) {
				folder = null;
			} else {
				// Built from the snapshot's own key and Firestore instance and passed to the
				// mapper with the map.
				DocumentReference reference = new DocumentReference(snapshot.key, snapshot.firestore);
				ConcurrentHashMap mappers = CustomClassMapper.mappers;
				folder = (Folder) CustomClassMapper.deserializeToClass(map, Folder.class, new MappingContext(29, ErrorPath.EMPTY, reference, false));
			}
			boolean nonNull = true;
			Assert.hardAssert(folder != null, "Object in a QueryDocumentSnapshot should be non-null");
			if (folder == null) {
				nonNull = false;
			}
			Assert.hardAssert(nonNull, "Object in a QueryDocumentSnapshot should be non-null");
			Intrinsics.checkNotNullExpressionValue(folder, "toObject(...)");
			FolderDao folderDao = this.database.folderDao();
			androidx.room.RoomDatabase db = (AppDatabase_Impl) folderDao.database;
			// Room throws here on the main thread unless main-thread queries are allowed, so this
			// body needs a background dispatcher.
			db.assertNotMainThread();
			// One transaction per folder: if a later folder fails, the ones before it stay
			// committed.
			db.beginTransaction();
			try {
				((androidx.room.EntityInsertionAdapter) folderDao.insertAdapter).insert(folder);
				db.setTransactionSuccessful();
			} finally {
				// Commits only if setTransactionSuccessful ran; an exception from insert rolls
				// that folder back.
				db.endTransaction();
			}
		}
		// Runs once after the loop, so it follows every insert; an empty snapshot still reaches
		// this call.
		DocUploader.publishFolders(this.database);
		return Unit.INSTANCE;
	}
}
