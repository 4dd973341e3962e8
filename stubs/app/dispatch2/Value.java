// Stand-in for [mixed] value passed to listeners.Callback: plain, only the members the merged classes use.
package app.dispatch2;

public class Value {
}
