// Stand-in for the R8-merged ActivityResultContract K0.I_2 under the name contract.ResultContract.
package contract;

public class ResultContract extends K0.I_2 {

    public ResultContract(int kind) {
        super(kind);
    }
}
