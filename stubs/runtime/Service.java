// Stand-in for Firebase transport/Dagger: object created by a Dagger factory from 4 Providers + 2 settings + scope (e.g. Uploader/TransportRuntime). Library internals used only by the merged classes; plain, with only the members they use.
package runtime;

public class Service {

    public Service(providers.Dependency p0, providers.Dependency p1, providers.Dependency p2, providers.Dependency p3, runtime.Setting p4, runtime.Setting p5, Object p6) {
    }
}
