// Stand-in for the measurement event interceptor interface; only the type is used.
package app.analytics;

public interface EventInterceptor {
}
