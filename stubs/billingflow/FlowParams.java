// Stand-in for com.android.billingclient.api.BillingFlowParams.
package billingflow;

import com.android.billingclient.api.c_2;

import java.util.ArrayList;
import java.util.List;

import updates.UpdateParams;

public final class FlowParams {
    public boolean productFlag;
    public UpdateParams updateParams;
    public ArrayList<Object> extraItems;
    public List<c_2> productParams;
}
