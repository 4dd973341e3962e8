// Stand-in for [Firestore] util semaphore-guarded runner (b): plain, only the members the merged classes use.
package L5;

public class p_2 {
    public java.util.concurrent.Semaphore b;
}
