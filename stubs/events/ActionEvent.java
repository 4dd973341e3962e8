// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus: no ad adapters
// are started, so it carries nothing.
package events;

public class ActionEvent {
}
