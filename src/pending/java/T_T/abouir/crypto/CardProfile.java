package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import ru.fenvavo.mpos.service.data.dynamic.objects.network.IntegerWithWrongFormatHandlingTypeAdapter;

public final class CardProfile {
    @SerializedName("")
    @FieldSerialization
    public String entry;
    @SerializedName("@CTL")
    @FieldSerialization
    public String ctl;
    @SerializedName("@CVMRL")
    @FieldSerialization
    public String cvmrl;
    @SerializedName("@CFL")
    @FieldSerialization
    public String cfl;
    @SerializedName("@CD3")
    @UseTypeAdapter(IntegerWithWrongFormatHandlingTypeAdapter.class)
    @FieldSerialization
    public Integer cd3;
    @SerializedName("@TFL")
    @FieldSerialization
    public String tfl;
    @SerializedName("@TTL")
    @FieldSerialization
    public String ttl;
    @SerializedName("@ODCVMTL")
    @FieldSerialization
    public String odcvmtl;
    @SerializedName("CardProfileDefault")
    @FieldSerialization
    public Boolean cardProfileDefault;

}
