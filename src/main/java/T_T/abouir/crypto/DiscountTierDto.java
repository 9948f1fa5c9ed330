/*
 * Mutable Gson record of a named discount tier, with its percent, exponent and time ranges under
 * the given JSON keys.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DiscountTierDto {

    @SerializedName("ID")
    @Expose
    public String id;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("Exponent")
    @Expose
    public int exponent;
    @SerializedName("Percent")
    @Expose
    public int percent;
    /**
     * Stays null when the JSON has no DiscountRanges key, since no default is assigned.
     */
    @SerializedName("DiscountRanges")
    @Expose
    public List<TimeRange3> discountRanges;
}
