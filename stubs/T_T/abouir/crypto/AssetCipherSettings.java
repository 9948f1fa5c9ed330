// Stands in for the build-generated asset-encryption settings CipherStreams reads; nothing is set, the absent case its catch handles.
package T_T.abouir.crypto;

public final class AssetCipherSettings {
    public static final String algorithm = null;
    public static final String key = null;
}
