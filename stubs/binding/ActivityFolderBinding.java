// Stand-in for the Crashlytics crash-handler owner passed along with an uncaught exception.
package binding;

public class ActivityFolderBinding {
}
