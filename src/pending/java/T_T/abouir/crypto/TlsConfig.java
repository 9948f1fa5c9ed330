/*
 * Holds a fixed set of certificate and key properties passed to the constructor, plus five mutable
 * fields that the constructor leaves at their defaults.
 */
package T_T.abouir.crypto;

import java.util.Set;
import java.util.stream.Stream;

public final class TlsConfig {
    public final Set<Scope2> scopes;
    public final Certificate2[] certificates;
    public final String issuer;
    public final String subject;
    public final String serial;
    public final String fingerprint;
    public final KeyAlgorithm algorithm;
    public final String alias;
    /**
     * Always null here, since the constructor takes no public-key argument.
     */
    public final byte[] publicKey;
    public final byte[] privateKey;
    public final String keyType;
    public final String keyFormat;
    public final String keyUsage;
    public final String extensions;
    public final Set<LanguageCode> policies;
    public final String comment;
    public final Set<Permission3> constraints;
    // Nothing in the decoded config text sets it, so the screen stays unsecured.
    public String secureScreenFlag;
    /**
     * terminalNumber starts null and the three booleans start false, since the constructor sets
     * none of them.
     */
    public boolean hideHelpButton;
    public Integer terminalNumber;
    public boolean hideErrorIcon;
    public boolean featureEnabled;

    public TlsConfig(final Set<Scope2> scopes, final String[] array, final String issuer, final String subject, final String s, final String serial, final String alias, final String fingerprint, final byte[] privateKey, final String keyType, final String keyFormat, final String keyUsage, final String extensions, final Set<LanguageCode> policies, final String comment, final Set<Permission3> constraints) {
        this.scopes = scopes;
        // Each string is mapped through DispatchFunction2 and the results are collected with
        // ArrayFactory3. A null array makes Stream.of throw NullPointerException.
        this.certificates = (Certificate2[]) Stream.of(array).map(new DispatchFunction2(0)).toArray(new ArrayFactory3(0));
        this.issuer = issuer;
        this.subject = subject;
        this.serial = serial;
        this.fingerprint = fingerprint;
        // The string s names a KeyAlgorithm constant, which EnumLookup resolves.
        this.algorithm = (KeyAlgorithm) EnumLookup.lookup(KeyAlgorithm.class, s);
        this.alias = alias;
        this.publicKey = null;
        this.privateKey = privateKey;
        this.keyType = keyType;
        this.keyFormat = keyFormat;
        this.keyUsage = keyUsage;
        this.extensions = extensions;
        this.policies = policies;
        this.comment = comment;
        this.constraints = constraints;
    }
}
