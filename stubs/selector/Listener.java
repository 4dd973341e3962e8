// Stand-in for a supplier interface: get() gives a new value.
package selector;

public interface Listener {
    Object get();
}
