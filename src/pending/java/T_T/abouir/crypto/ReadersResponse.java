package T_T.abouir.crypto;

import T_T.abouir.T_T.lg2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ReadersResponse {

    @SerializedName("Readers")
    @lg2
    public ArrayList<Reader2> readers;

    static public final class Reader2 {
        @SerializedName("RTP")
        @lg2
        public int rtp;
    }
}
