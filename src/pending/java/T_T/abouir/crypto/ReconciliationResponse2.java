/*
 * Gson model for a response whose reconciliationResult JSON field maps to a list of TargetRecord;
 * @Expose keeps the field when Gson is set to require that annotation.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ReconciliationResponse2 {

    @SerializedName("reconciliationResult")
    @Expose
    public final ArrayList<TargetRecord> reconciliationResult;

    public ReconciliationResponse2(ArrayList<TargetRecord> reconciliationResult) {
        this.reconciliationResult = reconciliationResult;
    }
}
