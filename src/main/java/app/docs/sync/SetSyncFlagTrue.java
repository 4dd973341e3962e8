package app.docs.sync;

import f7.SuspendLambda;
import n7.Function2;
import e7.CoroutineSingletons;
import a7.Unit;
import w7.CoroutineScope;
import F.ResultKt;

/**
 * Coroutine body that sets the pending-uploads flag to true; it takes no captured state, so create
 * only needs the continuation.
 */
public final class SetSyncFlagTrue extends SuspendLambda implements Function2 {
	@Override
	public final d7.Continuation create(Object value, d7.Continuation continuation) {
		return new SetSyncFlagTrue(2, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((SetSyncFlagTrue) create((CoroutineScope) scope, (d7.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// Setting this flag is the whole effect of the block; observers of pendingUploads see
		// true.
		DocUploader.pendingUploads.setValue(Boolean.TRUE);
		return Unit.INSTANCE;
	}

	public SetSyncFlagTrue(int arity, d7.Continuation continuation) {
		super(arity, continuation);
	}
}
