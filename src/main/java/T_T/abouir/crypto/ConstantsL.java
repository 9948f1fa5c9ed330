package T_T.abouir.crypto;

public final class ConstantsL {
    // SHA-256 (NIST hash algorithms arc): the digest of the LMS / LM-OTS parameter sets
    public static final ObjectIdentifier DEFAULT_ID = new ObjectIdentifier("2.16.840.1.101.3.4.2.1");
    // SHA-384, SHA-512, SHA-224, SHAKE128, SHAKE256 (same arc)
    public static final ObjectIdentifier extendedDigestId = new ObjectIdentifier("2.16.840.1.101.3.4.2.2");
    public static final ObjectIdentifier wideDigestId = new ObjectIdentifier("2.16.840.1.101.3.4.2.3");
    public static final ObjectIdentifier compactDigestId = new ObjectIdentifier("2.16.840.1.101.3.4.2.4");
    public static final ObjectIdentifier shake128Oid = new ObjectIdentifier("2.16.840.1.101.3.4.2.11");
    public static final ObjectIdentifier shake256Oid = new ObjectIdentifier("2.16.840.1.101.3.4.2.12");
}
