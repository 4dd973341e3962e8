/*
 * Coroutine body that publishes a captured doc list on DocUploader.docList; invoke builds a fresh
 * instance through create and runs it at once with Unit as the resume value.
 */
package app.docs.sync;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DocListPublisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList docs;

    public final Object invoke(Object obj, Object obj2) {
        return ((DocListPublisher) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new DocListPublisher(this.docs, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so a failed result never reaches
        // the LiveData.
        kotlin.ResultKt.throwOnFailure(obj);
        MutableLiveData docList = DocUploader.docList;
        ArrayList arrayList = this.docs;
        // setValue, unlike postValue, must be called on the main thread.
        docList.setValue(arrayList);
        return Unit.INSTANCE;
    }

    public DocListPublisher(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.docs = arrayList;
    }
}
