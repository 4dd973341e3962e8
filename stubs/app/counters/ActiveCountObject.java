// Stand-in for a counter of running tasks.
package app.counters;

import java.util.concurrent.atomic.AtomicInteger;

public class ActiveCountObject {
    public final AtomicInteger count = new AtomicInteger();

    public int decrement() {
        return count.decrementAndGet();
    }
}
