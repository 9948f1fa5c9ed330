package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson maps the JSON keys ReaderType, Type and Text onto these fields through SerializedName.
 */
public final class ReaderInfo {

    @JsonExposed
    @SerializedName("ReaderType")
    public List<ReaderPart> readerTypes;

    public static final class ReaderPart {

        @JsonExposed
        @SerializedName("Type")
        public CategoryType type;

        @JsonExposed
        @SerializedName("Text")
        public String text;
    }
}
