/*
 * Coroutine body whose create copies only the shared ref into a new instance, so every copy reads
 * the same state and publishes whatever element holds when invokeSuspend runs, not when it was
 * launched.
 */
package app.docs.sync;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Coroutine step that posts the state's current element to DocUploader.selectedFolder.
 */
public final class SelectedFolderPublisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef state;

    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedFolderPublisher) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedFolderPublisher(this.state, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutableLiveData selectedFolder = DocUploader.selectedFolder;
        // element is passed on uncast, so it must be a Folder or null for observers of
        // selectedFolder, and setValue requires the main thread.
        Object folder = this.state.element;
        selectedFolder.setValue(folder);
        return Unit.INSTANCE;
    }

    public SelectedFolderPublisher(Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.state = objectRef;
    }
}
