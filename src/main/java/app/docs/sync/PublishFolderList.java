/*
 * Hands the captured list to DocUploader.folderList through setValue, then finishes at once with
 * Unit after rethrowing any failed resume result. It holds no database or other state, only the
 * list reference, which create passes to each new continuation.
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
 * Coroutine body that publishes a captured folder list; unlike the other publishers it targets
 * folderList, not docList.
 */
public final class PublishFolderList extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ArrayList folders;

	public PublishFolderList(ArrayList folders, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.folders = folders;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new PublishFolderList(this.folders, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((PublishFolderList) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// The list given to the constructor is stored as-is; a null list reaches setValue as null.
		DocUploader.folderList.setValue(this.folders);
		return Unit.INSTANCE;
	}
}
