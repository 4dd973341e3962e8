// Stand-in for the transport's WorkInitializer factory.
package scheduling;

public class WorkInitializerFactory {
    public final Object[] providers;
    public final int kind;

    public WorkInitializerFactory(Object executor, Object store, Object scheduler, Object guard, int kind) {
        this.providers = new Object[] {executor, store, scheduler, guard};
        this.kind = kind;
    }
}
