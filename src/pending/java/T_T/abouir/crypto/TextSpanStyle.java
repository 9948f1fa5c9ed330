package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TextSpanStyle
{
    @SerializedName(value = "spans") @FieldSerialization public List<TaggedText> spans;
    @SerializedName(value = "textStyle") @FieldSerialization public TextStyleSpec textStyle;
    @SerializedName(value = "fontSize") @FieldSerialization public Integer fontSize;
    @SerializedName(value = "alignment") @FieldSerialization public Alignment alignment;
    @SerializedName(value = "grayLevel") @FieldSerialization public Integer grayLevel;
    @SerializedName(value = "invertColors") @FieldSerialization public Boolean invertColors;
    @SerializedName(value = "lineHeightPx") @FieldSerialization public Integer lineHeight;

    @SerializedName(value = "leftPaddingPx", alternate = "leftMarginPx")
    @FieldSerialization public Integer leftPadding;
    @SerializedName(value = "alignWidth") @FieldSerialization public Boolean alignWidth;
}
