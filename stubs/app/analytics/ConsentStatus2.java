// Stand-in for the measurement consent value of one consent type.
package app.analytics;

public enum ConsentStatus2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
