// Stand-in for the measurement flag supplier interface: zza() gives the flag's value.
package providers;

public interface Scanner {
    Object zza();
}
