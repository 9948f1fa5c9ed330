package T_T.abouir.crypto;

public interface ConstantsJ {
    public static final ObjectIdentifier PRIME_FIELD = new ObjectIdentifier("1.2.840.10045.1.1");
    public static final ObjectIdentifier BINARY_FIELD = new ObjectIdentifier("1.2.840.10045.1.2");
    public static final ObjectIdentifier TRINOMIAL_BASIS = new ObjectIdentifier("1.2.840.10045.1.2.3.2");
    public static final ObjectIdentifier PENTANOMIAL_BASIS = new ObjectIdentifier("1.2.840.10045.1.2.3.3");
    public static final ObjectIdentifier ecKey = new ObjectIdentifier("1.2.840.10045.2.1");
    public static final ObjectIdentifier yKeyZero = ecKey;
    public static final ObjectIdentifier dsaKey = new ObjectIdentifier("1.2.840.10040.4.1");
    public static final ObjectIdentifier certKeyOne = dsaKey;
    public static final ObjectIdentifier hashKeyOne = new ObjectIdentifier("1.2.840.10046.2.1");
}
