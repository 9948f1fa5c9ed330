package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson maps the JSON keys tag, alignment and path. Missing keys leave the fields null.
 */
public final class TagAlignmentPath {

    @Expose
    @SerializedName("tag")
    public ImageType tag;

    @Expose
    @SerializedName("alignment")
    public Alignment alignment;

    @Expose
    @SerializedName("path")
    public String path;
}
