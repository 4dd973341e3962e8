// Stand-in for mixed: factory interface. Library internals used only by the merged classes; plain, with only the members they use.
package inject;

public interface Factory {

    Object create();
}
