// Stand-in for [Firebase transport] synchronization.SynchronizationGuard.CriticalSection; implemented by MultiTaskHandler: plain, only the members the merged classes use.
package Q2;

public interface b_2 {

    Object b();
}
