// Stand-in for a Dagger provider reference.
package supply;

public interface ProviderRef {
}
