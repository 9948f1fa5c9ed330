package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Set;

public final class TaggedText {
    @Expose
    @SerializedName("tag")
    public ImageType tag;

    @Expose
    @SerializedName("text")
    public String text;
    @Expose
    @SerializedName("conditionTags")
    public Set<ImageType> conditionTags;
    @Expose
    @SerializedName("conditions")
    public Set<FilterKind> conditions;
}
