// Stand-in for the transport's Uploader factory: the providers it is built from.
package upload;

public class UploaderFactory {
    public final Object[] providers;

    public UploaderFactory(Object context, Object backendRegistry, Object eventStore, Object scheduler, Object executor, Object guard, Object clock) {
        this.providers = new Object[] {context, backendRegistry, eventStore, scheduler, executor, guard, clock};
    }
}
