// Stand-in for the zynksoftware scanner's camera screen fragment (onCaptured). Library internals used only by the merged classes; plain, with only the members they use.
package scanui;

public class ScanFragment extends fragments.BaseFragment {
    public void onCaptured() {
    }
}
