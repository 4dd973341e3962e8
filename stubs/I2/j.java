// Stand-in for [Firebase transport] runtime.TransportContext: plain, only the members the merged classes use.
package I2;

public class j {
}
