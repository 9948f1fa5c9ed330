package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DiscountTierDto {

    @SerializedName("ID")
    @FieldSerialization
    public String id;
    @SerializedName("Name")
    @FieldSerialization
    public String name;
    @SerializedName("Exponent")
    @FieldSerialization
    public int exponent;
    @SerializedName("Percent")
    @FieldSerialization
    public int percent;
    @SerializedName("DiscountRanges")
    @FieldSerialization
    public List<TimeRange3> discountRanges;
}
