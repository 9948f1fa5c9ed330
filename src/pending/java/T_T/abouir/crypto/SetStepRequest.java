/*
 * Gson request labelled "json/SetStepParams": the token goes through Helpers.createFromString to
 * SessionBase, firstCount and secondCount form the TransactionSummary, and owner, label and items
 * form StepData. opLogin is assigned separately and serialized as "OpLogin".
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Label2("json/SetStepParams")
public final class SetStepRequest extends SessionBase {
    @Expose
    public final TransactionSummary stepParams;
    @Expose
    public final StepData stepData;
    @Expose
    @SerializedName("OpLogin")
    public String opLogin;

    public SetStepRequest(ItemList10 data, String token) {
        super(Helpers.createFromString(token));
        this.stepParams = new TransactionSummary(data.firstCount, data.secondCount);
        String desc = data.label;
        List<ParamItem> ext = data.items;
        SwitchState owner = data.owner;
        this.stepData = new StepData(owner, desc, ext);
    }
}
