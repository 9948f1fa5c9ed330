package T_T.abouir.crypto;

// PKCS object identifiers (RSA Data Security arc 1.2.840.113549).
public interface ConstantsA {
    public static final ObjectIdentifier rsaKey = new ObjectIdentifier("1.2.840.113549.1.1.1");
    public static final ObjectIdentifier rsaKeyAlias = new ObjectIdentifier("1.2.840.113549.1.1.10");
    public static final ObjectIdentifier dhKey = new ObjectIdentifier("1.2.840.113549.1.3.1");
    public static final ObjectIdentifier ALGORITHM_ID = new ObjectIdentifier("1.2.840.113549.1.5.12");
    // hmacWithSHA1, the password-based key derivation's default pseudo-random function
    public static final ObjectIdentifier hmacWithSha1 = new ObjectIdentifier("1.2.840.113549.2.7");
}
