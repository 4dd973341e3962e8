// Stand-in for the R8-merged ActivityResultContract (R8 name K0.I_2); kind picks the contract:
// 3 = StartActivityForResult (input an Intent), 4 = StartIntentSenderForResult (input an
// IntentSenderRequest), 5 = FirebaseUI's sign-in contract (input the sign-in Intent, output the k2.b_2
// authentication result).
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class ResultContract extends ActivityResultContract<Object, Object> {
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** Kind 4 answers an intent with the INTENT_SENDER_REQUEST action: the launcher then starts the request's IntentSender. */
    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 4) {
            // Unlike androidx, which puts the IntentSenderRequest into the intent as an extra,
            // this drops the input.
            return new Intent(ACTION_INTENT_SENDER_REQUEST);
        }
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 5) {
            return new k2.b_2(Integer.valueOf(resultCode));
        }
        return new f.a_2(resultCode, intent);
    }
}
