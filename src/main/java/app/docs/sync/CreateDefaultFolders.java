/*
 * Coroutine body that seeds the folder table with three folders, each named from a string
 * resource, and then calls DocUploader.publishFolders with the same database. The database given
 * to the constructor is passed on by create, so every new continuation writes to that one
 * database. invokeSuspend makes no suspending call: it rethrows a failed resume result, runs the
 * three inserts and the publish call in that order, and returns Unit.
 */
package app.docs.sync;

import selbetix.skapps.com.selbetix.R;

import android.content.Context;

import java.util.UUID;

import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.storage.dao.FolderDao;

public final class CreateDefaultFolders extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Reached both through folderDao for the inserts and as the argument to publishFolders at the
	 * end.
	 */
	public final AppDatabase database;

	public CreateDefaultFolders(AppDatabase appDatabase, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.database = appDatabase;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new CreateDefaultFolders(this.database, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((CreateDefaultFolders) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		AppDatabase appDatabase = this.database;
		FolderDao folderDao = appDatabase.folderDao();
		// Runs only on an empty folder table (FolderFetchHandler); each folder gets a new random id.
		String uuid = UUID.randomUUID().toString();
		Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
		Context context = AppDatabase.appContext;
		// If AppDatabase.appContext has not been set, the name is null rather than an exception,
		// so the folder row is still inserted with a null name.
		String folderName = context != null ? context.getString(R.string.my_scans) : null;
		// Each Folder is built the same way: the fresh id, the resolved name, an empty string and
		// false.
		folderDao.insert(new Folder(uuid, folderName, "", false));
		FolderDao folderDao2 = appDatabase.folderDao();
		String uuid2 = UUID.randomUUID().toString();
		Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
		Context context2 = AppDatabase.appContext;
		String folderName2 = context2 != null ? context2.getString(R.string.my_idcard) : null;
		folderDao2.insert(new Folder(uuid2, folderName2, "", false));
		FolderDao folderDao3 = appDatabase.folderDao();
		String uuid3 = UUID.randomUUID().toString();
		Intrinsics.checkNotNullExpressionValue(uuid3, "toString(...)");
		Context context3 = AppDatabase.appContext;
		String folderName3 = context3 != null ? context3.getString(R.string.move_all) : null;
		folderDao3.insert(new Folder(uuid3, folderName3, "", false));
		// Placed after all three inserts, so whatever publishFolders reads from this database
		// already holds the new folders.
		DocUploader.publishFolders(appDatabase);
		return Unit.INSTANCE;
	}
}
