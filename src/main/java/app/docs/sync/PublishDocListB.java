package app.docs.sync;

import java.util.ArrayList;

import f7.SuspendLambda;
import n7.Function2;
import e7.CoroutineSingletons;
import a7.Unit;
import w7.CoroutineScope;
import F.ResultKt;

/**
 * Coroutine body that publishes a captured list to folderList; create passes the same list
 * reference on, so every run publishes that one list.
 */
public final class PublishDocListB extends SuspendLambda implements Function2 {
	public final ArrayList docs;

	public PublishDocListB(ArrayList docs, d7.Continuation continuation) {
		this.docs = docs;
		super(2, continuation);
	}

	@Override
	public final d7.Continuation create(Object value, d7.Continuation continuation) {
		return new PublishDocListB(this.docs, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((PublishDocListB) create((CoroutineScope) scope, (d7.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// The list is handed over as is, so later changes to it are visible to folderList
		// observers.
		DocUploader.folderList.setValue(this.docs);
		return Unit.INSTANCE;
	}
}
