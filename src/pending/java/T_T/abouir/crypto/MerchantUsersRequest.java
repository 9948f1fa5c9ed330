/*
 * Builds the json/GetMerchantUsers request body: a page window and a merchant id, exposed to Gson,
 * on top of a session built from a string.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/GetMerchantUsers")
public final class MerchantUsersRequest extends SessionBase {
    @Expose
    public final PageRequest2 pagination;
    @Expose
    @SerializedName("MerchantId")
    public final Long merchantId;

    public MerchantUsersRequest(int page, int pageSize, long merchantId, String session) {
        super(Helpers.createFromString(session));
        pagination = new PageRequest2(page, pageSize);
        // The long argument is boxed, so this constructor never leaves merchantId null.
        this.merchantId = merchantId;
    }
}
