// Stand-in for Firebase transport/Dagger: config/settings provider type. Library internals used only by the merged classes; plain, with only the members they use.
package runtime;

public class Setting {
}
