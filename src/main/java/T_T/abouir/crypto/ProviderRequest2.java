/*
 * Holds an authority, a package name, Signatures and NamedKey options in final fields, stored
 * exactly as passed with no checks.
 */
package T_T.abouir.crypto;

public final class ProviderRequest2 extends Placeholder31 {
    public final String authority;
    public final String packageName;
    public final Signatures certificates;
    public final NamedKey options;

    public ProviderRequest2(String authority, String packageName, Signatures certificates, NamedKey options) {
        this.authority = authority;
        this.packageName = packageName;
        this.certificates = certificates;
        this.options = options;
    }
}
