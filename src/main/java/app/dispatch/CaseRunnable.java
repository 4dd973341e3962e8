/*
 * Implements many unrelated callback interfaces in one class and chooses the behaviour per call
 * from the integer kind fixed at construction. The owner and payload fields hold the captured
 * context for that case. Every interface method casts owner and payload to the types its case
 * expects, so pairing an instance with the wrong objects fails with a ClassCastException when the
 * method runs. The cases cover: loading queued events with their metadata from SQLite; deleting
 * events or recording failures in a transaction; filtering documents; applying an acknowledged
 * write batch; size-gated least-recently-used garbage collection; camera startup and capture
 * futures; capture-session surface checks; and traced or environment lookups for a dependency
 * factory. Instances share no state beyond their three final fields.
 */
package app.dispatch;

import app.dispatch2.CaptureBundleSpec;
import app.dispatch2.CaptureParams;
import app.dispatch2.CameraInternal;
import app.dispatch2.ConfigTag;
import app.dispatch2.DispatchRunnable;
import app.dispatch2.ErrorEvent;
import app.dispatch2.ImageCaptureImpl;
import app.dispatch2.ImageProcessor;
import app.dispatch2.InitTask;
import app.dispatch2.MultiTaskHandler;
import app.dispatch2.SdkQuery;
import app.dispatch2.WriteStore;

import selbetix.skapps.com.selbetix.databinding.ActivityPdfBinding;
import app.storage.dao.DeletedItemsDao;

import ads.internal.AdFactory;

import async.Scheduler;
import async.SurfaceTarget;

import bundles.CaptureBundles;

import cache.VersionCache;

import callback.Callback;
import futures.Completer;
import callback.CompleterFuture;

import capture.CaptureConfigBuilder;
import capture.CaptureSettings;
import capture.CaptureStage;
import capture.ClosedSurfaceException;
import capture.ConfigOption;
import capture.Event;
import capture.EventListener;
import capture.OptionsBuilder;
import capture.SurfaceItem;
import capture.TagMap;

import com.google.firebase.firestore.util.Assert;

import components.Chain;
import components.Interceptor;

import future.ListenableFuture;

import docs.DocSheetBinding;

import events.EventQuery;
import events.EventRecord;
import events.EventRecordBuilder;

import executors.Pool;
import executors.Pools;

import filter.ResultFilter;

import fragment.Operation;

import futures.DoneFuture;
import futures.FutureChain;
import futures.FutureUtils;
import futures.Listener;
import futures.Propagator;

import jobs.Base;
import jobs.Worker;

import library.Pair;

import lifecycle.Initializer;

import log.Logger;


import mapping.Mapper;

import messaging.Forwarder;
import messaging.Message;

import metrics.ErrorCode;

import model.Direction;
import model.DocumentKey;
import model.SnapshotVersion;
import model.Value;

import mutation.Batch;
import mutation.FieldMutation;
import mutation.Outcome;

import nullness.NullChecks;

import persistence.DocumentCallback;
import persistence.GcContext;
import persistence.GcResult;
import persistence.LocalStore;
import persistence.PersistenceHolder;
import persistence.SequenceCollector;
import persistence.SqliteDb;
import persistence.TargetCache;
import persistence.TargetIdCallback;
import persistence.TopSequenceNumbers;

import preview.Completion;
import preview.Options;
import preview.PreviewSurface;

import priority.Kind;

import quirks.Extension;
import quirks.Registry;

import response.BaseResponse;
import response.Environment;
import response.Response;

import scheduling.Transaction;

import session.FlagHelper;
import session.SyncBase;

import signal.Visitor;

import store.Evaluator;
import store.EventMetadata;
import store.EventRow;
import store.EventStore;
import store.StoreConfig;

import strings.StringUtils;

import sync.Handler;

import text.Formatter;

import util.Runner;

import android.animation.Animator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.protobuf.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.Objects;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code owner} and
 * {@code payload} carry the captured values for the selected case.
 */
public final class CaseRunnable implements Callback, EventListener, Runner, Visitor, Continuation, Handler, Evaluator, Interceptor, Forwarder, Listener {
  /**
   * Selects the branch inside the switch-based methods; values no case matches fall to that
   * method's default branch, and the methods without a switch ignore it.
   */
  public final int kind;
  /**
   * First captured value; its required type depends on which method is called and, for
   * switch-based methods, on kind.
   */
  public final Object owner;
  /**
   * Second captured value, typed per method and kind in the same way as owner.
   */
  public final Object payload;

  public CaseRunnable(final int kind, final Object owner, final Object payload) {
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
  }

  /**
   * Case 6 tests a document against a filter or key set and returns a Boolean. Every other kind
   * loads a batch of events from the database passed as the argument and returns the mutable event
   * list with metadata attached.
   */
  @Override
  public final Object transform(final Object o) {
    switch (this.kind) {
      case 6: {
        final Value value = (Value) o;
        // Accepts the value when the filter matches it or when its key is in the payload set, so a
        // listed key passes even if the filter rejects it.
        return ((ResultFilter) this.owner).matches(value) || ((Set) this.payload).contains(value.key);
      }
      default: {
        final SQLiteDatabase database = (SQLiteDatabase) o;
        final EventStore eventStore = (EventStore) this.owner;
        final StoreConfig config = eventStore.config;
        final int batchSize = config.loadBatchSize;
        final EventQuery eventQuery = (EventQuery) this.payload;
        // Loads up to loadBatchSize events at the query's own priority first, so that priority
        // fills the batch ahead of the others.
        final ArrayList events = eventStore.loadEvents(database, eventQuery, batchSize);
        // Fill the remaining batch with events of the other priorities.
        for (final Kind priority : Kind.values()) {
          if (priority != eventQuery.priority) {
            final int size = events.size();
            // Example: with a batch size of 100 and 70 events already loaded, the next priority is
            // asked for at most 30; once the list reaches the limit the loop stops.
            final int remaining = config.loadBatchSize - size;
            if (remaining <= 0) {
              break;
            }
            events.addAll(eventStore.loadEvents(database, eventQuery.withPriority(priority), remaining));
          }
        }
        final HashMap metadata = new HashMap<>();
        // Builds a selection such as event_id IN (4,7,9) from the loaded ids in list order,
        // appending the numeric ids directly into the SQL text.
        final StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); ++i) {
          sb.append(((EventRow) events.get(i)).id);
          if (i < events.size() - 1) {
            sb.append(',');
          }
        }
        final StringBuilder selection = sb.append(')');
        final Cursor cursor = database.query("event_metadata", new String[] { "event_id", "name", "value" }, selection.toString(), null, null, null, null);
        try {
          while (cursor.moveToNext()) {
            final long eventId = cursor.getLong(0);
            // Groups metadata rows into one set per event id, creating the set on the first row
            // seen for that id.
            Set set = (Set) metadata.get(eventId);
            if (set == null) {
              set = new HashSet<>();
              metadata.put(eventId, set);
            }
            set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
          }
        }
        finally {
          // Closes the cursor even if reading a row throws.
          cursor.close();
        }
        // Rebuilds each event that has metadata through a builder and swaps the new row into the
        // same list position with set, keeping its id and context; events without metadata rows
        // stay as loaded.
        final ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
          final EventRow eventRow = (EventRow) listIterator.next();
          if (!metadata.containsKey(eventRow.id)) {
            continue;
          }
          final EventRecordBuilder builder = eventRow.record.toBuilder();
          final long id = eventRow.id;
          for (final EventMetadata eventMetadata : (Set<EventMetadata>) metadata.get(id)) {
            builder.addMetadata(eventMetadata.name, eventMetadata.value);
          }
          final EventRecord record = builder.build();
          listIterator.set(new EventRow(id, eventRow.context, record));
        }
        return events;
      }
    }
  }

  /**
   * Checks the surfaces resolved for a capture session. A null entry fails with
   * ClosedSurfaceException naming the SurfaceItem at the same index in the payload list, which
   * must therefore be index-aligned with the input. An empty list fails with
   * IllegalArgumentException; otherwise the list is returned as an immediate future.
   */
  @Override
  public final ListenableFuture apply(final Object o) {
    final List list = (List) o;
    final SyncBase syncBase = (SyncBase) this.owner;
    Objects.requireNonNull(syncBase);
    androidx.camera.core.Logger.d("SyncCaptureSessionBase", "[" + syncBase + "] getSurface...done");
    final DoneFuture f;
    if (list.contains(null)) {
      final int index = list.indexOf(null);
      final SurfaceItem surfaceItem = (SurfaceItem) ((ArrayList) this.payload).get(index);
      f = new DoneFuture(new ClosedSurfaceException("Surface closed", surfaceItem), 1);
    } else if (list.isEmpty()) {
      f = new DoneFuture(new IllegalArgumentException("Unable to open capture session without surfaces"), 1);
    } else {
      f = FutureUtils.immediate(list);
    }
    return f;
  }

  /**
   * Fans the message out to two forwarders, owner first and then payload; if the first throws, the
   * second never receives it.
   */
  @Override
  public final void accept(final Message message) {
    ((Forwarder) this.owner).accept(message);
    ((Forwarder) this.payload).accept(message);
  }

  /**
   * Case 11 deletes events by id; every other kind records per-key failure counts. Both use the
   * Transaction held in owner and return null.
   */
  @Override
  public final Object executeCase() {
    switch (this.kind) {
      default: {
        final Transaction transaction = (Transaction) this.owner;
        Objects.requireNonNull(transaction);
        // The payload maps a key string to an Integer count; each entry becomes one recordFailure
        // call carrying that count, widened to long, and that key.
        for (final Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.payload).entrySet()) {
          final long count = ((Integer) entry.getValue()).intValue();
          ((EventStore) transaction.metricsStore).recordFailure(count, ErrorCode.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
      }
      case 11: {
        final EventStore eventStore = (EventStore) ((Transaction) this.owner).eventStore;
        Objects.requireNonNull(eventStore);
        final Iterable iterable = (Iterable) this.payload;
        // Runs the DELETE only when the collection has at least one id; toIdList splices the ids
        // into the SQL text rather than binding them as arguments.
        if (iterable.iterator().hasNext()) {
          final String sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable);
          eventStore.getDatabase().compileStatement(sql).execute();
        }
        return null;
      }
    }
  }

  /**
   * Ends the animator held in owner and logs at verbose level (2). The operation is null-checked
   * first, so a null payload throws before the animator is touched.
   */
  @Override
  public final void cancelAnimator() {
    final Operation operation = (Operation) this.payload;
    NullChecks.requireNonNull(operation, "$operation");
    ((Animator) this.owner).end();
    if (Log.isLoggable("FragmentManager", 2)) {
      Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
    }
  }

  /**
   * Case 15 answers an SdkQuery about the running app and pairs the answer with the key string in
   * owner. Every other kind runs the chained factory inside a trace section named by owner.
   */
  @Override
  public final Object evaluate(final AdFactory adFactory) {
    switch (this.kind) {
      case 15: {
        final Context context = (Context) adFactory.get(Context.class);
        String str;
        // Types 17 and 18 report the target and minimum SDK levels as decimal strings, and 19
        // reports the device form factor. Other types use the installer package name. Any of them
        // yields an empty string when the information is missing.
        switch (((SdkQuery) this.payload).type) {
          case 17: {
            final ApplicationInfo applicationInfo = context.getApplicationInfo();
            str = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            break;
          }
          case 18: {
            final ApplicationInfo applicationInfo = context.getApplicationInfo();
            str = applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
            break;
          }
          case 19:
            // Features are checked in a fixed order, so a device reporting both television and
            // watch is labelled tv; a device with none of the four gives an empty string.
            str = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                ? "watch"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                ? "auto"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                ? "embedded" : "";
            break;
          default: {
            final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            str = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
            break;
          }
        }
        return new Pair((String) this.owner, str);
      }
      default: {
        final String s = (String) this.owner;
        final Chain chain = (Chain) this.payload;
        try {
          // Trace sections must begin and end on the same thread; the finally block ends the
          // section even when the factory throws.
          Trace.beginSection(s);
          return chain.factory.evaluate(adFactory);
        }
        finally {
          Trace.endSection();
        }
      }
    }
  }

  /**
   * Case 4 applies an acknowledged write batch to the local store and returns the refreshed local
   * documents for its keys. Every other kind runs the cache-size-gated garbage collection and
   * returns a GcResult.
   */
  @Override
  public final Object get() {
    switch (this.kind) {
      case 4: {
        final LocalStore localStore = (LocalStore) this.owner;
        final ActivityPdfBinding activityPdfBinding = (ActivityPdfBinding) this.payload;
        final Batch batch = (Batch) activityPdfBinding.batch;
        final WriteStore writeStore = localStore.writeStore;
        final l_2 streamToken = (l_2) activityPdfBinding.streamToken;
        Objects.requireNonNull(writeStore);
        Objects.requireNonNull(streamToken);
        // Stores the stream token and persists write metadata before any document is touched.
        writeStore.lastStreamToken = streamToken;
        writeStore.writeMetadata();
        final ArrayList results = (ArrayList) activityPdfBinding.results;
        final List mutations = batch.mutations;
        final Iterator iterator = batch.keys().iterator();
        while (iterator.hasNext()) {
          final DocumentKey key = (DocumentKey) iterator.next();
          final DocSheetBinding remoteDocuments = localStore.remoteDocuments;
          final Value document = remoteDocuments.read(key);
          final SnapshotVersion version = (SnapshotVersion) ((VersionCache) activityPdfBinding.versions).lookup(key);
          Assert.hardAssert(version != null, "docVersions should contain every doc in the write.");
          // Only documents whose cached version is older than the acknowledged one are updated.
          // Example: cached version 5 against acknowledged version 7 compares below zero and is
          // applied, while 7 against 7 is left alone.
          if (document.version.compareWith(version) < 0) {
            final int size = mutations.size();
            // Results are matched to mutations by position, so both lists must be the same length.
            Assert.hardAssert(results.size() == size, "Mismatch between mutations length (%d) and results length (%d)", size, results.size());
            for (int i = 0; i < size; ++i) {
              final FieldMutation fieldMutation = (FieldMutation) mutations.get(i);
              if (fieldMutation.key.equals(document.key)) {
                // Every mutation in the batch for this document is applied in batch order with its
                // positionally matching result.
                fieldMutation.apply(document, (Outcome) results.get(i));
              }
            }
            // A document whose state equals 1 after applying is not written back to the remote
            // cache.
            if (!FlagHelper.equal(document.state, 1)) {
              remoteDocuments.write(document, (SnapshotVersion) activityPdfBinding.commitVersion);
            }
          }
        }
        // Removes the batch from the write queue and the reference set only after all remote
        // documents are updated.
        localStore.writeStore.removeBatch(batch);
        localStore.writeStore.checkConsistency();
        localStore.references.removeBatch(batch.batchId);
        final DocSheetBinding localDocuments = localStore.localDocuments;
        final HashSet changedKeys = new HashSet<>();
        // Only keys whose result has non-empty transform results are resolved and refreshed in the
        // local view; the rest are simply read back on return.
        for (int j = 0; j < results.size(); ++j) {
          if (!((Outcome) results.get(j)).transformResults.isEmpty()) {
            changedKeys.add(((FieldMutation) mutations.get(j)).key);
          }
        }
        localDocuments.refresh(((DocSheetBinding) localDocuments.source).resolve(changedKeys));
        return localStore.localDocuments.getDocuments(batch.keys());
      }
      default: {
        final SparseArray targetIds = ((LocalStore) this.owner).targetIds;
        final GcContext gcContext = (GcContext) this.payload;
        final Scheduler scheduler = gcContext.scheduler;
        final Object holder = gcContext.holder;
        final SqliteDb sqliteDb = (SqliteDb) ((PersistenceHolder) holder).persistence;
        final Long pageCount;
        try (Cursor cursor = sqliteDb.query("PRAGMA page_count").open()) {
          pageCount = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
        }
        final long pageCountValue = pageCount;
        final Long pageSize;
        try (Cursor cursor = sqliteDb.query("PRAGMA page_size").open()) {
          pageSize = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
        }
        final long cacheSize = pageSize * pageCountValue;
        // Collect only once the cache reaches 100 MiB.
        if (cacheSize >= 104857600L) {
          final long startTime = System.currentTimeMillis();
          final SqliteDb persistence = (SqliteDb) ((PersistenceHolder) holder).persistence;
          final Long targetCount;
          // Counts live targets and, below, documents whose only row belongs to target 0; these
          // orphans are the removal candidates.
          try (Cursor cursor = persistence.query("SELECT COUNT(*) FROM targets").open()) {
            targetCount = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
          }
          final Long orphanCount;
          try (Cursor cursor = persistence.query("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)").open()) {
            orphanCount = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
          }
          // Targets ten percent of the orphaned documents plus the targets, truncated to int; for
          // 3000 orphans and 2000 targets this gives 500.
          int count = (int) (10 / 100.0F * (orphanCount + targetCount));
          // The cap of 1000 bounds the priority queue and the search. Example: 8000 orphans and
          // 4000 targets give 1200, which is logged and cut to 1000.
          if (count > 1000) {
            Logger.log(1, "LruGarbageCollector", Formatter.append(count, "Capping sequence numbers to collect down to the maximum of 1000 from "));
            count = 1000;
          }
          final long countedTime = System.currentTimeMillis();
          long upperBound;
          // A count of 0 skips the scan and uses -1 as the bound, so only rows with a sequence
          // number of -1 or lower match the <= queries below.
          if (count == 0) {
            upperBound = -1L;
          } else {
            final TopSequenceNumbers topSequenceNumbers = new TopSequenceNumbers();
            topSequenceNumbers.capacity = count;
            topSequenceNumbers.queue = new PriorityQueue<>(count, TopSequenceNumbers.COMPARATOR);
            // Two collectors feed the same bounded queue, one with decoded target rows and one
            // with orphan document sequence numbers, so the bound is chosen across both kinds.
            final SequenceCollector targetCollector = new SequenceCollector(topSequenceNumbers, 0);
            final TargetCache targetCache = ((SqliteDb) ((PersistenceHolder) holder).persistence).targetCache;
            try (Cursor cursor = targetCache.db.query("SELECT target_proto FROM targets").open()) {
              while (cursor.moveToNext()) {
                targetCollector.accept(targetCache.decode(cursor.getBlob(0)));
              }
            }
            final SequenceCollector documentCollector = new SequenceCollector(topSequenceNumbers, 1);
            try (Cursor cursor = ((SqliteDb) ((PersistenceHolder) holder).persistence)
                .query("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0")
                .open()) {
              while (cursor.moveToNext()) {
                documentCollector.accept(cursor.getLong(0));
              }
            }
            // The queue keeps the count lowest sequence numbers seen by both collectors, so its
            // head is the largest of those and becomes the inclusive upper bound for removal; an
            // empty queue (nothing seen) gives -1 as above.
            final Long head = (Long) ((PriorityQueue) topSequenceNumbers.queue).peek();
            upperBound = head == null ? -1L : head;
          }
          final long determinedTime = System.currentTimeMillis();
          final TargetCache targetCache = ((SqliteDb) ((PersistenceHolder) holder).persistence).targetCache;
          // One-element arrays act as mutable counters that the callback objects can update and
          // this method can read afterwards.
          final int[] removedTargets = new int[1];
          final DocSheetBinding targetQuery = targetCache.db.query("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
          targetQuery.bind(upperBound);
          // Each target id at or below the bound goes to TargetIdCallback together with the live
          // targetIds array and the removal counter.
          targetQuery.forEach(new TargetIdCallback(targetCache, targetIds, removedTargets, 1));
          // Target metadata is saved once after the whole pass, not per removed target.
          targetCache.saveMetadata();
          final int targetsRemoved = removedTargets[0];
          final long targetsTime = System.currentTimeMillis();
          final PersistenceHolder persistenceHolder = (PersistenceHolder) holder;
          Objects.requireNonNull(persistenceHolder);
          final int[] removedDocuments = new int[1];
          final ArrayList list = new ArrayList<>();
          // lastPath is handed to the callback so the next page can start after the last path
          // returned; paging begins from Direction.START.
          final Direction[] lastPath = { Direction.START };
          SqliteDb documentDb;
          DocSheetBinding documentQuery;
          // Page through orphaned documents, 100 at a time.
          do {
            documentDb = (SqliteDb) persistenceHolder.persistence;
            documentQuery = documentDb.query("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?");
            final Object[] args = new Object[3];
            args[0] = upperBound;
            args[1] = com.bumptech.glide.e_2.p(lastPath[0]);
            args[2] = 100;
            documentQuery.bind(args);
          } while (documentQuery.forEach(new DocumentCallback(persistenceHolder, removedDocuments, list, lastPath)) == 100);
          // Removes the collected paths from the document cache in one call after paging, through
          // the database fetched in the final iteration.
          documentDb.documentCache.removeAll(list);
          final int documentsRemoved = removedDocuments[0];
          final long endTime = System.currentTimeMillis();
          // Builds a multi-line timing log from the five timestamps: counting, choosing the bound,
          // removing targets, removing documents, and the total.
          final StringBuilder builder = StringUtils.startWith(StringUtils.join(new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "),
              countedTime - startTime, "ms\n"));
          final Locale locale = Locale.ROOT;
          Logger.log(1, "LruGarbageCollector",
              StringUtils.startWith(StringUtils.startWith(StringUtils.startWith(builder.append("\tDetermined least recently used " + count
                  + " sequence numbers in " + (determinedTime - countedTime) + "ms\n")
                  .toString())
                  .append("\tRemoved " + targetsRemoved + " targets in " + (targetsTime - determinedTime)
                  + "ms\n").toString())
                  .append("\tRemoved " + documentsRemoved + " documents in " + (endTime - targetsTime)
                  + "ms\n").toString())
                  .append("Total Duration: " + (endTime - startTime) + "ms").toString());
          return new GcResult();
        }
        // Below the threshold nothing is collected; both paths return a fresh GcResult.
        Logger.log(1, "LruGarbageCollector",
            "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold 104857600");
        return new GcResult();
      }
    }
  }

  /**
   * Ignores the incoming event and instead forwards the ErrorEvent captured in owner to the
   * listener in payload.
   */
  @Override
  public final void accept(final Event event) {
    final ErrorEvent errorEvent = (ErrorEvent) this.owner;
    Objects.requireNonNull(errorEvent);
    ((EventListener) this.payload).accept(errorEvent);
  }

  /**
   * Reads the completed task's result, resolves it against the payload Options and the factory's
   * environment, and wraps the value in an already-completed task. getResult throws if the task
   * failed, so that failure propagates.
   */
  @Override
  public final Object then(final Task task) {
    final AdFactory adFactory = (AdFactory) this.owner;
    Objects.requireNonNull(adFactory);
    final BaseResponse result = (Response) task.getResult();
    final Environment environment = (Environment) adFactory.environment;
    return Tasks.forResult(result.resolve((Options) this.payload, environment));
  }

  /**
   * Cases 1, 2, 9 and 10 start camera work that later completes the given Completer and return a
   * label describing the operation. The default case hands completion to a worker and returns the
   * payload as the label.
   */
  @Override
  public final Object runTask(final Completer completer) {
    switch (this.kind) {
      case 1: {
        final CameraInternal cameraInternal = (CameraInternal) this.owner;
        final Executor executor = cameraInternal.executor;
        // Captured on the calling thread before queueing and passed to InitTask with the executor
        // and completer.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final Context context = (Context) this.payload;
        executor.execute(new InitTask(cameraInternal, context, executor, completer, elapsedRealtime));
        return "CameraX initInternal";
      }
      case 2: {
        final ImageCaptureImpl imageCaptureImpl = (ImageCaptureImpl) this.owner;
        final CaptureParams captureParams = (CaptureParams) this.payload;
        // Pending requests are observed on the main thread before the capture is issued.
        imageCaptureImpl.pendingRequests.observe(new MultiTaskHandler(completer, 1), Pools.mainThread());
        final AtomicReference lockedFlashMode = imageCaptureImpl.lockedFlashMode;
        // The flash mode is locked once under the reference's monitor; a mode already locked by an
        // earlier request is kept.
        synchronized (lockedFlashMode) {
          if (imageCaptureImpl.lockedFlashMode.get() == null) {
            imageCaptureImpl.lockedFlashMode.set(imageCaptureImpl.getFlashMode());
          }
        }
        androidx.camera.core.Logger.d("ImageCapture", "issueTakePicture");
        final ArrayList list = new ArrayList<>();
        ListenableFuture future;
        // The labelled block lets every validation failure assign a failed future and jump
        // straight to listener wiring, so success and failure reach the completer the same way.
        submit: {
          final CaptureBundleSpec bundle;
          final String tagKey;
          if (imageCaptureImpl.processor != null) {
            bundle = imageCaptureImpl.resolveBundle(CaptureBundles.defaultBundle());
            final List stages = bundle.stages;
            if (stages == null) {
              future = new DoneFuture(new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages"), 1);
              break submit;
            }
            // Example: with a processor but no capture processor, a two-stage bundle is rejected
            // while a single stage passes; the maximum stage count is checked next.
            if (imageCaptureImpl.captureProcessor == null && stages.size() > 1) {
              future = new DoneFuture(new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages."), 1);
              break submit;
            }
            if (stages.size() > imageCaptureImpl.maxCaptureStages) {
              future = new DoneFuture(new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size"), 1);
              break submit;
            }
            imageCaptureImpl.processor.setBundle(bundle);
            final ImageProcessor processor = imageCaptureImpl.processor;
            final Pool callbackExecutor = Pools.direct();
            final MultiTaskHandler handler = new MultiTaskHandler(captureParams, 2);
            synchronized (processor.lock) {
              processor.callbackExecutor = callbackExecutor;
              processor.callback = handler;
            }
            tagKey = imageCaptureImpl.processor.tagKey;
          } else {
            bundle = imageCaptureImpl.resolveBundle(CaptureBundles.defaultBundle());
            final List stages = bundle.stages;
            if (stages == null) {
              future = new DoneFuture(new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages"), 1);
              break submit;
            }
            // Without a processor only single-stage bundles are accepted.
            if (stages.size() > 1) {
              future = new DoneFuture(new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1."), 1);
              break submit;
            }
            tagKey = null;
          }
          // One capture config is built per stage: template, base options and session callbacks,
          // the capture surface, JPEG options, then the stage's own options, tag and metadata
          // callback.
          for (final CaptureStage stage : (List<CaptureStage>) bundle.stages) {
            final CaptureConfigBuilder builder = new CaptureConfigBuilder();
            final CaptureSettings settings = imageCaptureImpl.captureConfig;
            builder.templateType = settings.templateType;
            builder.addOptions(settings.options);
            builder.addCallbacks(Collections.unmodifiableList(imageCaptureImpl.sessionBuilder.callbacks));
            final ConfigTag surface = imageCaptureImpl.surface;
            ((HashSet) builder.surfaces).add(surface);
            // JPEG output carries rotation and quality unless the device prefers software encoding.
            if (imageCaptureImpl.config.getInputFormat() == 256) {
              final ConfigOption rotationOption = CaptureSettings.ROTATION;
              if (Registry.INSTANCE.lookup(Extension.class) == null) {
                ((OptionsBuilder) builder.options).insert(rotationOption, captureParams.rotation);
              }
              final ConfigOption qualityOption = CaptureSettings.JPEG_QUALITY;
              ((OptionsBuilder) builder.options).insert(qualityOption, captureParams.quality);
            }
            builder.addOptions(stage.config.options);
            // With a processor the request is tagged under its tag key with value 0; without one
            // tagKey is null and no tag is added.
            if (tagKey != null) {
              ((TagMap) builder.tags).values.put(tagKey, 0);
            }
            builder.addCallback(imageCaptureImpl.metadataCallback);
            list.add(builder.build());
          }
          com.bumptech.glide.d_2.b();
          final ListenableFuture submitted = imageCaptureImpl.getControl().submitRequests(list, imageCaptureImpl.captureMode, imageCaptureImpl.flashType);
          final SdkQuery sdkQuery = new SdkQuery(1);
          final Pool transformExecutor = Pools.direct();
          // The submitted requests' future is mapped through a Mapper on a direct executor to form
          // the future handed to the completer.
          future = FutureUtils.transform(submitted, new Mapper(sdkQuery, 6), transformExecutor);
        }
        final DeletedItemsDao resultCallback = new DeletedItemsDao(2, imageCaptureImpl, completer);
        final ExecutorService executor = imageCaptureImpl.executor;
        // The result is propagated into resultCallback on the capture executor; this wiring runs
        // for validation failures too.
        future.addListener(new Propagator(0, future, resultCallback), executor);
        final DispatchRunnable dispatchRunnable = new DispatchRunnable(future, 2);
        final Pool cancelExecutor = Pools.direct();
        final CompleterFuture completerFuture = completer.future;
        // When the completer exposes a future, it receives a DispatchRunnable over the capture
        // future as a listener.
        if (completerFuture != null) {
          completerFuture.addListener(dispatchRunnable, cancelExecutor);
        }
        return "takePictureInternal";
      }
      case 9: {
        final Initializer initializer = (Initializer) this.owner;
        final CameraInternal cameraInternal = (CameraInternal) this.payload;
        // The chain is built under the initializer lock, starting from DoneFuture.NULL_RESULT. The
        // handler runs on a direct executor, and the outcome reaches the completer through
        // DeletedItemsDao.
        synchronized (initializer.lock) {
          final FutureChain chain = FutureChain.from(DoneFuture.NULL_RESULT);
          final MultiTaskHandler handler = new MultiTaskHandler(cameraInternal, 21);
          final Pool executor = Pools.direct();
          Objects.requireNonNull(chain);
          final FutureChain transformed = FutureUtils.transform(chain, handler, executor);
          final DeletedItemsDao deletedItemsDao = new DeletedItemsDao(28, completer, cameraInternal, false);
          final Pool listenerExecutor = Pools.direct();
          transformed.addListener(new Propagator(0, transformed, deletedItemsDao), listenerExecutor);
        }
        return "ProcessCameraProvider-initializeCameraX";
      }
      case 10: {
        final PreviewSurface previewSurface = (PreviewSurface) this.owner;
        Objects.requireNonNull(previewSurface);
        androidx.camera.core.Logger.d("TextureViewImpl", "Surface set on Preview.");
        final SurfaceTarget surfaceTarget = previewSurface.surfaceTarget;
        final Pool executor = Pools.direct();
        final Completion completion = new Completion(completer, 1);
        final Surface surface = (Surface) this.payload;
        // Completion carries the completer, so the surface request's outcome completes this task.
        surfaceTarget.provide(surface, executor, completion);
        return "provideSurface[request=" + previewSurface.surfaceTarget + " surface=" + surface + "]";
      }
      default: {
        final Base worker = (Worker) this.owner;
        // Notifies the worker of completion with a task holding the completer and the worker
        // itself.
        worker.onCompletion(false, true, new handlers.Task(1, completer, worker));
        return this.payload;
      }
    }
  }
}
