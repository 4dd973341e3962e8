// Stand-in for gRPC's Metadata.Key.
package rpc;

public class HeaderKey {
}
