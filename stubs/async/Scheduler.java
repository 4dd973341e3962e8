// Stand-in for Firestore's AsyncQueue.
package async;

public class Scheduler {
}
