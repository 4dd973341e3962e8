// Stand-in for the sorted-set iterator wrapper behind QuerySnapshot's iterator: iterator = the
// wrapped one.
package Z3;

import java.util.Iterator;

public final class WrappedEntryIterator implements Iterator<Object> {

    public final Iterator<?> iterator;

    public WrappedEntryIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
