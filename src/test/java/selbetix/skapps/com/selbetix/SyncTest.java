/*
 * Runs the folder screen for a signed-in user and checks what the Room database and
 * FirebaseFirestore hold afterwards. The tests run in name order and share state within the
 * process: the first one sees an empty database and remote store, and the second adds its own
 * remote and local rows on top. signIn stores a user id in KickoffActivity's preferences and
 * starts that activity. waitFor then polls, idling the main looper, until the sync results show on
 * both sides or ten seconds pass.
 */
package selbetix.skapps.com.selbetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.auth.KickoffActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;

/**
 * Cloud sync as the folder screen starts it for a signed-in user: the remote folders and
 * documents come down, the local unsynced ones go up, the document's file into Storage.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SyncTest {

  /** Runs first (name order): the database and the Firestore replacement are still empty. */
  @Test
  public void aFirstStartMakesEachDefaultFolderOnceAndItsScanLandsInOne() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    signIn(context);
    FolderActivity folderScreen = Robolectric.buildActivity(FolderActivity.class).setup().get();
    // On this first start the folder screen starts an activity for result; building PDFActivity
    // from that intent makes the export below run as the folder screen set it up.
    PDFActivity scanScreen = Robolectric.buildActivity(PDFActivity.class,
        shadowOf(folderScreen).getNextStartedActivityForResult().intent).setup().get();
    AppDatabase database = AppDatabase.Companion.getDatabase(context);
    // Names come from string resources and are sorted so that order is ignored; comparing lists,
    // not sets, still fails if a default is made twice.
    List<String> defaults = new ArrayList<>(List.of(context.getString(R.string.my_scans),
        context.getString(R.string.my_idcard), context.getString(R.string.move_all)));
    defaults.sort(null);
    FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    // Polls the folders collection until its names are exactly the three defaults.
    waitFor(() -> {
      List<String> remote = new ArrayList<>();
      firestore.collection("folders").get().getResult().forEach(folder -> remote.add((String) folder.get("name")));
      remote.sort(null);
      return remote.equals(defaults);
    });
    List<String> local = new ArrayList<>();
    database.folderDao().getFolders().forEach(folder -> local.add(folder.getName()));
    local.sort(null);
    // The local folders must match the same three names, so a default made twice locally also
    // fails.
    assertEquals(defaults, local);

    File page = new File(context.getExternalCacheDir(), "page.jpg");
    try (FileOutputStream out = new FileOutputStream(page)) {
      Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    // The page is put straight into the scan screen's list in place of a capture; the export
    // button then opens a dialog whose positive button is clicked.
    scanScreen.pagePaths.add(page.getAbsolutePath());
    scanScreen.binding.exportButton.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The export must give exactly one document, whose folder exists locally and appears in the
    // folder screen's live list.
    waitFor(() -> database.docDao().getAllDocuments().size() == 1);
    String folderId = database.docDao().getAllDocuments().get(0).getFolderId();
    assertNotNull(database.folderDao().getFolderById(folderId));
    assertTrue(folderScreen.docViewModel.getFolderListLiveData().getValue().stream()
        .anyMatch(folder -> folder.getId().equals(folderId)));
  }

  @Test
  public void folderScreenPullsRemoteDataAndPushesLocalOnes() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    signIn(context);
    // The uid comes from FirebaseAuth after signIn; the remote rows carry it in userId.
    String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

    FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    Map<String, Object> remoteFolder = new HashMap<>();
    remoteFolder.put("id", "remote-folder");
    remoteFolder.put("name", "Tax papers");
    remoteFolder.put("userId", uid);
    remoteFolder.put("isSynced", true);
    // The remote folder and document are written before the folder screen starts, so they are
    // present for its first pull; both are marked isSynced.
    firestore.collection("folders").document("remote-folder").set(remoteFolder);
    UUID remoteDocId = UUID.randomUUID();
    Map<String, Object> remoteDoc = new HashMap<>();
    remoteDoc.put("id", remoteDocId.toString());
    remoteDoc.put("name", "receipt.pdf");
    remoteDoc.put("docType", "PDF");
    remoteDoc.put("folderId", "remote-folder");
    remoteDoc.put("userId", uid);
    remoteDoc.put("isSynced", true);
    firestore.collection("docs").document(remoteDocId.toString()).set(remoteDoc);

    AppDatabase database = AppDatabase.Companion.getDatabase(context);
    // Two local folders and a local document with a real file under the files dir give the push
    // side work to upload.
    database.folderDao().insert(new Folder("local-folder", "Letters", "", false));
    database.folderDao().insert(new Folder("local-folder-2", "Receipts", "", false));
    File pdf = new File(context.getFilesDir(), "letter.pdf");
    try (FileOutputStream out = new FileOutputStream(pdf)) {
      out.write("%PDF-1.4 letter".getBytes("UTF-8"));
    }
    DocModel localDoc = new DocModel(UUID.randomUUID(), "letter.pdf", pdf.getAbsolutePath(), "PDF",
        "", "01-01-2026", false, "local-folder", "", false, "");
    database.docDao().insert(localDoc);

    // Starting the screen starts the sync; the wait covers both ways: the remote folder and its
    // one document appear locally, and the local folder and document report synced.
    FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
    waitFor(() -> database.folderDao().getFolderById("remote-folder") != null
        && database.docDao().getDocuments("remote-folder").size() == 1
        && Boolean.TRUE.equals(database.folderDao().getFolderById("local-folder").isSynced())
        && docSynced(database, localDoc.getId()));

    assertEquals("Tax papers", database.folderDao().getFolderById("remote-folder").getName());
    assertEquals(remoteDocId, database.docDao().getDocuments("remote-folder").get(0).getId());
    // Pushed rows are keyed by their local ids and carry the user's id; the second local folder is
    // checked by name only.
    DocumentSnapshot pushedFolder = firestore.collection("folders").document("local-folder").get().getResult();
    assertEquals(uid, pushedFolder.get("userId"));
    assertEquals("Receipts", firestore.collection("folders").document("local-folder-2").get().getResult().get("name"));
    DocumentSnapshot pushedDoc = firestore.collection("docs").document(localDoc.getId().toString()).get().getResult();
    assertEquals(uid, pushedDoc.get("userId"));
    // isUploaded and downloadUrl show the file reached Storage; here downloadUrl holds a file
    // path.
    assertEquals(Boolean.TRUE, pushedDoc.get("isUploaded"));
    // Storage's files lie under the first test's files dir: the stand-in keeps the app it met first.
    File stored = new File((String) pushedDoc.get("downloadUrl"));
    // The stored file sits under the user's id and holds exactly the bytes written locally.
    assertTrue(stored.getPath().endsWith("/storage/" + uid + "/files/letter.pdf"));
    assertEquals("%PDF-1.4 letter", new String(java.nio.file.Files.readAllBytes(stored.toPath()), "UTF-8"));
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    assertNotNull(list.getAdapter());
    // Only a lower bound on the row count is checked.
    assertTrue(list.getAdapter().getItemCount() >= 2);
  }

  /** One user for the whole class: DocUploader reads the user id once, when it is first used. */
  private static void signIn(Context context) {
    // commit() writes at once, so KickoffActivity, built on the next line, already finds the uid.
    context.getSharedPreferences(KickoffActivity.PREFS_NAME, Context.MODE_PRIVATE).edit()
        .putString(KickoffActivity.KEY_UID, "sync-test-user").commit();
    Robolectric.buildActivity(KickoffActivity.class).setup();
  }

  private static boolean docSynced(AppDatabase database, UUID id) {
    // Searches every document by id; Boolean.TRUE.equals counts null as unsynced, and a missing
    // row gives false, so waitFor keeps polling.
    for (DocModel doc : database.docDao().getAllDocuments()) {
      if (doc.getId().equals(id)) {
        return Boolean.TRUE.equals(doc.isSynced());
      }
    }
    return false;
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // Ten seconds; after the deadline it idles once more and checks again, so a result posted
    // during the last sleep still passes.
    long end = System.currentTimeMillis() + 10000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return;
      }
      Thread.sleep(50);
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue("sync finished in time", done.getAsBoolean());
  }
}
