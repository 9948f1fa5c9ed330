/*
 * Carries the security-check interval and the list of constraint checks under the JSON names given
 * by the Gson annotations.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SecurityConfig {
    @Expose
    @SerializedName("SecurityChecksIntervalSeconds")
    public final Integer securityChecksIntervalSeconds;

    @Expose
    @SerializedName("SecurityConstraintChecks")
    public final RawState[] securityConstraintChecks;

    /**
     * Both values are taken from the input as they are; the array is stored by reference, so later
     * changes to the input's array also show here.
     */
    public SecurityConfig(SecurityConfigInput config) {
        this.securityChecksIntervalSeconds = config.intervalSeconds;
        this.securityConstraintChecks = config.constraintChecks;
    }
}
