/*
 * Coroutine body that reads every DocModel row whose isSynced column is 0, stamps each with
 * DocUploader.userId and writes it to the Firestore "docs" collection under its UUID string. Rows
 * are built by hand from a Room cursor, column by column, and the cursor and query are released
 * before any upload starts. Each write gets a DocSyncListener built from the database and the
 * document to handle completion; this method only starts the writes and returns Unit without
 * waiting for them.
 */
package app.docs.sync;

import android.database.Cursor;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.room.AppDatabase;
import selbetix.skapps.com.selbetix.room.AppDatabase_Impl;

import com.google.gson.Gson;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.UUIDUtil;
import androidx.room.util.CursorUtil;

import app.storage.dao.DocModelDao;

public final class UploadUnsyncedDocs extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AppDatabase database;

	public UploadUnsyncedDocs(AppDatabase appDatabase, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.database = appDatabase;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new UploadUnsyncedDocs(this.database, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((UploadUnsyncedDocs) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Whatever the block throws is passed on unchanged
		try {
			Boolean isUploaded;
			Boolean isSynced;
			ArrayList arrayList;
			CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			ResultKt.throwOnFailure(result);
			AppDatabase appDatabase = this.database;
			DocModelDao docDao = appDatabase.docModelDao();
			// No bind arguments, hence 0; rows with isSynced NULL are not selected, since NULL = 0
			// is never true in SQLite.
			RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM docmodel WHERE isSynced = 0");
			androidx.room.RoomDatabase db = (AppDatabase_Impl) docDao.database;
			db.assertNotMainThread();
			// Runs synchronously on the calling thread once the main-thread check has passed.
			Cursor cursor = db.query(query, null);
			try {
				// Each column is looked up by name and a missing one throws, so the table must
				// still have all eleven columns read below.
				int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
				int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
				int docPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "docPath");
				int docTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "docType");
				int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
				int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
				int isUploadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUploaded");
				int folderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
				int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
				int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
				int downloadUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadUrl");
				// Sized from the row count, so the list never has to grow while filling.
				arrayList = new ArrayList(cursor.getCount());
				while (cursor.moveToNext()) {
					// The id is stored as a blob and turned back into a UUID; it is the one column
					// read without a null check.
					UUID id = UUIDUtil.convertByteToUUID(cursor.getBlob(idIndex));
					String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
					String docPath = cursor.isNull(docPathIndex) ? null : cursor.getString(docPathIndex);
					String docType = cursor.isNull(docTypeIndex) ? null : cursor.getString(docTypeIndex);
					String imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex);
					String createdDate = cursor.isNull(createdDateIndex) ? null : cursor.getString(createdDateIndex);
					// Integer flags become Boolean with null kept as null and any non-zero as
					// true: 0 gives false, 1 or 2 give true.
					Integer uploadedValue = cursor.isNull(isUploadedIndex) ? null : Integer.valueOf(cursor.getInt(isUploadedIndex));
					if (uploadedValue == null) {
						isUploaded = null;
					} else {
						isUploaded = Boolean.valueOf(uploadedValue.intValue() != 0);
					}
					String folderId = cursor.isNull(folderIdIndex) ? null : cursor.getString(folderIdIndex);
					String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
					Integer syncedValue = cursor.isNull(isSyncedIndex) ? null : Integer.valueOf(cursor.getInt(isSyncedIndex));
					if (syncedValue == null) {
						isSynced = null;
					} else {
						isSynced = Boolean.valueOf(syncedValue.intValue() != 0);
					}
					String downloadUrl = cursor.isNull(downloadUrlIndex) ? null : cursor.getString(downloadUrlIndex);
					arrayList.add(new DocModel(id, name, docPath, docType, imagePath, createdDate, isUploaded, folderId, userId, isSynced, downloadUrl));
				}
			} finally {
				// The finally block closes the cursor and returns the query to Room's pool even if
				// reading a row throws.
				cursor.close();
				query.release();
			}
			// An empty result leaves this loop with nothing to do, so no write is started.
			Iterator it = arrayList.iterator();
			while (it.hasNext()) {
				DocModel docModel = (DocModel) it.next();
				// Only the in-memory object changes; this method does not write the new userId
				// back to the local row.
				docModel.setUserId(DocUploader.userId);
				// The payload comes from parsing docModel.toString() as JSON into a HashMap, so
				// toString must emit a JSON object; set replaces any existing Firestore document
				// with the same id.
				FirebaseFirestore.getInstance().collection("docs").document(docModel.getId().toString()).set(new Gson().fromJson(docModel.toString(), HashMap.class)).addOnCompleteListener(new DocSyncListener(appDatabase, docModel, 5));
			}
			return Unit.INSTANCE;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Rethrows any Throwable, checked ones included, without wrapping; the RuntimeException return
	 * type only lets the caller write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
