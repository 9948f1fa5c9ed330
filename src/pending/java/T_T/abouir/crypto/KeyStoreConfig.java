package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class KeyStoreConfig {
    @FieldSerialization
    @SerializedName(value="SSLConfigurationType")
    public final StateKind sslConfigurationType;

    @FieldSerialization
    @SerializedName(value="KeyStoreP12")
    public final byte[] keyStoreP12;

    @FieldSerialization
    @SerializedName(value="KeyStorePassword")
    public final char[] keyStorePassword;

    @FieldSerialization
    @SerializedName(value="KeyPassword")
    public final char[] keyPassword;

    public KeyStoreConfig(SignatureOutputStream signatureOutputStream) {
        this.sslConfigurationType = (StateKind)signatureOutputStream.stream;
        this.keyStoreP12 = (byte[])signatureOutputStream.sink;
        this.keyStorePassword = (char[])signatureOutputStream.signatures;
        this.keyPassword = (char[])signatureOutputStream.state;
    }
}
