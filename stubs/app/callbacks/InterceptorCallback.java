// Stand-in for the R8-merged measurement callback class: a future callback carrying its owner and
// payload, also installed as the event interceptor.
package app.callbacks;

import app.analytics.EventInterceptor;

public class InterceptorCallback implements EventInterceptor {
    public Object owner;
    public Object payload;
    public Throwable failure;

    public void onFailure(Throwable throwable) {
        failure = throwable;
    }
}
