package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ReadersResponse {

    @SerializedName("Readers")
    @Expose
    public ArrayList<Reader2> readers;

    static public final class Reader2 {
        @SerializedName("RTP")
        @Expose
        public int rtp;
    }
}
