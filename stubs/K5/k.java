// Stand-in for Firestore: remote.GrpcMetadataProvider. Library internals used only by the merged classes; plain, with only the members they use.
package K5;

public class k {
}
