// Stand-in for Firebase transport/Dagger: javax.inject.Provider-like dependency. Library internals used only by the merged classes; plain, with only the members they use.
package providers;

public class Dependency {
}
