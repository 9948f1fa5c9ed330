/*
 * Carries an account balance that Gson reads from the JSON key "Balance"; the boxed Long stays
 * null when that key is missing.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class BalanceResponse {
    @Expose
    @SerializedName("Balance")
    public Long balance;

    public BalanceResponse() {
    }
}
