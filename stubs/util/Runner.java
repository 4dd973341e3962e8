// Stand-in for the transport's SynchronizationGuard.CriticalSection.
package util;

public interface Runner {
    Object executeCase();
}
