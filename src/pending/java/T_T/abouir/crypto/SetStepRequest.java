package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@RequestPath("json/SetStepParams")
public final class SetStepRequest extends SessionBase {
    @FieldSerialization
    public final TransactionSummary stepParams;
    @FieldSerialization
    public final StepData stepData;
    @FieldSerialization
    @SerializedName("OpLogin")
    public String opLogin;

    public SetStepRequest(ItemList10 data, String token) {
        super(Helpers.createFromString(token));
        this.stepParams = new TransactionSummary(data.countA, data.countB);
        String desc = data.label;
        List<KeyValueEntry3> ext = data.items;
        OwnerInfo owner = data.owner;
        this.stepData = new StepData(owner, desc, ext);
    }
}
