/*
 * Plain holder that Gson fills from a card profile JSON object, each field bound to the key named
 * in its SerializedName. Every field has a reference type, so a key absent from the JSON leaves
 * its field null.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.fenvavo.mpos.service.data.dynamic.objects.network.IntegerWithWrongFormatHandlingTypeAdapter;

public final class CardProfile {
    @SerializedName("")
    @Expose
    public String entry;
    @SerializedName("@CTL")
    @Expose
    public String ctl;
    @SerializedName("@CVMRL")
    @Expose
    public String cvmrl;
    @SerializedName("@CFL")
    @Expose
    public String cfl;
    /**
     * Only this field is read through a custom type adapter instead of Gson's built-in Integer
     * handling.
     */
    @SerializedName("@CD3")
    @com.google.gson.annotations.JsonAdapter(IntegerWithWrongFormatHandlingTypeAdapter.class)
    @Expose
    public Integer cd3;
    @SerializedName("@TFL")
    @Expose
    public String tfl;
    @SerializedName("@TTL")
    @Expose
    public String ttl;
    @SerializedName("@ODCVMTL")
    @Expose
    public String odcvmtl;
    @SerializedName("CardProfileDefault")
    @Expose
    public Boolean cardProfileDefault;

}
