// Stand-in for the zynksoftware scanner's ScannerResults under its short name (same class as
// scanner.DocViewHolder).
package D6;

import java.io.File;

public class b_2 extends scanner.DocViewHolder {
    public b_2(File originalFile, File croppedFile, File transformedFile) {
        super(originalFile, croppedFile, transformedFile);
    }
}
