/*
 * Gson model whose exposed "ReaderType" list holds parts, each mapping a JSON "Type" to a
 * CategoryType and "Text" to a string.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReaderInfo {

    @Expose
    @SerializedName("ReaderType")
    public List<ReaderPart> readerTypes;

    public static final class ReaderPart {

        @Expose
        @SerializedName("Type")
        public CategoryType type;

        @Expose
        @SerializedName("Text")
        public String text;
    }
}
