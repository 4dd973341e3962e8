package app.docs.sync;

import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;

import f7.SuspendLambda;
import n7.Function2;
import e7.CoroutineSingletons;
import a7.Unit;
import w7.CoroutineScope;
import F.ResultKt;

/**
 * Coroutine body that deletes one captured folder through the folder DAO; create copies both
 * captured fields so a restarted block deletes the same folder.
 */
public final class DeleteFolder extends SuspendLambda implements Function2 {
	public final AppDatabase database;
	public final Folder folder;

	public DeleteFolder(AppDatabase appDatabase, Folder folder, d7.Continuation continuation) {
		this.database = appDatabase;
		this.folder = folder;
		super(2, continuation);
	}

	@Override
	public final d7.Continuation create(Object value, d7.Continuation continuation) {
		return new DeleteFolder(this.database, this.folder, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((DeleteFolder) create((CoroutineScope) scope, (d7.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// The delete runs on whatever thread the coroutine's dispatcher provides; any thread rule
		// is left to the DAO.
		this.database.folderDao().delete(this.folder);
		return Unit.INSTANCE;
	}
}
