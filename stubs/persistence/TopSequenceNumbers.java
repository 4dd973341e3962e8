// Stand-in for Firestore's RollingSequenceNumberBuffer: the lowest sequence numbers seen, largest first.
package persistence;

import java.util.Comparator;
import java.util.PriorityQueue;

public class TopSequenceNumbers {
    public static final Comparator<Long> COMPARATOR = (first, second) -> Long.compare(second, first);

    public int capacity;
    public PriorityQueue<Long> queue;
}
