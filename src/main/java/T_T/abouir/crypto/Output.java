/*
 * Eight values set once by the constructor in parameter order; versionCode and sdkVersion are
 * boxed, so either may be null.
 */
package T_T.abouir.crypto;

public final class Output {
    public final Integer versionCode;
    public final Integer sdkVersion;
    public final String name;
    public final String source;
    public final String version;
    public final String bundle;
    public final boolean major;
    public final OutputKind kind;

    /**
     * Nothing is checked here: a null name, a null bundle string or a null kind passes straight
     * into the fields.
     */
    public Output(Integer versionCode, Integer sdkVersion, String name, String source, String version, String bundle, boolean major, OutputKind kind) {
        this.versionCode = versionCode;
        this.sdkVersion = sdkVersion;
        this.name = name;
        this.source = source;
        this.version = version;
        this.bundle = bundle;
        this.major = major;
        this.kind = kind;
    }
}
