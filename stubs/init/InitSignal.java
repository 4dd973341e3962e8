// Stand-in for the measurement init signal.
package init;

public class InitSignal {
}
