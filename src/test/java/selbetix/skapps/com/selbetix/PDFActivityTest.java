/*
 * Runs PDFActivity the way the folder screen starts it, then drives its page strip and its export.
 * openAndScan writes JPEG pages into the scanner-input cache folder, starts FolderActivity, builds
 * PDFActivity from the intent it was started with, and feeds it ScanPagesActivity's result. Saved
 * documents are read back from the database with savedDoc. Native graphics make bitmaps really
 * draw and compress. ShadowPdfDocument takes PdfDocument's place, so an export produces real PDF
 * bytes the first test can inspect with regular expressions.
 */
package selbetix.skapps.com.selbetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;
import android.widget.SpinnerAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.mlkit.vision.documentscanner.ScanPagesActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.docs.sync.DocUploader;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;
import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;

/**
 * The scan screen as the folder screen opens it: pages from the scanner stand-in fill the strip,
 * and saving makes a document in the target folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PDFActivityTest.ShadowPdfDocument.class)
public class PDFActivityTest {

  /**
   * Robolectric's native runtime has no PDF backend (PdfDocument's natives are no-ops there, so
   * startPage throws "document is closed"): each page is drawn into a bitmap and writeTo writes
   * them as a PDF of JPEG images.
   */
  @Implements(PdfDocument.class)
  public static class ShadowPdfDocument {
    /**
     * Holds one bitmap per started page, in order, and writeTo turns each one into a PDF page. A
     * shadow exists per PdfDocument, so the list belongs to that one document.
     */
    private final List<Bitmap> pages = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
      Bitmap bitmap = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
      pages.add(bitmap);
      // Page has no public constructor, so reflection builds one around a Canvas on the new
      // bitmap. Whatever the code under test draws lands in that bitmap.
      return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
          ClassParameter.from(Canvas.class, new Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    /**
     * Nothing to do: the bitmap already holds the drawing and stays in pages until writeTo.
     */
    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
      ByteArrayOutputStream pdf = new ByteArrayOutputStream();
      List<Integer> offsets = new ArrayList<>();
      StringBuilder kids = new StringBuilder();
      for (int i = 0; i < pages.size(); i++) {
        kids.append(3 + 3 * i).append(" 0 R ");
      }
      write(pdf, "%PDF-1.4\n");
      // offsets records where each object begins, in object-number order, for the xref table.
      offsets.add(pdf.size());
      write(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
      offsets.add(pdf.size());
      write(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >> endobj\n");
      for (int i = 0; i < pages.size(); i++) {
        Bitmap bitmap = pages.get(i);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int page = 3 + 3 * i;
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The cm matrix scales the unit image square to w by h at the origin, so the image fills
        // the MediaBox. A 300 by 400 page gives "q 300 0 0 400 0 0 cm /Im0 Do Q".
        String content = "q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q";
        offsets.add(pdf.size());
        write(pdf, page + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h
            + "] /Resources << /XObject << /Im0 " + (page + 2) + " 0 R >> >> /Contents " + (page + 1) + " 0 R >> endobj\n");
        offsets.add(pdf.size());
        write(pdf, (page + 1) + " 0 obj << /Length " + content.length() + " >> stream\n" + content + "\nendstream endobj\n");
        offsets.add(pdf.size());
        // DCTDecode lets the JPEG bytes go in unchanged, with Length set to their size.
        write(pdf, (page + 2) + " 0 obj << /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
            + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >> stream\n");
        jpeg.writeTo(pdf);
        write(pdf, "\nendstream endobj\n");
      }
      // The xref begins after the last object. Entry 0 is the free head, followed by one ten-digit
      // in-use entry per offset, which is why Size is the offset count plus one. Three pages give
      // 2 + 9 = 11 offsets and Size 12.
      int xref = pdf.size();
      write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
      for (int offset : offsets) {
        write(pdf, String.format(Locale.ROOT, "%010d 00000 n \n", offset));
      }
      write(pdf, "trailer << /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
      pdf.writeTo(out);
    }

    private static void write(ByteArrayOutputStream out, String text) {
      // ISO-8859-1 maps each char to one byte, so text.length() is the byte count and the recorded
      // offsets stay exact.
      out.write(text.getBytes(StandardCharsets.ISO_8859_1), 0, text.length());
    }
  }

  /**
   * Kept from openAndScan so a test can hand PDFActivity's result back to the folder screen that
   * started it.
   */
  private FolderActivity folderActivity;
  private Intent pdfIntent;

  @Test
  public void threeScannedPagesBecomeOneThreePagePdfInTheChosenFolder() throws Exception {
    PDFActivity activity = openAndScan(3);
    assertEquals(3, activity.pagePaths.size());
    assertEquals(3, activity.binding.recyclerView.getAdapter().getItemCount());
    // The spinner offers the folders in DocUploader.folderList, and the first one is selected
    // until the spinner moves.
    List<Folder> folders = DocUploader.folderList.getValue();
    SpinnerAdapter choices = activity.binding.folderSpinner.getAdapter();
    assertEquals(folders.size(), choices.getCount());
    assertEquals(folders.get(0), activity.selectedFolder);
    activity.binding.folderSpinner.setSelection(1);
    ShadowLooper.idleMainLooper();
    assertEquals(folders.get(1), activity.selectedFolder);

    // With more than one page, export builds the PDF with no dialog. The screen finishes with
    // RESULT_OK and the chosen folder's id.
    activity.binding.exportButton.performClick();
    waitFor(activity::isFinishing);

    ShadowActivity shadow = shadowOf(activity);
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    String folderId = shadow.getResultIntent().getStringExtra("folder_id");
    assertEquals(activity.selectedFolder.getId(), folderId);
    DocModel doc = savedDoc(folderId, "PDF");
    String pdf = new String(Files.readAllBytes(new File(doc.getDocPath()).toPath()), StandardCharsets.ISO_8859_1);
    assertTrue(pdf.startsWith("%PDF-"));
    // Splitting on "/Type /Page " counts page objects, and the trailing space keeps "/Type /Pages"
    // out of the count. The regex wants MediaBoxes 300, 310 and 320 wide in that order, the widths
    // openAndScan gave pages 0, 1 and 2.
    assertEquals(3, pdf.split("/Type /Page ").length - 1);
    assertTrue("a page per image, in scan order",
        pdf.matches("(?s).*\\[0 0 300 400\\].*\\[0 0 310 400\\].*\\[0 0 320 400\\].*"));

    // Handed the result, the folder screen opens MainActivity on the folder the PDF was saved to.
    shadowOf(folderActivity).receiveResult(pdfIntent, shadow.getResultCode(), shadow.getResultIntent());
    Intent opened = nextStarted(MainActivity.class);
    assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(folderId, opened.getStringExtra("folder_id"));
  }

  @Test
  public void aCancelledAddPageKeepsThePages() throws Exception {
    PDFActivity activity = openAndScan(2);
    activity.binding.addPageButton.performClick();
    ShadowLooper.idleMainLooper();
    // getLastIntentSenderRequest gives the request code the add-page scan was launched with. A
    // cancelled result keeps both pages and the screen.
    shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode,
        Activity.RESULT_CANCELED, null);
    ShadowLooper.idleMainLooper();
    assertFalse(activity.isFinishing());
    assertEquals(2, activity.pagePaths.size());

    activity.binding.exportButton.performClick();
    waitFor(activity::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }

  @Test
  public void anAddedPageThatCannotBeReadIsLeftOut() throws Exception {
    PDFActivity activity = openAndScan(1);
    activity.binding.addPageButton.performClick();
    ShadowLooper.idleMainLooper();
    // This URI names a file that was never written. The screen leaves that page out and keeps the
    // first page, whose file still exists.
    Uri missing = Uri.fromFile(new File(activity.getExternalCacheDir(), "missing.jpg"));
    Intent result = new Intent().putExtra(GmsDocumentScanningResult.EXTRA_SCANNING_RESULT,
        new GmsDocumentScanningResult(List.of(new GmsDocumentScanningResult.Page(missing)), null, 0));
    shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode,
        Activity.RESULT_OK, result);
    ShadowLooper.idleMainLooper();
    assertEquals(1, activity.pagePaths.size());
    assertTrue(new File(activity.pagePaths.get(0)).exists());
  }

  @Test
  public void onePageIsSavedAsAnImage() throws Exception {
    PDFActivity activity = openAndScan(1);
    activity.binding.exportButton.performClick();
    // With a single page, export first asks in a dialog. Its positive button saves the page as an
    // Image document.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(0x7f110171), shadowOf(dialog).getTitle().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(activity::isFinishing);

    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    String folderId = shadowOf(activity).getResultIntent().getStringExtra("folder_id");
    DocModel doc = savedDoc(folderId, "Image");
    // The saved file has the same length as the page file.
    assertEquals(new File(activity.pagePaths.get(0)).length(), new File(doc.getDocPath()).length());
  }

  @Test
  public void aPageIsDeletedFromTheStrip() throws Exception {
    PDFActivity activity = openAndScan(2);
    String second = activity.pagePaths.get(1);
    // Deleting row 0 leaves only the second page's path, so the remaining pages keep their
    // identity and order.
    pageRow(activity, 0).findViewById(R.id.page_delete).performClick();
    ShadowLooper.idleMainLooper();

    assertEquals(List.of(second), activity.pagePaths);
    assertEquals(1, activity.binding.recyclerView.getAdapter().getItemCount());
  }

  @Test
  public void annotatingWithoutThePurchaseOffersRemoveAds() throws Exception {
    PDFActivity activity = openAndScan(1);
    // In this test setup, annotate shows a dialog whose positive button starts RemoveAdsActivity.
    pageRow(activity, 0).findViewById(R.id.page_annotate).performClick();
    ShadowLooper.idleMainLooper();

    android.app.Dialog latest = ShadowDialog.getLatestDialog();
    assertTrue(latest.isShowing());
    AlertDialog dialog = (AlertDialog) latest;
    assertEquals(activity.getString(0x7f110197), shadowOf(dialog).getTitle().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    nextStarted(RemoveAdsActivity.class);
  }

  /** The folder screen opens the scan screen; the scanner stand-in returns `count` pages. */
  private PDFActivity openAndScan(int count) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    File input = new File(app.getExternalCacheDir(), "scanner-input");
    input.mkdirs();
    // Clears the pages from earlier calls, so exactly count files are left in scanner-input.
    for (File old : input.listFiles()) {
      old.delete();
    }
    for (int i = 0; i < count; i++) {
      // Page i is 300 + 10i pixels wide and 400 high, with a slightly different colour each. Pages
      // can then be told apart by MediaBox in the PDF: for count 3 the widths are 300, 310 and
      // 320.
      Bitmap page = Bitmap.createBitmap(300 + 10 * i, 400, Bitmap.Config.ARGB_8888);
      page.eraseColor(0xFFEEEEE0 - i);
      try (FileOutputStream out = new FileOutputStream(new File(input, "page_" + i + ".jpg"))) {
        page.compress(Bitmap.CompressFormat.JPEG, 90, out);
      }
    }

    folderActivity = Robolectric.buildActivity(FolderActivity.class).setup().get();
    // Waits until folderList has a value, since that list supplies the scan screen's folder
    // choices.
    waitFor(() -> DocUploader.folderList.getValue() != null);
    pdfIntent = shadowOf(folderActivity).getNextStartedActivityForResult().intent;
    PDFActivity activity = Robolectric.buildActivity(PDFActivity.class, pdfIntent).setup().get();
    ShadowLooper.idleMainLooper();

    // PDFActivity launches the scanner on create. The ScanPagesActivity intent is taken from the
    // application's queue and run, and its result is passed back under the launch's request code.
    Intent scanIntent = shadowOf(app).getNextStartedActivity();
    assertEquals(ScanPagesActivity.class.getName(), scanIntent.getComponent().getClassName());
    ScanPagesActivity scanner = Robolectric.buildActivity(ScanPagesActivity.class, scanIntent).setup().get();
    shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode,
        shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    ShadowLooper.idleMainLooper();
    assertNotNull(activity.selectedFolder);
    return activity;
  }

  /**
   * Skips started intents until it finds one for screen, since other screens may be queued first.
   * It fails if the queue runs out.
   */
  private static Intent nextStarted(Class<? extends Activity> screen) {
    Intent started;
    do {
      started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    } while (started != null && !started.getComponent().getClassName().equals(screen.getName()));
    assertNotNull(screen.getSimpleName() + " started", started);
    return started;
  }

  /**
   * The strip has no size in a test, so it is measured and laid out at 1080 by 800 to create child
   * rows before one is picked.
   */
  private View pageRow(PDFActivity activity, int position) {
    RecyclerView strip = activity.binding.recyclerView;
    strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    strip.layout(0, 0, 1080, 800);
    return strip.getChildAt(position);
  }

  /**
   * Polls the folder's documents for one of the given type whose file sits directly in the
   * external cache directory; the last match wins. The one-element array lets the lambda hand the
   * match back.
   */
  private DocModel savedDoc(String folderId, String type) throws Exception {
    DocModel[] found = new DocModel[1];
    waitFor(() -> {
      for (DocModel doc : AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).docDao().getDocuments(folderId)) {
        if (type.equals(doc.getDocType()) && new File(doc.getDocPath()).getParentFile().equals(RuntimeEnvironment.getApplication().getExternalCacheDir())) {
          found[0] = doc;
        }
      }
      return found[0] != null;
    });
    return found[0];
  }

  /**
   * Up to 100 rounds of a 50 ms sleep and a main looper idle, about 5 seconds. A final check then
   * fails the test if the condition still does not hold.
   */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertTrue("condition reached in time", condition.getAsBoolean());
  }
}
