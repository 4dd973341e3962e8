/*
 * Coroutine body that gives the folder whose id is the string "0" a random UUID and moves every
 * document filed under "0" into it. It scans the folder list held in the shared ObjectRef, removes
 * the matching folder, changes its id, inserts it again, rewrites and saves each matching
 * document, then calls DocUploader.publishFolders. If no folder has id "0", nothing is written and
 * nothing is published.
 */
package app.docs.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.storage.dao.FolderDao;

public final class MoveRootDocsToFolder extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AppDatabase database;
	public final ArrayList docs;
	/**
	 * A shared holder whose element is read only when invokeSuspend runs, so the list scanned is
	 * whatever it holds at that moment, not at construction.
	 */
	public final kotlin.jvm.internal.Ref.ObjectRef folderRef;

	public MoveRootDocsToFolder(kotlin.jvm.internal.Ref.ObjectRef folderRef, AppDatabase appDatabase, ArrayList docs, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.folderRef = folderRef;
		this.database = appDatabase;
		this.docs = docs;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new MoveRootDocsToFolder(this.folderRef, this.database, this.docs, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((MoveRootDocsToFolder) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// The linear search stops at the first folder with id "0"; any later folder with that id
		// is left untouched.
		Iterator it = ((Iterable) this.folderRef.element).iterator();
		Object match = null;
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			Object next = it.next();
			if (Intrinsics.areEqual(((Folder) next).getId(), "0")) {
				match = next;
				break;
			}
		}
		Folder folder = (Folder) match;
		if (folder != null) {
			AppDatabase appDatabase = this.database;
			FolderDao folderDao = appDatabase.folderDao();
			// Removal happens while the object still carries id "0"; after setId the same object
			// describes the new key instead.
			folderDao.remove(folder);
			String uuid = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
			folder.setId(uuid);
			appDatabase.folderDao().insert(folder);
			Iterable<DocModel> iterable = this.docs;
			ArrayList rootDocs = new ArrayList();
			// folderId is compared to "0" exactly, so a document with a null folderId stays where
			// it is.
			for (Object item : iterable) {
				if (Intrinsics.areEqual(((DocModel) item).getFolderId(), "0")) {
					rootDocs.add(item);
				}
			}
			if (!rootDocs.isEmpty()) {
				for (DocModel docModel : (ArrayList<DocModel>) rootDocs) {
					// Documents are saved one by one, so a failure partway leaves earlier
					// documents pointing at the new id and later ones still at "0".
					docModel.setFolderId(uuid);
					appDatabase.docModelDao().save(docModel);
				}
			}
			DocUploader.publishFolders(appDatabase);
		}
		return Unit.INSTANCE;
	}
}
