// Stand-in for [Firebase transport/Dagger] javax.inject.Provider-like dependency: plain, only the members the merged classes use.
package providers;

public class Dependency {
}
