// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult: the local (primary)
// and remote (secondary) versions and the chosen source.
package resolver;

public class Resolution {
    public int primary;
    public int secondary;
    public int status;
}
