package selbetix.skapps.com.selbetix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.core.content.FileProvider;

import app.docs.sync.DocUploader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;

/**
 * Importing from the folder screen: the FAB menu asks the system picker for a PDF or an image,
 * the picked file is previewed, a folder is chosen in the spinner, and the action button copies
 * the file into the external cache and files it as a document of that folder, then the folder
 * screen opens the folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfPreviewActivityTest.ShadowPdfRenderer.class)
public class PdfPreviewActivityTest {

  /**
   * Robolectric has no pdfium (PdfDocumentProxy's natives) and no raw descriptors
   * (ParcelFileDescriptor.detachFd), so the platform's PdfRenderer cannot open a PDF here; this
   * one notes the size of the file it is given, and fails to open it as a broken PDF would.
   */
  @Implements(PdfRenderer.class)
  public static class ShadowPdfRenderer {
    /**
     * Stays -1 until a renderer is built. The test compares it with the PDF's byte count, so a
     * match shows the preview handed over the whole picked file.
     */
    static long openedSize = -1;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
      // The size is read before closing. The throwing constructor leaves no renderer that could
      // close the descriptor later.
      openedSize = input.getStatSize();
      input.close();
      // The import below goes on after this throw, so it is the preview's failed-open path that
      // gets exercised.
      throw new IOException("no pdfium under Robolectric");
    }
  }

  /**
   * Both imports in one run of the folder screen, as a person would make them: the app's
   * FileProvider keeps its roots for the process, so a second test would get Uris under the first
   * test's cache directory.
   */
  @Test
  public void pickedPdfAndImageBecomeDocumentsOfTheChosenFolders() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    FolderActivity folderActivity = Robolectric.buildActivity(FolderActivity.class).setup().get();
    // The folder list arrives asynchronously, and importFile reads it for the spinner's count and
    // the chosen folder, so it has to be present first.
    await(() -> DocUploader.folderList.getValue() != null);

    // A minimal PDF with an empty page tree. Only its length (via the shadow) and its bytes
    // (against the cached copy) are checked.
    byte[] pdf = ("%PDF-1.4\n1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n2 0 obj\n"
        + "<< /Type /Pages /Kids [] /Count 0 >>\nendobj\ntrailer\n<< /Root 1 0 R >>\n%%EOF\n")
        .getBytes(StandardCharsets.US_ASCII);
    // Request code 2 expects ACTION_OPEN_DOCUMENT in importFile; any other code expects
    // ACTION_GET_CONTENT.
    importFile(folderActivity, 2131230984, 2, "report.pdf", pdf, "PDF", 1);
    assertEquals(pdf.length, ShadowPdfRenderer.openedSize);

    // The PNG is written to disk and read back so that the compared bytes are exactly the encoded
    // file.
    Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    File png = new File(context.getCacheDir(), "tmp.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // Folder index 0 differs from the PDF's 1, so each import lands in its own folder and get(0)
    // in importFile finds it.
    importFile(folderActivity, 2131230983, 3, "photo.png", Files.readAllBytes(png.toPath()), "Image", 0);
  }

  private void importFile(FolderActivity folderActivity, int fabId, int requestCode, String name, byte[] bytes,
      String type, int folderIndex) throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The picked file sits under cache/picked, while the copy is expected in the external cache,
    // so the two paths never coincide.
    File picked = new File(context.getCacheDir(), "picked/" + name);
    picked.getParentFile().mkdirs();
    Files.write(picked.toPath(), bytes);
    Uri uri = FileProvider.d(context, picked);

    ShadowActivity folderShadow = shadowOf(folderActivity);
    List<Folder> folders = DocUploader.folderList.getValue();

    folderActivity.findViewById(2131230982).performClick();
    folderActivity.findViewById(fabId).performClick();
    // Earlier started-for-result entries are skipped up to this request code.
    ShadowActivity.IntentForResult picker = nextStartedForResult(folderShadow, requestCode);
    assertEquals(requestCode == 2 ? Intent.ACTION_OPEN_DOCUMENT : Intent.ACTION_GET_CONTENT, picker.intent.getAction());

    // Hands the picked Uri back as the picker would. The folder screen answers by starting the
    // preview for result.
    folderShadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
    ShadowActivity.IntentForResult previewRequest = folderShadow.getNextStartedActivityForResult();
    assertEquals(PdfPreviewActivity.class.getName(), previewRequest.intent.getComponent().getClassName());

    PdfPreviewActivity preview = Robolectric.buildActivity(PdfPreviewActivity.class, previewRequest.intent).setup().get();
    ShadowLooper.idleMainLooper();
    if (type.equals("Image")) {
      ImageView shown = preview.findViewById(2131231053);
      // The image shows up only after later work, so it is polled rather than checked once.
      await(() -> shown.getDrawable() != null);
    }
    Spinner spinner = preview.findViewById(2131231004);
    // The spinner lists every folder in the list's order, so folderIndex selects the same folder
    // in both.
    assertEquals(folders.size(), spinner.getCount());
    Folder chosen = folders.get(folderIndex);
    spinner.setSelection(folderIndex);
    // Lets the selection callback run before the action button reads the selection.
    ShadowLooper.idleMainLooper();
    preview.findViewById(2131230794).performClick();

    assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
    Intent result = shadowOf(preview).getResultIntent();
    assertEquals(chosen.getId(), result.getStringExtra("folder_id"));
    AppDatabase database = AppDatabase.Companion.getDatabase(context);
    // The document row is written after the result is set, so it is polled.
    await(() -> !database.docDao().getDocuments(chosen.getId()).isEmpty());
    DocModel doc = database.docDao().getDocuments(chosen.getId()).get(0);
    assertEquals(name, doc.getName());
    assertEquals(type, doc.getDocType());
    // The copy keeps the picked file's name and sits directly in the external cache.
    File copy = new File(context.getExternalCacheDir(), name);
    assertEquals(copy.getAbsolutePath(), doc.getDocPath());
    assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));

    // Feeds the preview's result back, and the folder screen then opens MainActivity with the same
    // folder_id.
    folderShadow.receiveResult(previewRequest.intent, Activity.RESULT_OK, result);
    Intent opened = folderShadow.getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(chosen.getId(), opened.getStringExtra("folder_id"));
  }

  /**
   * Each call consumes entries, so the ones skipped here are gone for later calls.
   */
  private static ShadowActivity.IntentForResult nextStartedForResult(ShadowActivity shadow, int requestCode) {
    ShadowActivity.IntentForResult next;
    while ((next = shadow.getNextStartedActivityForResult()) != null && next.requestCode != requestCode) {
    }
    // Null means the queue ran out without this request code.
    assertNotNull("an activity was started for request " + requestCode, next);
    return next;
  }

  /**
   * Polls every 20 ms, idling the main looper between checks so posted work runs, and fails if the
   * condition is still false at the end.
   */
  private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
    long end = SystemClock.uptimeMillis() + 5000;
    while (!done.getAsBoolean() && SystemClock.uptimeMillis() < end) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    assertTrue(done.getAsBoolean());
  }
}
