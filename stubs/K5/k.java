// Stand-in for [Firestore] remote.GrpcMetadataProvider: plain, only the members the merged classes use.
package K5;

public class k {
}
