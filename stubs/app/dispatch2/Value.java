// Stand-in for mixed: value passed to listeners.Callback. Library internals used only by the merged classes; plain, with only the members they use.
package app.dispatch2;

public class Value {
}
