/*
 * Gson model for the needPrintReceipt flag; the boxed Boolean stays null when the JSON omits it.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReceiptSettings
implements Marker47 {
    @Expose
    @SerializedName(value="needPrintReceipt")
    public Boolean needPrintReceipt;
}
