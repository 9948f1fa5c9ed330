package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps the JSON keys tag, alignment and path. Missing keys leave the fields null.
 */
public final class TagAlignmentPath {

    @FieldSerialization
    @SerializedName("tag")
    public ImageType tag;

    @FieldSerialization
    @SerializedName("alignment")
    public Alignment alignment;

    @FieldSerialization
    @SerializedName("path")
    public String path;
}
