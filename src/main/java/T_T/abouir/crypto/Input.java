/*
 * Holds eight final fields and gives them value equality. Two instances are equal when every field
 * matches: the boxed numbers and strings are compared with Objects.equals, so a null only matches
 * a null, while the boolean and the enum are compared directly. hashCode feeds the same eight
 * values to Objects.hash, so equal instances always hash alike.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class Input {
    public final Integer versionCode;
    public final String name;
    public final String path;
    public final Integer sdkVersion;
    public final String label;
    public final String url;
    public final boolean enabled;
    public final Kind mode;

    /**
     * The argument order differs from the field order: sdkVersion is the second argument, ahead of
     * name and path, so positional callers must follow this signature rather than the field list.
     */
    public Input(Integer versionCode, Integer sdkVersion, String name, String path, String label, String url, boolean enabled, Kind mode) {
        this.versionCode = versionCode;
        this.name = name;
        this.path = path;
        this.sdkVersion = sdkVersion;
        this.label = label;
        this.url = url;
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Input)) {
            return false;
        } else {
            Input app = (Input) o;
            // The cheap primitive and enum checks run alongside the Objects.equals calls, and &&
            // stops at the first mismatch.
            return this.enabled == app.enabled && Objects.equals(this.versionCode, app.versionCode) && Objects.equals(this.name, app.name) && Objects.equals(this.path, app.path) && Objects.equals(this.sdkVersion, app.sdkVersion) && Objects.equals(this.label, app.label) && Objects.equals(this.url, app.url) && this.mode == app.mode;
        }
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[8];
        values[0] = this.versionCode;
        values[1] = this.name;
        values[2] = this.path;
        values[3] = this.sdkVersion;
        values[4] = this.label;
        values[5] = this.url;
        // enabled is autoboxed to a Boolean here, and mode adds its enum hash, so a null mode
        // hashes as 0.
        values[6] = this.enabled;
        values[7] = this.mode;
        return Objects.hash(values);
    }
}
