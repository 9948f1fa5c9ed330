/*
 * Serializable report body whose single field Gson writes under the name ADDITIONAL_INFO. The
 * constructor fills that field with a CaptureConfig holding three strings from TextDecoder and two
 * new AcGpoData objects.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReportInfo implements java.io.Serializable {
    @SerializedName("ADDITIONAL_INFO")
    @Expose
    public CaptureConfig additionalInfo;

    public ReportInfo() {
        String[] values = new String[3];
        int seed = TextDecoder.factor();
        values[0] = TextDecoder.unwrap(1, 76, seed * 4 % seed == 0 ? "" : TextDecoder.unmask(114, ""));
        int nextSeed = TextDecoder.factor();
        values[1] = TextDecoder.unwrap(5, 30, nextSeed * 5 % nextSeed == 0 ? "" : TextDecoder.unmask(32, ""));
        int lastSeed = TextDecoder.factor();
        values[2] = TextDecoder.unwrap(6, 45, lastSeed * 3 % lastSeed != 0 ? TextDecoder.unscramble(87, "") : "");
        AcGpoData firstData = new AcGpoData();
        AcGpoData secondData = new AcGpoData();
        additionalInfo = new CaptureConfig(values, firstData, secondData);
    }
}
