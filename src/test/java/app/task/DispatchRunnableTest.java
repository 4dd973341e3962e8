package app.task;

import static org.junit.Assert.assertFalse;

import cache.ReferenceCleaner;
import org.junit.Test;

/** Kind 11 waits on the image cache's reference queue until its thread is interrupted. */
public class DispatchRunnableTest {

  @Test
  public void theReferenceCleanerStopsWhenInterrupted() throws InterruptedException {
    Thread cleaner = new Thread(new DispatchRunnable(new ReferenceCleaner(), 11));
    // A daemon thread cannot keep the JVM alive if the cleaner ignores the interrupt; join gives
    // up after 2 seconds.
    cleaner.setDaemon(true);
    cleaner.start();
    cleaner.interrupt();
    cleaner.join(2000);
    assertFalse("the cleaner thread has ended", cleaner.isAlive());
  }
}
