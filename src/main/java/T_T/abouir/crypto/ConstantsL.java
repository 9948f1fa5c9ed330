package T_T.abouir.crypto;

public final class ConstantsL {
    // SHA-256 (NIST hash algorithms arc): the digest of the LMS / LM-OTS parameter sets
    public static final ObjectIdentifier DEFAULT_ID = new ObjectIdentifier("2.16.840.1.101.3.4.2.1");
}
