/*
 * Copies four values out of a SignatureOutputStream into final fields that Gson serializes under
 * the SerializedName names. The Expose marks matter when Gson is set to require that annotation.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class KeyStoreConfig {
    @Expose
    @SerializedName(value="SSLConfigurationType")
    public final StateKind sslConfigurationType;

    @Expose
    @SerializedName(value="KeyStoreP12")
    public final byte[] keyStoreP12;

    @Expose
    @SerializedName(value="KeyStorePassword")
    public final char[] keyStorePassword;

    @Expose
    @SerializedName(value="KeyPassword")
    public final char[] keyPassword;

    /**
     * Each cast must match the type the stream object holds, or ClassCastException is thrown.
     */
    public KeyStoreConfig(SignatureOutputStream signatureOutputStream) {
        this.sslConfigurationType = (StateKind)signatureOutputStream.stream;
        this.keyStoreP12 = (byte[])signatureOutputStream.sink;
        this.keyStorePassword = (char[])signatureOutputStream.signatures;
        this.keyPassword = (char[])signatureOutputStream.state;
    }
}
