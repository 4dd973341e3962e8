// Stand-in for Firestore: util semaphore-guarded runner (b). Library internals used only by the merged classes; plain, with only the members they use.
package L5;

public class p_2 {
    public java.util.concurrent.Semaphore b = new java.util.concurrent.Semaphore(0);
}
