/*
 * Gson model for styled text: a list of tagged spans plus optional font size, text style,
 * alignment, gray level, inversion, line height, left padding and width alignment. Boxed types let
 * absent JSON fields stay null.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TextSpanStyle
{
    @SerializedName(value = "spans") @Expose public List<TaggedText> spans;
    @SerializedName(value = "textStyle") @Expose public Mode4 textStyle;
    @SerializedName(value = "fontSize") @Expose public Integer fontSize;
    @SerializedName(value = "alignment") @Expose public Alignment alignment;
    @SerializedName(value = "grayLevel") @Expose public Integer grayLevel;
    @SerializedName(value = "invertColors") @Expose public Boolean invertColors;
    @SerializedName(value = "lineHeightPx") @Expose public Integer lineHeight;

    /**
     * Reads either leftPaddingPx or leftMarginPx from JSON and writes leftPaddingPx when
     * serialized.
     */
    @SerializedName(value = "leftPaddingPx", alternate = "leftMarginPx")
    @Expose public Integer leftPadding;
    @SerializedName(value = "alignWidth") @Expose public Boolean alignWidth;
}
