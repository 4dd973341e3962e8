/*
 * Seeds the Room database with two folders and three small JPEG documents, then drives
 * SearchActivity as started from FolderActivity's search item and reads the RecyclerView's
 * laid-out rows. "invoice" matches one document in Bills and one in Taxes, while receipt.jpg
 * matches neither, so the matches show that search spans folders. The second test moves a found
 * document through its row menu and a folder-picker dialog, then checks that every list rebuilt
 * afterwards still follows the typed query. Results arrive through the main looper, so waitFor
 * idles it in a loop until a condition holds.
 */
package selbetix.skapps.com.selbetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import androidx.recyclerview.widget.RecyclerView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.storage.dao.DocModelDao;
import selbetix.skapps.com.selbetix.models.DocModel;
import selbetix.skapps.com.selbetix.models.Folder;
import selbetix.skapps.com.selbetix.room.AppDatabase;

/** Searching the documents of all folders from the folder screen, and moving a found document. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

  /**
   * Set in storeDocuments and reused by document() and by the move test's final counts.
   */
  private Context context;
  private DocModelDao docs;

  @Before
  public void storeDocuments() throws Exception {
    context = RuntimeEnvironment.getApplication();
    AppDatabase database = AppDatabase.Companion.getDatabase(context);
    // Fixed folder ids let document() refer to a folder by id and let the final counts query each
    // folder directly.
    database.folderDao().insert(new Folder("bills", "Bills", "", false));
    database.folderDao().insert(new Folder("taxes", "Taxes", "", false));
    docs = database.docDao();
    document("invoice_march.jpg", "bills");
    document("invoice_april.jpg", "taxes");
    document("receipt.jpg", "taxes");
  }

  @Test
  public void searchShowsMatchesOfAllFolders() {
    SearchActivity search = openSearch();
    TextView message = search.findViewById(R.id.search_message);
    RecyclerView results = search.findViewById(R.id.recycler_view);

    // Setting the text starts the search with no submit; the assertion also fixes the order of the
    // two rows as they are shown.
    search.binding.searchEditText.setText("invoice");
    waitFor(() -> results.getChildCount() == 2);
    assertEquals(View.GONE, message.getVisibility());
    assertEquals(List.of("invoice_march.jpg", "invoice_april.jpg"), names(results));

    search.binding.searchEditText.setText("passport");
    // Waits until the list is empty and the message is visible again, then checks that the message
    // is the no_results text.
    waitFor(() -> results.getChildCount() == 0 && message.getVisibility() == View.VISIBLE);
    assertEquals(search.getString(R.string.no_results), message.getText().toString());

    // Checked with no wait after setText, so clearing the query must hide the list and show the
    // prompt at once.
    search.binding.searchEditText.setText("");
    assertEquals(View.GONE, results.getVisibility());
    assertEquals(search.getString(R.string.search_prompt), message.getText().toString());
  }

  @Test
  public void foundDocumentMovesToAnotherFolderAndTheListKeepsTheQuery() throws Exception {
    SearchActivity search = openSearch();
    RecyclerView results = search.findViewById(R.id.recycler_view);
    // Typed a letter at a time: "i" alone would also match receipt.jpg.
    for (int end = 1; end <= "invoice".length(); end++) {
      search.binding.searchEditText.setText("invoice".substring(0, end));
      // Idling after each keystroke lets every prefix's search run, so a later relist shows
      // whether the screen kept the full query or an earlier prefix.
      shadowOf(Looper.getMainLooper()).idle();
    }
    waitFor(() -> results.getChildCount() == 2);

    // The row index is looked up by name so the test does not depend on row order; doc_menu opens
    // a dialog whose move option opens the folder picker.
    results.getChildAt(names(results).indexOf("invoice_march.jpg")).findViewById(R.id.doc_menu).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.option_move).performClick();
    AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
    ListView folders = picker.findViewById(R.id.listView);
    // Exactly one folder is offered; item 0 is picked and confirmed, and the final counts show
    // that it is Taxes.
    assertEquals(1, folders.getAdapter().getCount());
    folders.performItemClick(null, 0, 0);
    picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

    // Every list shown from now on holds the query's two matches: "i" alone would add receipt.jpg.
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    // For one second, runs the main looper one task at a time and checks the adapter after each
    // task, so even a list shown only briefly between tasks must hold two items; idle() alone
    // would show only the end state.
    for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(20)) {
      while (!main.isIdle()) {
        main.runOneTask();
        assertEquals(2, results.getAdapter().getItemCount());
      }
    }
    // Taxes now holds invoice_april, receipt and the moved invoice_march, and Bills holds nothing.
    assertEquals(3, docs.getDocuments("taxes").size());
    assertTrue(docs.getDocuments("bills").isEmpty());
    List<String> shown = names(results);
    // Sorted because the move may reorder rows; only which two names are shown is checked here.
    shown.sort(null);
    assertEquals(List.of("invoice_april.jpg", "invoice_march.jpg"), shown);
  }

  /** The folder screen's search item starts SearchActivity; the started screen is built here. */
  private SearchActivity openSearch() {
    FolderActivity folders = Robolectric.buildActivity(FolderActivity.class).setup().get();
    // Waits for the folder list to be loaded, then skips any other started activities until
    // SearchActivity's intent; assertNotNull fails if the queue runs out first.
    waitFor(() -> folders.docViewModel.getFolderListLiveData().getValue() != null);
    shadowOf(folders).clickMenuItem(R.id.action_search);
    Intent started;
    do {
      started = shadowOf(folders).getNextStartedActivity();
      assertNotNull("the search item starts SearchActivity", started);
    } while (!SearchActivity.class.getName().equals(started.getComponent().getClassName()));
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
    // Returns only after the screen's folders field is set.
    waitFor(() -> search.folders != null);
    return search;
  }

  private DocModel document(String name, String folderId) throws Exception {
    // A real 8x8 JPEG is written so the file at the stored path exists; its path is passed for
    // both path arguments of DocModel.
    File file = new File(context.getExternalCacheDir(), name);
    Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    // The database stays open across this class's tests: fixed ids make each test's rows replace
    // the last test's.
    DocModel doc = new DocModel(UUID.nameUUIDFromBytes(name.getBytes()), name, file.getAbsolutePath(), "Image",
        file.getAbsolutePath(), "01-03-2024", false, folderId, "", false, "");
    docs.insert(doc);
    return doc;
  }

  /**
   * Reads the attached child views rather than the adapter, so it names only the rows actually
   * laid out, in screen order.
   */
  private static List<String> names(RecyclerView results) {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < results.getChildCount(); i++) {
      names.add(((TextView) results.getChildAt(i).findViewById(R.id.doc_name)).getText().toString());
    }
    return names;
  }

  private static void waitFor(BooleanSupplier condition) {
    // Gives up after about five seconds; the condition is checked right after each idle, so one
    // that already holds returns without sleeping.
    long end = System.currentTimeMillis() + 5000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      assertTrue("timed out", System.currentTimeMillis() < end);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // Turning the interruption into an AssertionError spares every caller a throws clause.
        throw new AssertionError(e);
      }
    }
  }
}
