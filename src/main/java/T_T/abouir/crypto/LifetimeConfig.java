/*
 * Gson response type that adds a nullable code lifetime to the fields of BaseResponse2.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response carrying the code lifetime.
 */
public final class LifetimeConfig extends BaseResponse2 {
    /**
     * Read from the JSON key "CodeLifetime". The value stays null when the key is absent.
     */
    @SerializedName("CodeLifetime")
    @Expose
    public Integer codeLifetime;
}
