// Stand-in for the R8-merged ActivityResultContract K0.I_2 under the name contracts.ResultContract.
package contracts;

public class ResultContract extends K0.I_2 {

    public ResultContract(int kind) {
        super(kind);
    }
}
