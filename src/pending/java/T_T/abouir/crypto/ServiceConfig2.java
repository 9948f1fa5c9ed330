/*
 * Immutable service settings marked for Gson under the serialized names below, built from a
 * PendingRequest2. Most values are copied as they are and may be null. The two cipher flags
 * default to false, and the integrity checks default to a new PlayIntegrityConfig when the request
 * leaves them unset.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ServiceConfig2 {
    @Expose
    @SerializedName("DataStorageCipherMode")
    public final boolean dataStorageCipherMode;
    @Expose
    @SerializedName("NetworkConfigurationEncipheringMode")
    public final boolean networkConfigurationEnciphering;
    @Expose
    @SerializedName("SSLConfiguration")
    public final KeyStoreConfig sslConfiguration;
    @Expose
    @SerializedName("SecurityConstraintChecksConfiguration")
    public final SecurityConfig securityConstraints;
    @Expose
    @SerializedName("ServerUrl")
    public final String serverUrl;
    @Expose
    @SerializedName("StaticSecuredServerDataDecryptionKey")
    public final byte[] staticDecryptionKey;
    @Expose
    @SerializedName("VendorPlatformSpecificIntegrityChecks")
    public final PlayIntegrityConfig vendorIntegrityChecks;

    public ServiceConfig2(PendingRequest2 pendingRequest2) {
        this.serverUrl = pendingRequest2.url;
        this.sslConfiguration = pendingRequest2.callback;
        Boolean defaultValue = Boolean.FALSE;
        // A null flag in the request becomes false, and requireNonNull on Boolean.FALSE cannot
        // throw.
        this.dataStorageCipherMode = pendingRequest2.cached != null ? pendingRequest2.cached : Objects.requireNonNull(defaultValue, "defaultObj");
        this.networkConfigurationEnciphering = pendingRequest2.expired != null ? pendingRequest2.expired : Objects.requireNonNull(defaultValue, "defaultObj");
        this.staticDecryptionKey = pendingRequest2.body;
        PlayIntegrityConfig playIntegrityConfig = pendingRequest2.response;
        BooleanHolder3 booleanHolder3 = new BooleanHolder3();
        // The default PlayIntegrityConfig is built on every call, even when the request supplies
        // its own.
        PlayIntegrityConfig playIntegrityConfig2 = new PlayIntegrityConfig(booleanHolder3);
        this.vendorIntegrityChecks = playIntegrityConfig != null ? playIntegrityConfig : playIntegrityConfig2;
        this.securityConstraints = pendingRequest2.encoding;
    }
}
