/*
 * Looks up a TlsVersion by its exact, case-sensitive Java name. An unknown or null name throws
 * IllegalArgumentException.
 */
package T_T.abouir.crypto;

public final class TlsVersionCompanion {
    public static TlsVersion fromName(String javaName) {
        for (TlsVersion version : TlsVersion.values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException(javaName);
    }
}
