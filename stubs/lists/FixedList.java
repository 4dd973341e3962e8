// Stand-in for an immutable list over an array.
package lists;

public class FixedList {
    private final Object[] items;

    public FixedList(Object[] items) {
        this.items = items.clone();
    }

    public int size() {
        return items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
