// Stand-in for an R8-merged library class under this name; DocumentScanner only passes it through
// as the disk cache's writer.
package binding;

public class DocSheetBinding {
}
