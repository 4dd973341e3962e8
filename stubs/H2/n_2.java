// Stand-in for Firebase transport: cct BatchedLogRequest. Library internals used only by the merged classes; plain, with only the members they use.
package H2;

public class n_2 {
}
