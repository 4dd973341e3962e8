// Stand-in for the zynksoftware scanner's ImageCropFragment (also seen as J6.c_2 and
// crop.CropFragment): the crop screen, holding the image to crop.
package app.scan.crop;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

public class ScanFragment extends Fragment {
    public static final String TAG = "ImageCropFragment";

    public Bitmap sourceBitmap;
}
