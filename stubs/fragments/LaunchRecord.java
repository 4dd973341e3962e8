// Stand-in for the FragmentManager's LaunchedFragmentInfo.
package fragments;

public class LaunchRecord {
    public String who;
    public int requestCode;
}
