// Stand-in for a forwarded message.
package messaging;

public class Message {
}
