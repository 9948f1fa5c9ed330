package T_T.abouir.crypto;

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;

// CryptoPro (GOST) identifiers the key and parameter tables use, taken from bcprov's table.
public final class ConstantsD {
    public static final ObjectIdentifier gostKey = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_2001.getId());
    public static final ObjectIdentifier defaultKeySet = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3411_94_CryptoProParamSet.getId());
    public static final ObjectIdentifier firstParamSet = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_94_CryptoPro_A.getId());
    public static final ObjectIdentifier secondParamSet = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_94_CryptoPro_B.getId());
    public static final ObjectIdentifier thirdParamSet = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_94_CryptoPro_XchA.getId());
    // The GOST R 34.10-2001 curve parameter sets under KeyRegistry2's names (bcprov ECGOST3410NamedCurves' order).
    public static final ObjectIdentifier P256 = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_A.getId());
    public static final ObjectIdentifier P384 = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_B.getId());
    public static final ObjectIdentifier CURVE25519 = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_C.getId());
    public static final ObjectIdentifier P256_ALT = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_XchA.getId());
    public static final ObjectIdentifier SECP256K1 = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_XchB.getId());
}
