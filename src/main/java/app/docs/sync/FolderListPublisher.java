/*
 * Coroutine body that publishes a captured folder list on DocUploader.folderList; create copies
 * the list reference into a new instance and invoke runs it at once with Unit.
 */
package app.docs.sync;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FolderListPublisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList folders;

    public final Object invoke(Object obj, Object obj2) {
        return ((FolderListPublisher) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderListPublisher(this.folders, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown before the LiveData is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        MutableLiveData folderList = DocUploader.folderList;
        ArrayList arrayList = this.folders;
        // setValue delivers at once and must be called on the main thread, unlike the postValue
        // used by DocUploader.publishFolders.
        folderList.setValue(arrayList);
        return Unit.INSTANCE;
    }

    public FolderListPublisher(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.folders = arrayList;
    }
}
