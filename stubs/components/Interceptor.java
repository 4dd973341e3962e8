// Stand-in for Firebase's ComponentFactory: it makes an instance from the component container.
package components;

import ads.internal.AdFactory;

public interface Interceptor {
    Object evaluate(AdFactory container);
}
