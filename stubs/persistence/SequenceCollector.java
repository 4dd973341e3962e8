// Stand-in for the collector feeding sequence numbers into the buffer: it keeps the capacity
package persistence;
// lowest numbers.

public class SequenceCollector {
    public final TopSequenceNumbers buffer;
    public final int kind;

    public SequenceCollector(TopSequenceNumbers buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    public void accept(Object value) {
        if (!(value instanceof Long)) {
            return;
        }
        Long number = (Long) value;
        if (buffer.queue.size() < buffer.capacity) {
            buffer.queue.add(number);
        } else if (number < buffer.queue.peek()) {
            buffer.queue.poll();
            buffer.queue.add(number);
        }
    }
}
