/*
 * Result type that holds the product payload read from the JSON key "Product".
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class ProductHolder extends BaseResult {

    @Expose
    @SerializedName("Product")
    public ProductPayload product;
}
