/*
 * Assigns the captured list to the MutableLiveData DocUploader.docList and completes immediately
 * with Unit. setValue is the main-thread-only LiveData call, so launching this body on a
 * background dispatcher would throw.
 */
package app.docs.sync;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body that publishes a captured list to docList; create passes the same list
 * reference on, so every run publishes that one list.
 */
public final class PublishDocListB extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ArrayList docs;

	public PublishDocListB(ArrayList docs, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.docs = docs;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new PublishDocListB(this.docs, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((PublishDocListB) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// The list passed to the constructor is what observers get; changing it afterwards does
		// not notify them, and a null list is allowed.
		DocUploader.docList.setValue(this.docs);
		return Unit.INSTANCE;
	}
}
