/*
 * Immutable request description: authority, package name, query and lists of certificate bytes.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class LoadOptions {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List<List<byte[]>> certificates;
    // Identifies the request in the font cache
    public final String signature;

    public LoadOptions(String authority, String packageName, String query, List<List<byte[]>> certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
        // Joined with hyphens, so authority a, package b and query c give a-b-c; a null part
        // appears as the text null.
        this.signature = authority + "-" + packageName + "-" + query;
    }
}
