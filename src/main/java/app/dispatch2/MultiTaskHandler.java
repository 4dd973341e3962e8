/*
 * Serves as one shared callback object for many unrelated library and app interfaces, where the
 * `kind` fixed at construction picks which branch each interface method runs and `self` is cast to
 * whatever that branch needs. The branches cover several areas: building a Firestore client,
 * cleaning up and reading an SQLite event store, gzip-compressed JSON uploads over HTTP, index
 * backfilling, permission and activity results, document-scanner frame analysis, and handing
 * future completers to camera objects. No state is shared between instances beyond these two final
 * fields. One branch chains to another: the event-expiry branch of `b()` builds a kind-28 handler
 * and passes it to its grouped-count query, so `apply_2` reads that query's cursor before the rows
 * are deleted.
 */
package app.dispatch2;

import selbetix.skapps.com.selbetix.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.util.Assert;
import com.zynksoftware.documentscanner.model.DocumentScannerErrorModel;
import com.zynksoftware.documentscanner.ui.components.ScanCanvasView;
import com.zynksoftware.documentscanner.ui.components.scansurface.ScanSurfaceView;
import com.zynksoftware.documentscanner.ui.scan.InternalScanActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.Objects;

import B.A_2;
import B.j0;
import B.q0_2;
import B.u0_2;
import B.v_2;

import selbetix.skapps.com.selbetix.FolderActivity;
import selbetix.skapps.com.selbetix.LoginActivity;
import selbetix.skapps.com.selbetix.MainActivity;
import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.viewmodels.DocViewModel;

import org.opencv.core.Mat;

/**
 * Shared callback implementation; {@code kind} selects which behaviour each interface method runs
 * on the wrapped {@code self} object.
 */
public final class MultiTaskHandler implements D.I_2, T.i_2, N5.a_2, f.b_2, L5.o_2, k0.d_2, r.a_2, G.a_2, d5.d_2,
        Q2.b_2, P2.g, F2.e_2 {
    /**
     * Branch selector for every method; a value that matches none of a method's explicit cases
     * runs that method's default branch, so one value can mean different things in different
     * methods.
     */
    public final int kind;
    /**
     * Target object of the callback, cast to a different type in each branch; a `kind` paired with
     * the wrong kind of object fails with ClassCastException at the cast, not at construction.
     */
    public final Object self;

    /**
     * Stores the pair without checks, so the caller must pair each `kind` with an object of the
     * type its branches cast to.
     */
    public MultiTaskHandler(Object self, int kind) {
        this.kind = kind;
        this.self = self;
    }

    @Override
    public Object apply_2(Object input) {
        // Kinds 6, 20 and 28 have their own branches; every other kind encodes a session event.
        switch (kind) {
            case 6: {
                FirebaseFirestore firestore = (FirebaseFirestore) self;
                async.AsyncQueue queue = (async.AsyncQueue) input;
                // Holds the lock on `firestore.i` while the fields are read, so the values
                // gathered for the new client are all read under the same monitor.
                synchronized (firestore.i) {
                    H5.f_2 databaseId = firestore.c;
                    String persistenceKey = firestore.d;
                    // Fails fast with NullPointerException if `firestore.h` is null, before it is
                    // used to build the database info or passed to `firestore.a`.
                    Objects.requireNonNull(firestore.h);
                    Objects.requireNonNull(firestore.h);
                    E5.e_2 databaseInfo = new E5.e_2(databaseId, persistenceKey);
                    Context context = firestore.b;
                    D5.d_2 authProvider = firestore.e;
                    D5.b_2 appCheckProvider = firestore.f;
                    K5.k metadataProvider = firestore.j;
                    // The component provider is whatever `firestore.a` returns for `firestore.h`,
                    // cast to `E5.A_2`; a different return type throws here.
                    E5.A_2 componentProvider = (E5.A_2) firestore.a.apply_2(firestore.h);
                    // Builds a new client from the gathered fields plus the async queue that
                    // arrived as `input`; the return happens inside the synchronized block.
                    return new E5.q_2(context, databaseInfo, authProvider, appCheckProvider, queue, metadataProvider,
                            componentProvider);
                }
            }
            case 20: {
                v_2 provider = (v_2) input;
                // Mutates the static instance `L.d_2.e` rather than creating a new object, so
                // every call returns that same instance and the most recent provider stored in `d`
                // replaces any earlier one.
                L.d_2 instance = L.d_2.e;
                instance.d = provider;
                com.bumptech.glide.c_2.h((Context) self);
                return instance;
            }
            case 28: {
                Cursor cursor = (Cursor) input;
                P2.i_2 store = (P2.i_2) self;
                Objects.requireNonNull(store);
                // Reads the grouped-count cursor from the kind-25 branch, where column 0 is a
                // count and column 1 a transport name. For example, rows (3, "x") and (1, "y")
                // produce two calls to `store.h` with the too-old reason. An empty cursor makes no
                // calls, and null is always returned.
                while (cursor.moveToNext()) {
                    int i = cursor.getInt(0);
                    String transportName = cursor.getString(1);
                    store.h(i, L2.c_2.MESSAGE_TOO_OLD, transportName);
                }
                return null;
            }
            default: {
                // The session event is encoded to a string, logged at debug level, and returned as
                // UTF-8 bytes; the Kotlin checks throw if the encoder or `getBytes` yields null.
                X5.G_2 sessionEvent = (X5.G_2) input;
                ((t1.h_2) self).getClass();
                String encoded = X5.H_2.b.d(sessionEvent);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
                byte[] bytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
            }
        }
    }

    @Override
    public Q4.b_2 apply(Object input) {
        // The argument is ignored apart from the cast, which throws for any non-null value that is
        // not a Void; the result is the `j` field of the wrapped object.
        Void ignored = (Void) input;
        return ((v_2) self).j;
    }

    @Override
    public void a(N5.b_2 provider) {
        // Synchronizing on the credentials object makes the assignment of `b`, the call to `v()`
        // and the listener registration one step for any other code locking on it.
        D5.d_2 credentials = (D5.d_2) self;
        synchronized (credentials) {
            // `b` is set from the provider before `v()` runs and before the listener is added to
            // it. The cast to FirebaseAuth throws if the provider returns another implementation.
            credentials.b = (c5.a_2) provider.get();
            credentials.v();
            c5.a_2 internalAuth = credentials.b;
            D5.c_2 listener = credentials.a;
            ((FirebaseAuth) internalAuth).a(listener);
        }
    }

    @Override
    public Object b() {
        Object target = self;
        switch (kind) {
            // Reads every row of the dropped-events table inside a transaction. `D.B_2` receives
            // the store, the counts map and the builder to fold the rows, and whatever `r` returns
            // is cast and returned.
            case 24: {
                P2.i_2 store = (P2.i_2) (P2.c_2) target;
                Objects.requireNonNull(store);
                int defaultMarker = L2.a_2.e;
                // The builder starts with null fields, an empty list and an empty string before
                // the rows are folded in.
                B1.i_2 metricsBuilder = new B1.i_2(8, false);
                metricsBuilder.b = null;
                metricsBuilder.c = new ArrayList<>();
                metricsBuilder.d = null;
                metricsBuilder.e = "";
                HashMap droppedCounts = new HashMap<>();
                SQLiteDatabase db = store.a();
                // The transaction is marked successful only after the query completes; the finally
                // block always ends it, which rolls back if anything threw.
                db.beginTransaction();
                L2.a_2 result;
                try {
                    result = (L2.a_2) P2.i_2.r(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new D.B_2(store, droppedCounts, metricsBuilder, 8));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return result;
            }
            case 25: {
                P2.i_2 store = (P2.i_2) (P2.d_2) target;
                // The cutoff is the clock value `store.b.a()` minus `store.d.d`. For example,
                // 1,000,000 minus 600,000 gives 400,000, so only events with `timestamp_ms` below
                // 400,000 are counted and deleted.
                long cutoff = store.b.a() - store.d.d;
                SQLiteDatabase db = store.a();
                db.beginTransaction();
                int result;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // The counting query runs before the delete with the same argument in the same
                    // transaction, so the per-transport counts passed to the kind-28 handler
                    // describe exactly the rows removed next.
                    P2.i_2.r(db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args), new MultiTaskHandler(store, 28));
                    // `delete` returns the number of rows removed, and that count is the method's
                    // result; a failure skips `setTransactionSuccessful`, so the delete is rolled
                    // back.
                    result = db.delete("events", "timestamp_ms < ?", args);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return result;
            }
            case 26: {
                P2.i_2 metadata = (P2.i_2) ((O2.j) target).i;
                SQLiteDatabase db = metadata.a();
                db.beginTransaction();
                try {
                    // Both statements run in one transaction: the dropped-event table is emptied
                    // and the upload time is set to the current `metadata.b.a()` value,
                    // concatenated into the SQL as a number.
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metadata.b.a())
                            .execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return null;
            }
            default: {
                O2.k uploader = (O2.k) target;
                // For each transport context returned by the store query, `uploader.c.a` is called
                // with 1 and false; an empty result makes no calls, and null is returned.
                for (I2.j transportContext : (Iterable<I2.j>) ((P2.i_2) uploader.b).d(new A_2(16))) {
                    uploader.c.a(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void c() {
        K0.b0_2 owner = (K0.b0_2) self;
        // Throws if the wrapped object is null, and otherwise calls `a()` on it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.a();
    }

    public void d(u0_2 image) {
        int kind = this.kind;
        Object self = this.self;
        // Kind 0 forwards the frame to another handler held in `self`, so a chain of kind-0
        // handlers ends at the first one with any other kind.
        switch (kind) {
            case 0:
                ((MultiTaskHandler) self).d(image);
                return;
            default: {
                String tag = ScanSurfaceView.i0;
                ScanSurfaceView view = (ScanSurfaceView) self;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "this$0");
                // When `e0_3` is false, detection is skipped and only the delayed canvas post
                // runs.
                if (view.e0_3) {
                    try {
                        // The frame is converted to a Mat and released right after detection,
                        // before the contour or corner points are used, so later steps use only
                        // the saved size and the detection result.
                        Mat mat = com.bumptech.glide.d_2.r(image);
                        org.opencv.core.Size size = mat.size();
                        Objects.requireNonNull(view.d);
                        L7.b_2 detection = t6.a_2.e(mat);
                        mat.release();
                        // A non-null detection hands the contour, the corner points and the frame
                        // size to `view.d`. A null detection posts the canvas runnable after 600
                        // ms, just as the disabled path does.
                        if (detection != null) {
                            org.opencv.core.MatOfPoint2f contour = (org.opencv.core.MatOfPoint2f) detection.b;
                            org.opencv.core.Point[] rectangle = (org.opencv.core.Point[]) detection.c;
                            view.d(contour, rectangle, size);
                        } else {
                            ScanCanvasView scanCanvasView = (ScanCanvasView) view.a(R.id.scanCanvas);
                            scanCanvasView.c.postDelayed(scanCanvasView.a0, 600L);
                        }
                    } catch (Exception e) {
                        // Any exception during conversion or detection is logged, reported to the
                        // listener as error model 4 with the cause, and followed by the same 600
                        // ms canvas post.
                        Log.e(tag, "DETECT_LARGEST_QUADRILATERAL_FAILED", e);
                        I6.a_2 listener = view.getListener();
                        DocumentScannerErrorModel error = new DocumentScannerErrorModel(4, e);
                        ((F6.c_2) listener).d0(error);
                        ScanCanvasView scanCanvasView = (ScanCanvasView) view.a(R.id.scanCanvas);
                        scanCanvasView.c.postDelayed(scanCanvasView.a0, 600L);
                    }
                } else {
                    ScanCanvasView scanCanvasView = (ScanCanvasView) view.a(R.id.scanCanvas);
                    scanCanvasView.c.postDelayed(scanCanvasView.a0, 600L);
                }
                // The frame is closed after whichever of the three paths ran, provided that path
                // returned normally.
                image.close();
                return;
            }
        }
    }

    /**
     * Posts a gzip-compressed JSON batch and returns a result holding a status code, an optional
     * redirect URL and a next-request delay in milliseconds.
     */
    public G2.c_2 e(Object input) throws IOException {
        try {
            G2.b_2 request = (G2.b_2) input;
            G2.d_2 backend = (G2.d_2) self;
            URL url = request.a;
            String logTag = "TRuntime.".concat("CctTransportBackend");
            // Level 4 is Log.INFO, so the target URL is logged only when that tag allows INFO.
            if (Log.isLoggable(logTag, 4)) {
                Log.i(logTag, String.format("Making request to: %s", url));
            }
            HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
            // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
            // backend's `g` field.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(backend.g);
            connection.setDoOutput(true);
            // Redirects are not followed automatically; a 301, 302 or 307 is returned to the
            // caller together with its Location below.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = request.c;
            // The API key header is sent only when the request carries a non-null key.
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            try {
                // Try-with-resources closes the gzip stream before the connection stream, so the
                // gzip trailer is written before the response is requested.
                try (OutputStream os = connection.getOutputStream();
                     OutputStream gzip = new GZIPOutputStream(os)) {
                    n.e_2 encoderHolder = backend.a_3;
                    H2.n_2 batch = request.b;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzip));
                    z5.c_2 encoderConfig = (z5.c_2) encoderHolder.a;
                    z5.d_2 jsonWriter = new z5.d_2(writer, encoderConfig.a, encoderConfig.b, encoderConfig.c,
                            encoderConfig.d);
                    jsonWriter.a(batch);
                    jsonWriter.c();
                    // Flushes the buffered writer so all of the JSON reaches the gzip stream
                    // before it is closed.
                    jsonWriter.b.flush();
                }
            } catch (ConnectException | UnknownHostException e) {
                a.a_2.m(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
                return new G2.c_2(500, null, 0L);
            } catch (x5.b_2 | IOException e2) {
                a.a_2.m(e2, "CctTransportBackend", "Couldn't encode request, returning with 400");
                return new G2.c_2(400, null, 0L);
            }
            // `getResponseCode` waits for the response; any I/O failure from here on is not mapped
            // to a status and propagates out.
            int responseCode = connection.getResponseCode();
            String statusTag = "TRuntime.".concat("CctTransportBackend");
            if (Log.isLoggable(statusTag, 4)) {
                Log.i(statusTag, String.format("Status Code: %d", responseCode));
            }
            a.a_2.l(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
            a.a_2.l(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
            // A redirect returns the Location header as a URL; a missing or malformed header makes
            // the URL constructor throw, and that exception propagates.
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                String redirectLocation = connection.getHeaderField("Location");
                return new G2.c_2(responseCode, new URL(redirectLocation), 0L);
            }
            // Any other non-200 code, for example 404, becomes (404, null, 0) without reading the
            // body.
            if (responseCode != 200) {
                return new G2.c_2(responseCode, null, 0L);
            }
            InputStream inputStream = connection.getInputStream();
            G2.c_2 result;
            try {
                // The body is decompressed only when Content-Encoding is exactly "gzip"; otherwise
                // the raw stream is read.
                InputStream maybeGzip = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                        ? new GZIPInputStream(inputStream)
                        : inputStream;
                try {
                    // The parsed response's `a` field supplies the next-request delay that goes
                    // into the 200 result.
                    long nextRequestMillis = H2.v_2.a(new BufferedReader(new InputStreamReader(maybeGzip)))
                            .a;
                    result = new G2.c_2(responseCode, null, nextRequestMillis);
                } catch (Throwable t) {
                    if (maybeGzip != null) {
                        try {
                            maybeGzip.close();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (maybeGzip != null) {
                    maybeGzip.close();
                }
            } catch (Throwable t) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            // On success the raw stream is closed too, after the decompressing wrapper, and the
            // result is returned.
            if (inputStream != null) {
                inputStream.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object g(b3.o_2 container) {
        // Builds the component from the container's Context, the `f()` value of the `R4.g`
        // instance, the `M5.e_2` dependencies, the `V5.b_2` lookup and the executor registered
        // under the qualifier held in `self`.
        return new M5.d_2((Context) container.a(Context.class), ((R4.g) container.a(R4.g.class)).f(),
                container.e(d5.s_2.a(M5.e_2.class)), container.f(V5.b_2.class),
                (Executor) container.b((d5.s_2) self));
    }

    @Override
    public Object get() {
        // Backfills indexes one collection group at a time, taken from the head of the index
        // manager's queue, until the document budget `backfiller.e` is used up, and returns how
        // many documents were processed.
        G5.c_2 backfiller = (G5.c_2) self;
        G5.b_2 scheduler = backfiller.c;
        G5.r_2 indexManager = scheduler.b.b;
        HashSet processed = new HashSet<>();
        int maxDocuments = backfiller.e;
        int remaining = maxDocuments;
        // The loop stops when the budget is zero or below, when the queue is empty, or when the
        // head's group was already handled in this call. For example, with a budget of 50 and 30
        // changed documents in the first group, 20 remain for the next group.
        while (true) {
            if (remaining > 0) {
                Assert.hardAssert(indexManager.h, "IndexManager not started");
                H5.a_2 nextIndex = (H5.a_2) indexManager.g.peek();
                String collectionGroup = nextIndex != null ? nextIndex.b : null;
                if (collectionGroup != null && !processed.contains(collectionGroup)) {
                    O3.a_2.e(1, "IndexBackfiller", "Processing collection: %s", collectionGroup);
                    G5.r_2 groupIndexManager = scheduler.b.b;
                    A5.h_2 localDocuments = backfiller.d.b.f;
                    Collection indexes = groupIndexManager.d(collectionGroup);
                    // The group must have at least one index, because the minimum offset across
                    // its indexes sets where reading resumes.
                    Assert.hardAssert(!indexes.isEmpty(), "minOffset was called for collection without indexes");
                    H5.b_2 minOffset = G5.r_2.e(indexes);
                    A5.h_2 remoteDocuments = (A5.h_2) localDocuments.b;
                    G5.r_2 parentIndexManager = (G5.r_2) remoteDocuments.d;
                    Assert.hardAssert(parentIndexManager.h, "IndexManager not started");
                    ArrayList parents = new ArrayList<>();
                    // Looks up every parent path recorded for the group; each parent extended by
                    // the group name becomes a collection path to read.
                    A5.h_2 parentQuery = parentIndexManager.a_3.g("SELECT parent FROM collection_parents WHERE collection_id = ?");
                    parentQuery.f(collectionGroup);
                    Cursor cursor = parentQuery.R();
                    try {
                        while (cursor.moveToNext()) {
                            parents.add(com.bumptech.glide.e_2.o(cursor.getString(0)));
                        }
                    } catch (Throwable t) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                        }
                        throw t;
                    }
                    cursor.close();
                    int parentCount = parents.size();
                    ArrayList collectionPaths = new ArrayList<>(parentCount);
                    Iterator parentIterator = parents.iterator();
                    while (parentIterator.hasNext()) {
                        collectionPaths.add((H5.m_2) ((H5.m_2) parentIterator.next()).b(collectionGroup));
                    }
                    Map documents;
                    if (collectionPaths.isEmpty()) {
                        documents = Collections.emptyMap();
                    } else if (collectionPaths.size() * 9 < 900) {
                        documents = remoteDocuments.w(collectionPaths, minOffset, remaining, null, null);
                    } else {
                        // Many collection paths are queried in chunks of 100.
                        HashMap batched = new HashMap<>();
                        documents = batched;
                        int end;
                        for (int start = 0; start < collectionPaths.size(); start = end) {
                            int total = collectionPaths.size();
                            end = start + 100;
                            batched.putAll(remoteDocuments.w(collectionPaths.subList(start, Math.min(total, end)),
                                    minOffset, remaining, null, null));
                        }
                        C6.a_2 offsetComparator = H5.b_2.e;
                        A_2 unusedComparator = L5.q_2.a_3;
                        // Merged slices can hold more entries than the budget. They are then
                        // sorted by the offset comparator and only the first `remaining` entries
                        // are kept.
                        if (batched.size() > remaining) {
                            Set entries = batched.entrySet();
                            ArrayList sorted = new ArrayList<>(entries);
                            Collections.sort(sorted, new E5.F_2(offsetComparator, 3));
                            batched = new HashMap<>();
                            documents = batched;
                            for (int position = 0; position < remaining; position++) {
                                batched.put(((Map.Entry) sorted.get(position)).getKey(),
                                        ((Map.Entry) sorted.get(position)).getValue());
                            }
                        }
                    }
                    HashMap overlays;
                    // Overlays are read only if the budget has room after the documents, with a
                    // limit equal to that room; for example, a budget of 20 with 15 documents
                    // allows 5 overlays.
                    if (remaining - documents.size() > 0) {
                        Object[] overlayArgs = new Object[4];
                        int largestBatchId = minOffset.c;
                        int overlayLimit = remaining - documents.size();
                        A5.h_2 overlayCache = (A5.h_2) localDocuments.d;
                        Objects.requireNonNull(overlayCache);
                        overlays = new HashMap<>();
                        String[] lastCollectionPath = new String[1];
                        String[] lastDocumentId = new String[1];
                        int[] lastBatchId = new int[1];
                        L5.g tasks = new L5.g();
                        G5.y_2 persistence = (G5.y_2) overlayCache.b;
                        // Rows are ordered by batch id, path and document id, and the row callback
                        // records the path, id and batch of the last row it reads.
                        A5.h_2 overlayQuery = persistence.g("SELECT overlay_mutation, largest_batch_id, collection_path, document_id  FROM document_overlays WHERE uid = ? AND collection_group = ? AND largest_batch_id > ? ORDER BY largest_batch_id, collection_path, document_id LIMIT ?");
                        overlayArgs[0] = (String) overlayCache.d;
                        overlayArgs[1] = collectionGroup;
                        overlayArgs[2] = largestBatchId;
                        overlayArgs[3] = overlayLimit;
                        overlayQuery.f(overlayArgs);
                        overlayQuery.t(new G5.o_2(overlayCache, lastBatchId, lastCollectionPath, lastDocumentId, tasks,
                                overlays));
                        // The follow-up query uses the recorded last path, id and batch, and
                        // `tasks.a()` runs only on this path, after its cursor has been read.
                        if (lastCollectionPath[0] != null) {
                            // Pick up the remaining overlays that share the last batch id.
                            A5.h_2 continuationQuery = persistence.g("SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_group = ? AND (collection_path > ? OR (collection_path = ? AND document_id > ?)) AND largest_batch_id = ?");
                            Object[] continuationArgs = new Object[6];
                            String collectionPath = lastCollectionPath[0];
                            String documentId = lastDocumentId[0];
                            Integer batchId = lastBatchId[0];
                            continuationArgs[0] = (String) overlayCache.d;
                            continuationArgs[1] = collectionGroup;
                            continuationArgs[2] = collectionPath;
                            continuationArgs[3] = collectionPath;
                            continuationArgs[4] = documentId;
                            continuationArgs[5] = batchId;
                            continuationQuery.f(continuationArgs);
                            Cursor overlayCursor = continuationQuery.R();
                            try {
                                while (overlayCursor.moveToNext()) {
                                    overlayCache.I(tasks, overlays, overlayCursor);
                                }
                            } catch (Throwable t) {
                                if (overlayCursor != null) {
                                    try {
                                        overlayCursor.close();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            overlayCursor.close();
                            tasks.a();
                        }
                    } else {
                        overlays = new HashMap<>();
                    }
                    int largestBatch = -1;
                    // An overlay whose key has no document adds one: a patch mutation loads the
                    // stored document, and any other mutation uses `H5.k.e(key)`. `largestBatch`
                    // stays at -1 when there are no overlays.
                    for (I5.d_2 overlay : (Collection<I5.d_2>) overlays.values()) {
                        if (!documents.containsKey(overlay.b.a)) {
                            I5.h_2 mutation = overlay.b;
                            boolean isPatch = mutation instanceof I5.l_2;
                            H5.h_2 key = mutation.a;
                            documents.put(key, isPatch ? ((A5.h_2) localDocuments.b).u(key) : H5.k.e(key));
                        }
                        largestBatch = Math.max(largestBatch, overlay.a);
                    }
                    localDocuments.H(overlays, documents.keySet());
                    // The change set pairs the largest overlay batch id with the local view
                    // computed from the documents and overlays.
                    G5.d_2 changes = G5.d_2.a(largestBatch, localDocuments.l(documents, overlays, Collections.emptySet()));
                    u5.b_2 changedDocuments = changes.b;
                    groupIndexManager.h(changedDocuments);
                    Iterator changedIterator = changedDocuments.iterator();
                    // `maxOffset` starts at the group's minimum offset and moves to any changed
                    // document's offset that compares greater.
                    H5.b_2 maxOffset = minOffset;
                    while (changedIterator.hasNext()) {
                        H5.b_2 candidate = H5.b_2.b((H5.k) ((Map.Entry) changedIterator.next()).getValue());
                        if (candidate.a(maxOffset) > 0) {
                            maxOffset = candidate;
                        }
                    }
                    Object[] offsetArgs = new Object[1];
                    H5.n_2 readTime = maxOffset.a;
                    int baseBatchId = minOffset.c;
                    // The new batch id is the larger of the overlay maximum and the old one; for
                    // example, 9 and 7 give 9, and with no overlays -1 and 7 give 7.
                    int max = Math.max(changes.a, baseBatchId);
                    Object unusedNone = H5.b_2.d;
                    H5.h_2 documentKey = maxOffset.b;
                    H5.b_2 newOffset = new H5.b_2(readTime, documentKey, max);
                    offsetArgs[0] = newOffset;
                    O3.a_2.e(1, "IndexBackfiller", "Updating offset: %s", offsetArgs);
                    Assert.hardAssert(groupIndexManager.h, "IndexManager not started");
                    // The sequence number goes up once per group, and every index of the group is
                    // stored with that same value.
                    groupIndexManager.j += 1L;
                    // Each index of the group gets a REPLACE row holding the uid, sequence number,
                    // read time split into seconds and nanos, the encoded document key and the
                    // batch id, and is then passed to `groupIndexManager.g`.
                    Iterator indexIterator = groupIndexManager.d(collectionGroup).iterator();
                    while (indexIterator.hasNext()) {
                        Object[] stateArgs = new Object[7];
                        H5.a_2 index = (H5.a_2) indexIterator.next();
                        int indexId = index.a;
                        long sequenceNumber = groupIndexManager.j;
                        H5.c_2 indexState = new H5.c_2(sequenceNumber, newOffset);
                        Object unusedInitialState = H5.a_2.e;
                        ArrayList segments = index.c;
                        String indexGroup = index.b;
                        H5.a_2 updatedIndex = new H5.a_2(indexId, indexGroup, segments, indexState);
                        stateArgs[0] = index.a;
                        Long boxedSequence = groupIndexManager.j;
                        H5.n_2 offsetReadTime = newOffset.a;
                        Long seconds = offsetReadTime.a.a;
                        Integer nanos = offsetReadTime.a.b;
                        String encodedKey = com.bumptech.glide.e_2.p(newOffset.b.a);
                        Integer offsetBatchId = newOffset.c;
                        stateArgs[1] = groupIndexManager.c;
                        stateArgs[2] = boxedSequence;
                        stateArgs[3] = seconds;
                        stateArgs[4] = nanos;
                        stateArgs[5] = encodedKey;
                        stateArgs[6] = offsetBatchId;
                        groupIndexManager.a_3.b("REPLACE INTO index_state (index_id, uid,  sequence_number, read_time_seconds, read_time_nanos, document_key, largest_batch_id) VALUES(?, ?, ?, ?, ?, ?, ?)",
                                stateArgs);
                        groupIndexManager.g(updatedIndex);
                    }
                    // The budget shrinks by the number of changed documents, and the group is
                    // marked as processed so the loop will not handle it again in this call.
                    remaining -= changedDocuments.size();
                    processed.add(collectionGroup);
                    continue;
                }
            }
            return maxDocuments - remaining;
        }
    }

    @Override
    public void j(Object result) {
        int kind = this.kind;
        Object self = this.self;
        switch (kind) {
            case 9: {
                Map permissionsResult = (Map) result;
                E2.a_2 delegate = (E2.a_2) self;
                Objects.requireNonNull(delegate);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionsResult, "permissionsResult");
                // `L0` is cleared before the callback runs, so a second result with no new request
                // finds null and does nothing. The callback is looked up by the set of requested
                // permissions.
                String[] targetPermissions = delegate.L0;
                if (targetPermissions != null) {
                    delegate.L0 = null;
                    Set requestedPermissions = kotlin.collections.ArraysKt.toSet(targetPermissions);
                    E2.b_2 callback = (E2.b_2) delegate.J0.get(requestedPermissions);
                    if (callback != null) {
                        Context context = delegate.U();
                        ArrayList permissionResults = new ArrayList<>(targetPermissions.length);
                        for (String permission : targetPermissions) {
                            Object granted = permissionsResult.get(permission);
                            // A permission missing from the result map is checked directly against
                            // the context.
                            if (granted == null) {
                                granted = com.bumptech.glide.e_2.s(context, permission);
                            }
                            A2.f_2 permissionResult;
                            // Granted permissions, denials with a rationale to show, and other
                            // denials become three different result types. With no activity, a
                            // denial counts as having no rationale.
                            if ((Boolean) granted) {
                                permissionResult = new A2.d_2(permission);
                            } else {
                                K0.y_2 activity = delegate.f0;
                                boolean shouldShow = activity != null ? d0.e_2.a(activity.X, permission) : false;
                                if (shouldShow) {
                                    permissionResult = new A2.b_2(permission);
                                } else {
                                    permissionResult = new A2.a_2(permission);
                                }
                            }
                            permissionResults.add(permissionResult);
                        }
                        callback.a(permissionResults);
                    }
                }
                return;
            }
            case 11: {
                f.a_2 activityResult = (f.a_2) result;
                String tag = F6.c_2.L0;
                F6.c_2 fragment = (F6.c_2) self;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cancelled picks do nothing.
                if (activityResult.a == Activity.RESULT_OK) {
                    // A missing intent, URI or resolved path reports error model 1 without a
                    // cause, and a FileNotFoundException reports it with the cause.
                    try {
                        Intent intent = activityResult.b;
                        Uri uri;
                        if (intent == null) {
                            uri = null;
                        } else {
                            uri = intent.getData();
                        }
                        if (uri != null) {
                            // A resolved path is stored as a File on the host activity after `K()`
                            // runs, and the crop fragment is shown only when `fragment.z()` is
                            // true.
                            String path = E.p_2.n((InternalScanActivity) fragment.T(), uri);
                            if (path != null) {
                                ((InternalScanActivity) fragment.T()).K();
                                ((InternalScanActivity) fragment.T()).m0 = new File(path);
                                if (fragment.z()) {
                                    ((InternalScanActivity) fragment.T()).F(new J6.c_2(), "ImageCropFragmentTag");
                                }
                            } else {
                                Log.e(tag, "TAKE_IMAGE_FROM_GALLERY_ERROR");
                                fragment.d0(new DocumentScannerErrorModel(1, null));
                            }
                        } else {
                            Log.e(tag, "TAKE_IMAGE_FROM_GALLERY_ERROR");
                            fragment.d0(new DocumentScannerErrorModel(1, null));
                        }
                    } catch (FileNotFoundException e) {
                        Log.e(tag, "FileNotFoundException", e);
                        fragment.d0(new DocumentScannerErrorModel(1, e));
                    }
                }
                return;
            }
            case 15: {
                k2.b_2 loginResult = (k2.b_2) result;
                int i = LoginActivity.ZERO_VALUE;
                LoginActivity activity = (LoginActivity) self;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNull(loginResult);
                Integer num = loginResult.b;
                // -1 equals Activity.RESULT_OK; on that result the folder screen starts and the
                // login activity finishes. Other results, or a null code, do nothing.
                if (num != null && num.intValue() == -1) {
                    activity.startActivity(new Intent(activity, FolderActivity.class));
                    activity.finish();
                }
                return;
            }
            default: {
                f.a_2 activityResult = (f.a_2) result;
                int i = MainActivity.DEFAULT_VALUE;
                MainActivity activity = (MainActivity) self;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The "document" extra is read only when the intent is present; if the extra is
                // missing, `checkNotNull` throws before the insert.
                if (activityResult.a == -1) {
                    DocModel docModel = null;
                    Intent data = activityResult.b;
                    if (data != null) {
                        docModel = (DocModel) data.getParcelableExtra("document");
                    }
                    DocViewModel docViewModel = activity.docViewModel;
                    // A missing view model throws an uninitialized-property error. The document is inserted only
                    // after an OK result.
                    if (docViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("docViewModel");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(docModel);
                    docViewModel.insertDocument(docModel);
                }
                return;
            }
        }
    }

    @Override
    public void k(D.J_2 reader) {
        try {
            int kind = this.kind;
            Object self = this.self;
            switch (kind) {
                case 1: {
                    futures.Completer completer = (futures.Completer) self;
                    try {
                        // An image that the completer does not accept is closed right away; a null
                        // image, or an IllegalStateException while acquiring one, fails the
                        // completer instead.
                        AutoCloseable image = reader.c();
                        if (image != null) {
                            if (!completer.a(image)) {
                                image.close();
                            }
                        } else {
                            completer.b(new IllegalStateException("Unable to acquire image"));
                        }
                    } catch (IllegalStateException e) {
                        completer.b(e);
                    }
                    return;
                }
                default: {
                    j0 analyzer = (j0) self;
                    // The counter `c` is incremented under the analyzer's lock, but
                    // `analyzer.k(reader)` runs after the lock is released.
                    synchronized (analyzer.a) {
                        analyzer.c++;
                    }
                    analyzer.k(reader);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object z(futures.Completer completer) {
        switch (kind) {
            case 5: {
                q0_2 imageReader = (q0_2) self;
                // The completer is stored under the reader's lock, and the returned string only
                // labels the future.
                synchronized (imageReader.a) {
                    imageReader.X = completer;
                    return "ProcessingImageReader-close";
                }
            }
            case 7: {
                D.z_2 deferrableSurface = (D.z_2) self;
                synchronized (deferrableSurface.a) {
                    // The completer is stored under the surface's own lock; the label includes the
                    // surface's `toString`.
                    deferrableSurface.d = completer;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            }
            case 12: {
                F.a_2 executor = F.h_2.o();
                Q4.b_2 surfaceFuture = (Q4.b_2) self;
                // The completer is linked to the wrapped future with a flag of false on the
                // executor from `F.h_2.o()`, and the label names the wrapped future.
                G.f_2.f(false, surfaceFuture, completer, executor);
                return "nonCancellationPropagating[" + surfaceFuture + "]";
            }
            default: {
                M.v_2 textureViewImpl = (M.v_2) self;
                // The completer goes into the `k` holder of the texture view object, and the
                // returned string labels the frame wait.
                textureViewImpl.k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write `throw sneakyThrow(t)` so the compiler sees the path end.
        throw (T) thrown;
    }
}
