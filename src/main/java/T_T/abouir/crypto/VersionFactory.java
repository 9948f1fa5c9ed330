package T_T.abouir.crypto;

import kotlin.KotlinVersion;

// The version of the Kotlin runtime the app runs with.
public final class VersionFactory {
    public static Version create() {
        KotlinVersion current = KotlinVersion.CURRENT;
        return new Version(current.getMajor(), current.getMinor(), current.getPatch());
    }
}
