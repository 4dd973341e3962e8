// Stand-in for gRPC: Metadata.AsciiMarshaller. Library internals used only by the merged classes; plain, with only the members they use.
package O6;

public class i_2 {
}
