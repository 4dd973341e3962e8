// Stand-in for the measurement lifecycle-callbacks holder.
package holder;

public class CallbackHolder {
    public Object tracker;
}
