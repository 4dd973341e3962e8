// Stand-in for [Firebase transport] cct BatchedLogRequest: plain, only the members the merged classes use.
package H2;

public class n_2 {
}
