package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RtpMessage extends Spec implements SerializableTag {
    @SerializedName("RTP")
    @Expose
    public CategoryType rtp;
}
