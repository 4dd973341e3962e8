// Stand-in for an iterator wrapping another one.
package measurement;

import java.util.Iterator;

public class WrappedIterator implements Iterator {
    public final Iterator delegate;

    public WrappedIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
