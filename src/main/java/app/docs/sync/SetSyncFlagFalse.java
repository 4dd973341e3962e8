package app.docs.sync;

import f7.SuspendLambda;
import n7.Function2;
import e7.CoroutineSingletons;
import a7.Unit;
import w7.CoroutineScope;
import F.ResultKt;

/**
 * Coroutine body that clears the pending-uploads flag; it carries no captured state, so create
 * only needs the continuation.
 */
public final class SetSyncFlagFalse extends SuspendLambda implements Function2 {
	@Override
	public final d7.Continuation create(Object value, d7.Continuation continuation) {
		return new SetSyncFlagFalse(2, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((SetSyncFlagFalse) create((CoroutineScope) scope, (d7.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// Setting false is the whole effect of the block; observers of pendingUploads see it
		// cleared.
		DocUploader.pendingUploads.setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}

	public SetSyncFlagFalse(int arity, d7.Continuation continuation) {
		super(arity, continuation);
	}
}
