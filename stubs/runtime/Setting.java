// Stand-in for [Firebase transport/Dagger] config/settings provider type: plain, only the members the merged classes use.
package runtime;

public class Setting {
}
