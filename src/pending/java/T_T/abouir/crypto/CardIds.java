package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class CardIds {
    @FieldSerialization
    @SerializedName("pan")
    public final String pan;
    @FieldSerialization
    @SerializedName("psn")
    public final String psn;

    public CardIds(String pan, String psn) {
        this.pan = pan;
        this.psn = psn;
    }
}
