package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class ManifestHolder {

    /**
     * Данные манифеста
     */
    @JsonField
    @SerializedName("MANIFEST")
    public TerminalConfigFiles manifest;

    public ManifestHolder() {
        this.manifest = new TerminalConfigFiles();
    }

}
