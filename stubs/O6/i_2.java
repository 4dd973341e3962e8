// Stand-in for [gRPC] Metadata.AsciiMarshaller: plain, only the members the merged classes use.
package O6;

public class i_2 {
}
