package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;

import java.util.List;

public final class StepData {
    @Expose
    public final SwitchState owner;

    @Expose
    public final String label;

    @Expose
    public final List<ParamItem> items;

    public StepData(SwitchState owner, String label, List<ParamItem> items) {
        this.owner = owner;
        this.label = label;
        this.items = items;
    }
}
