/*
 * Saves one captured folder from inside a coroutine. The constructor stores the database and
 * folder, create builds a fresh instance around a new continuation, invoke runs that new instance,
 * and invokeSuspend does the write. The body has no suspension point, so it finishes in a single
 * pass on whatever dispatcher the caller launched it on.
 */
package app.docs.sync;

import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body that saves one captured folder through the folder DAO; create copies both
 * captured fields so a restarted block saves the same folder.
 */
public final class SaveMergedFolder extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AppDatabase database;
	public final Folder folder;

	public SaveMergedFolder(AppDatabase appDatabase, Folder folder, kotlin.coroutines.Continuation continuation) {
		// Arity 2 matches Function2: the coroutine scope and the continuation.
		super(2, continuation);
		this.database = appDatabase;
		this.folder = folder;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new SaveMergedFolder(this.database, this.folder, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Each invoke builds a new instance and starts that one with Unit, so the receiver itself
		// is never run.
		return ((SaveMergedFolder) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resumed result carries a failure, before any write happens.
		ResultKt.throwOnFailure(result);
		// A plain, non-suspending call that runs and returns before Unit is returned.
		this.database.folderDao().update(this.folder);
		return Unit.INSTANCE;
	}
}
