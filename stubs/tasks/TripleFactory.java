// Stand-in for an R8-merged Dagger *_Factory over three providers; kind picks the product.
package tasks;

import di.InstanceProvider;

import supply.ProviderRef;

public class TripleFactory implements InstanceProvider, ProviderRef {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleFactory(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
