/*
 * Coroutine body that stores Boolean.FALSE in DocUploader.pendingUploads and returns Unit without
 * suspending. It captures nothing, so create needs only the continuation to build a fresh
 * instance.
 */
package app.docs.sync;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SetSyncFlagFalse extends SuspendLambda implements Function2<Object, Object, Object> {
	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new SetSyncFlagFalse(2, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((SetSyncFlagFalse) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// A failed resume result has already been thrown above, so the flag changes only on a
		// normal resume.
		DocUploader.pendingUploads.setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}

	/**
	 * Arity 2 matches the scope and completion pair that invoke takes; create always passes 2.
	 */
	public SetSyncFlagFalse(int arity, kotlin.coroutines.Continuation continuation) {
		super(arity, continuation);
	}
}
