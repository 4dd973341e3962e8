/*
 * Coroutine body that copies every document in a query snapshot into the local DocModel table.
 * Each snapshot's field map is serialized to JSON with a Gson that has the UUID adapter
 * registered, read back as a DocModel, and inserted through the DAO's insertion adapter inside its
 * own Room transaction. Reader failures are wrapped in JsonParseException and trailing content is
 * rejected, so a bad document stops the loop while documents before it stay committed.
 */
package app.docs.sync;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;

import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.UUIDDeserializer;
import selbetix.skapps.com.selbetix.room.AppDatabase;
import selbetix.skapps.com.selbetix.room.AppDatabase_Impl;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import C5.QuerySnapshotIterator;
import com.google.firebase.firestore.util.Assert;
import Z3.WrappedEntryIterator;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import app.storage.dao.DocModelDao;

public final class ParseDocSnapshots extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AppDatabase database;
	public final QuerySnapshot snapshots;

	public ParseDocSnapshots(QuerySnapshot snapshots, AppDatabase appDatabase, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.snapshots = snapshots;
		this.database = appDatabase;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
		return new ParseDocSnapshots(this.snapshots, this.database, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((ParseDocSnapshots) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		Iterator it = this.snapshots.iterator();
		while (((Iterator) ((WrappedEntryIterator) ((QuerySnapshotIterator) it).it).iterator).hasNext()) {
			QueryDocumentSnapshot snapshot = (QueryDocumentSnapshot) ((QuerySnapshotIterator) it).next();
			MutableLiveData liveData = DocUploader.docList;
			HashMap map = snapshot.getData();
			Assert.hardAssert(map != null, "Data in a QueryDocumentSnapshot should be non-null");
			Object doc = null;
			if (map != null) {
				GsonBuilder builder = new GsonBuilder();
				// The UUID adapter lets the DocModel id, a UUID, be read back from the JSON form
				// of the map; a new Gson is built for every document.
				builder.registerTypeAdapter(java.util.UUID.class, new UUIDDeserializer());
				Gson gson = builder.create();
				// The map's keys become JSON object keys, which the DocModel adapter then matches
				// to fields.
				String json = gson.toJson(map);
				Class type = DocModel.class;
				TypeToken token = TypeToken.get(DocModel.class);
				if (json != null) {
					StringReader stringReader = new StringReader(json);
					JsonReader reader = new JsonReader(stringReader);
					// Lenient mode covers only the read and is switched off in finally, so the
					// trailing-content check below runs in strict mode.
					reader.setLenient(true);
					// Separates input with no content at all, where EOFException leaves doc null,
					// from input that ends after a value has started, which becomes a
					// JsonParseException.
					boolean isEmpty = true;
					try {
						reader.peek();
						isEmpty = false;
						doc = gson.getAdapter(token).read(reader);
					} catch (EOFException e) {
						if (!isEmpty) {
							throw new JsonParseException(e);
						}
					} catch (IllegalStateException e) {
						throw new JsonParseException(e);
					} catch (IOException e) {
						throw new JsonParseException(e);
					} catch (AssertionError e) {
						// The original error is kept as the cause, with the Gson version added to
						// the message.
						throw new AssertionError("AssertionError (GSON 2.10.1): " + e.getMessage(), e);
					} finally {
						reader.setLenient(false);
					}
					// Only a value that was actually read is checked for leftovers; input such as
					// {} followed by {} reads the first object and then fails here.
					if (doc != null) {
						try {
							// anything after the parsed value is rejected
							if (reader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
								throw new JsonParseException("JSON document was not fully consumed.");
							}
						} catch (MalformedJsonException e) {
							throw new JsonParseException(e);
						} catch (IOException e) {
							throw new JsonParseException(e);
						}
					}
				}
				// primitive target types are cast through their wrapper class
				if (type == int.class) {
					type = Integer.class;
				} else if (type == float.class) {
					type = Float.class;
				} else if (type == byte.class) {
					type = Byte.class;
				} else if (type == double.class) {
					type = Double.class;
				} else if (type == long.class) {
					type = Long.class;
				} else if (type == char.class) {
					type = Character.class;
				} else if (type == boolean.class) {
					type = Boolean.class;
				} else if (type == short.class) {
					type = Short.class;
				} else if (type == void.class) {
					type = Void.class;
				}
				doc = (DocModel) type.cast(doc);
			}
			DocModelDao docDao = this.database.docModelDao();
			// A null doc, from empty JSON or a null map, throws here instead of being inserted.
			Intrinsics.checkNotNull(doc);
			androidx.room.RoomDatabase db = (AppDatabase_Impl) docDao.database;
			// Room throws on the main thread unless main-thread queries are allowed, so this
			// coroutine has to run on a background dispatcher.
			db.assertNotMainThread();
			// One transaction per document: a failure on a later document does not roll back the
			// earlier ones.
			db.beginTransaction();
			try {
				((androidx.room.EntityInsertionAdapter) docDao.insertAdapter).insert(doc);
				db.setTransactionSuccessful();
			} finally {
				// The insert is committed only if setTransactionSuccessful was reached; if insert
				// throws, endTransaction rolls it back.
				db.endTransaction();
			}
		}
		return Unit.INSTANCE;
	}
}
