// Stand-in for Firebase transport: synchronization.SynchronizationGuard.CriticalSection; implemented by MultiTaskHandler. Library internals used only by the merged classes; plain, with only the members they use.
package Q2;

public interface b_2 {

    Object b();
}
