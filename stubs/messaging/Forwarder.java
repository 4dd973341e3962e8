// Stand-in for a message consumer.
package messaging;

public interface Forwarder {
    void accept(Message message);
}
