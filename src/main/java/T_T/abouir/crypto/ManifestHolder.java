/*
 * Gson model whose one exposed field is read and written under the JSON key MANIFEST. It starts as
 * a new TerminalConfigFiles rather than null.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ManifestHolder {

    /**
     * Данные манифеста
     */
    @Expose
    @SerializedName("MANIFEST")
    public TerminalConfigFiles manifest;

    public ManifestHolder() {
        this.manifest = new TerminalConfigFiles();
    }

}
