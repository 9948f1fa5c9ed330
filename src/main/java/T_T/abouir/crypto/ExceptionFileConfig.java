package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ExceptionFileConfig {
    @SerializedName("EXCEPTION_FILE")
    @Expose
    public CardIds[] exceptionFiles;

    public ExceptionFileConfig() {
        int check;
        int secondCheck;
        this.exceptionFiles = new CardIds[]{new CardIds(StringCodec.decodeReverse((check = StringCodec.guardValue()) * 5 % check == 0 ? "" : StringCodec.unmask(84, ""), 5),
                StringCodec.decodeReverse((secondCheck = StringCodec.guardValue()) * 3 % secondCheck != 0 ? StringCodec.decodeMixed(27, 117, "")
                : "", 4))};
    }
}
