// Stand-in for WorkManager's ConstraintController: the latest tracked value and the callback told
// about it.
package app.constraints;

public class ConstraintController {
    public Object callback;
    public Object currentValue;

    /**
     * This stub ignores both arguments, while WorkManager's version tells the callback whether the
     * constraint is met.
     */
    public void updateCallback(Object callback, Object value) {
    }
}
