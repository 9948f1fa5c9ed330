package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public final class TaggedText {
    @JsonField
    @SerializedName("tag")
    public ImageType tag;

    @JsonField
    @SerializedName("text")
    public String text;
    @JsonField
    @SerializedName("conditionTags")
    public Set<ImageType> conditionTags;
    @JsonField
    @SerializedName("conditions")
    public Set<Condition> conditions;
}
