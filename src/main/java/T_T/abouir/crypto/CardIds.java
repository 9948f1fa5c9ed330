package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CardIds {
    @Expose
    @SerializedName("pan")
    public final String pan;
    @Expose
    @SerializedName("psn")
    public final String psn;

    public CardIds(String pan, String psn) {
        this.pan = pan;
        this.psn = psn;
    }
}
