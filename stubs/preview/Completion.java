// Stand-in for the CameraX surface-result callback bound to a completer.
package preview;

public class Completion {
    public final Object completer;
    public final int kind;

    public Completion(Object completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }
}
