// Stand-in for an immutable key set: insert returns a new set, iterator walks the keys.
package collections;

import java.util.Iterator;
import java.util.LinkedHashMap;

import measurement.WrappedIterator;

public class KeySet {
    public final LinkedHashMap<Object, Object> backingMap;

    public KeySet() {
        backingMap = new LinkedHashMap<>();
    }

    private KeySet(LinkedHashMap<Object, Object> backingMap) {
        this.backingMap = backingMap;
    }

    public KeySet insert(Object key) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(backingMap);
        copy.put(key, null);
        return new KeySet(copy);
    }

    public Iterator iterator() {
        return new WrappedIterator(backingMap.keySet().iterator());
    }
}
