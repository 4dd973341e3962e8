// Stand-in for androidx.core.util.Consumer. Library internals used only by the merged classes; plain, with only the members they use.
package functions;

public interface Consumer {
    void accept(Object value);
}
