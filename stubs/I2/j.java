// Stand-in for Firebase transport: runtime.TransportContext. Library internals used only by the merged classes; plain, with only the members they use.
package I2;

public class j {
}
