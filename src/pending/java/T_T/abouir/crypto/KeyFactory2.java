package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.field.PolynomialExtensionField;

public final class KeyFactory2 {

    public static final Hashtable servicesByName = new Hashtable();
    public static final Hashtable keysByName = new Hashtable();
    public static final Hashtable servicesByKey = new Hashtable();
    public static final Hashtable namesByKey = new Hashtable();
    public static final Vector names = new Vector();

    static {
        ConfigHolder8 chainFactory = new Builder2();
        ConfigHolder8 paramsFactory3 = new EcCurveProvider();
        ConfigHolder8 curveParamsFactory = new CurveParamsFactory();
        ConfigHolder8 profileFactory = new ProfileFactory();
        ConfigHolder8 specFactory = new SpecFactory();
        ConfigHolder8 keyMaterialFactory = new KeyMaterialFactory();
        ConfigHolder8 storageFactory = new StorageFactory();
        ConfigHolder8 ecParamsProvider = new EcParamsProvider();
        ConfigHolder8 payloadProvider = new PayloadProvider();
        ConfigHolder8 curveParamsProvider2 = new CurveParamsFactory3();
        ConfigHolder8 paramsFactory4 = new EcCurveFactoryPrime();
        ConfigHolder8 tlsKeyExchangeFactory = new TlsKeyExchangeFactory();
        ConfigHolder8 barcodeWriter = new BarcodeWriter();
        ConfigHolder8 payloadFactory = new PayloadFactory();
        ConfigHolder8 encryptionSpecProvider = new EncryptionSpecProvider();
        ConfigHolder8 cipherProvider = new CipherProvider();
        ConfigHolder8 signerFactory = new SignerFactory();
        ConfigHolder8 paramsFactory5 = new CurveParamsProvider3();
        ConfigHolder8 signatureAlgorithmProvider = new SignatureAlgorithmProvider();
        ConfigHolder8 qrWriterFactory = new QrWriterFactory();
        ConfigHolder8 tokenRequestFactory = new TokenRequestFactory();
        ConfigHolder8 signatureSpecProvider = new SignatureSpecProvider();
        ConfigHolder8 paramsFactory2 = new ParamsFactory2();
        ConfigHolder8 paramsFactory6 = new EcParamsProvider5();
        ConfigHolder8 codeWriterFactory = new CodeWriterFactory();
        ConfigHolder8 qrCodeWriter2 = new QrCodeWriter2();
        ConfigHolder8 paramsFactory7 = new EcCurveProvider3();
        ConfigHolder8 sessionProvider = new SessionProvider();
        ConfigHolder8 keyExchangeProvider = new KeyExchangeProvider();
        ConfigHolder8 barcodeDecoder = new CurveFactory();
        ConfigHolder8 keyParamsFactory2 = new KeyParamsFactory2();
        ConfigHolder8 paramsFactory8 = new CurveProvider();

        // Names are decoded at runtime; each one takes a fresh seed for its guard check.
        int seed = StringDecoder.guardValue();
        register(StringDecoder.decode(2, 80, seed * 3 % seed != 0 ? StringDecoder.decode(30, 99, "") : ""), ChainConstants.CHAIN, chainFactory);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(5, 97, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 40)), CardType2.PARAMS3_ID, paramsFactory3);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(2, 119, seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 68)), CardType2.CURVE_PARAMS_ID, curveParamsFactory);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(4, 92, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 90)), CardType2.PROFILE_ID, profileFactory);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(4, 22, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(82, "")), CardType2.SPEC_ID, specFactory);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(5, 24, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 40)), CardType2.KEY_MATERIAL_ID, keyMaterialFactory);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(2, 25, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(22, "")), CardType2.STORAGE_ID, storageFactory);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(2, 120, seed * 4 % seed == 0 ? "" : StringDecoder.deobfuscate(118, "")), CardType2.EC_PARAMS_ID, ecParamsProvider);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(2, 14, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(88, "")), CardType2.PAYLOAD_ID, payloadProvider);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(4, 25, seed * 5 % seed == 0 ? "" : StringDecoder.decipher(5, "")), CardType2.CURVE_PARAMS2_ID, curveParamsProvider2);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(5, 83, seed * 4 % seed == 0 ? "" : StringDecoder.decipher(77, "")), CardType2.PARAMS4_ID, paramsFactory4);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(2, 15, seed * 2 % seed == 0 ? "" : StringDecoder.decode(88, 50, "")), CardType2.TLS_KEY_EXCHANGE_ID, tlsKeyExchangeFactory);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(5, 70, seed * 5 % seed == 0 ? "" : StringDecoder.decipher(89, "")), CardType2.BARCODE_WRITER_ID, barcodeWriter);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(4, 79, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(25, "")), CardType2.PAYLOAD_FACTORY_ID, payloadFactory);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(3, 45, seed * 4 % seed != 0 ? StringDecoder.deobfuscate(54, "") : ""), CardType2.ENCRYPTION_SPEC_ID, encryptionSpecProvider);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(5, 22, seed * 2 % seed != 0 ? StringDecoder.decode(79, 53, "") : ""), CardType2.CIPHER_ID, cipherProvider);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(2, 63, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 117)), CardType2.SIGNER_ID, signerFactory);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(4, 52, seed * 2 % seed == 0 ? "" : StringDecoder.decode(108, 119, "")), CardType2.PARAMS5_ID, paramsFactory5);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(4, 70, seed * 5 % seed != 0 ? StringDecoder.unscramble(49, "") : ""), CardType2.SIGNATURE_ALGORITHM_ID, signatureAlgorithmProvider);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(5, 47, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(25, "")), CardType2.QR_WRITER_ID, qrWriterFactory);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(3, 101, seed * 4 % seed != 0 ? StringDecoder.unscramble(65, "") : ""), CardType2.TOKEN_REQUEST_ID, tokenRequestFactory);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(5, 23, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(119, "")), CardType2.SIGNATURE_SPEC_ID, signatureSpecProvider);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(6, 66, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 17)), CardType2.PARAMS2_ID, paramsFactory2);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(2, 70, seed * 4 % seed != 0 ? StringDecoder.unscramble(97, "") : ""), CardType2.PARAMS6_ID, paramsFactory6);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(2, 66, seed * 5 % seed == 0 ? "" : StringDecoder.decipher(101, "")), CardType2.CODE_WRITER_ID, codeWriterFactory);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(1, 57, seed * 5 % seed != 0 ? StringDecoder.decipher(47, "") : ""), CardType2.QR_CODE_WRITER2_ID, qrCodeWriter2);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(3, 120, seed * 4 % seed != 0 ? StringDecoder.decipher(20, "") : ""), CardType2.PARAMS7_ID, paramsFactory7);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(3, 116, seed * 4 % seed == 0 ? "" : StringDecoder.decode(5, 18, "")), CardType2.SESSION_ID, sessionProvider);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(5, 58, seed * 2 % seed == 0 ? "" : StringDecoder.decode(4, 90, "")), CardType2.KEY_EXCHANGE_ID, keyExchangeProvider);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(6, 66, seed * 5 % seed != 0 ? StringDecoder.unscramble(113, "") : ""), CardType2.BARCODE_DECODER_ID, barcodeDecoder);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(4, 20, seed * 5 % seed != 0 ? StringDecoder.decodeWithKey("", 66) : ""), CardType2.KEY_PARAMS2_ID, keyParamsFactory2);
        seed = StringDecoder.guardValue();
        register(StringDecoder.decode(2, 88, seed * 4 % seed == 0 ? "" : StringDecoder.decode(66, 114, "")), CurveOids.secondCurve, paramsFactory8);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(5, 68, seed * 2 % seed == 0 ? "" : StringDecoder.deobfuscate(108, "")), CardType2.QR_WRITER_ID);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(2, 100, seed * 2 % seed == 0 ? "" : StringDecoder.decode(95, 43, "")), CardType2.PARAMS6_ID);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(2, 106, seed * 4 % seed != 0 ? StringDecoder.decode(16, 92, "") : ""), CardType2.PARAMS7_ID);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(1, 99, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(60, "")), CardType2.KEY_EXCHANGE_ID);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(4, 58, seed * 5 % seed != 0 ? StringDecoder.unscramble(102, "") : ""), CardType2.KEY_PARAMS2_ID);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(4, 82, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 113)), CardType2.PARAMS5_ID);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(2, 16, seed * 2 % seed != 0 ? StringDecoder.decode(33, 119, "") : ""), CardType2.PARAMS2_ID);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(2, 107, seed * 4 % seed != 0 ? StringDecoder.decode(40, 80, "") : ""), CardType2.QR_CODE_WRITER2_ID);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(2, 43, seed * 4 % seed == 0 ? "" : StringDecoder.decode(37, 107, "")), CardType2.SESSION_ID);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(3, 104, seed * 4 % seed != 0 ? StringDecoder.unscramble(28, "") : ""), CardType2.BARCODE_DECODER_ID);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(1, 75, seed * 4 % seed != 0 ? StringDecoder.decipher(28, "") : ""), CardType2.STORAGE_ID);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(6, 36, seed * 4 % seed != 0 ? StringDecoder.decode(29, 117, "") : ""), CardType2.PAYLOAD_ID);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(1, 6, seed * 3 % seed != 0 ? StringDecoder.deobfuscate(97, "") : ""), CardType2.PARAMS4_ID);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(3, 48, seed * 4 % seed == 0 ? "" : StringDecoder.decipher(96, "")), CardType2.TLS_KEY_EXCHANGE_ID);
        seed = StringDecoder.guardValue();
        registerAlias(StringDecoder.decode(1, 125, seed * 3 % seed == 0 ? "" : StringDecoder.decode(34, 29, "")), CardType2.BARCODE_WRITER_ID);
    }

    public static EncodedKeyHolder newCall(EcCurve ecCurve, String s) {
        EncodedKeyHolder key = new EncodedKeyHolder(ecCurve, HexCodec.decodeHexString(s));
        PointValidator.validate(key.getParsedKey());
        return key;
    }

    public static EcCurve createChannel(EllipticCurve2 ellipticCurve, QrPaymentBinding eCPoint) {
        SlotReference handle;
        synchronized (ellipticCurve) {
            handle = new SlotReference(ellipticCurve, ellipticCurve.coordinateSystem, ellipticCurve.precomputeHelper, ellipticCurve.multiplier);
        }
        handle.owner = new EcPointHolder(ellipticCurve, eCPoint);
        return handle.acquire();
    }

    // Adds another name for an identifier that is already registered.
    public static void registerAlias(String stringGen, ObjectIdentifier objectIdentifier) {
        Object o = servicesByKey.get(objectIdentifier);
        if (o == null) {
            throw new IllegalStateException();
        } else {
            stringGen = Utf8Codec.toAsciiLower(stringGen);
            if (Integer.parseInt("0") != 0) {
                stringGen = null;
            } else {
                keysByName.put(stringGen, objectIdentifier);
            }
            servicesByName.put(stringGen, o);
        }
    }

    public static void register(String stringGen, ObjectIdentifier objectIdentifier, ConfigHolder8 config) {
        names.addElement(stringGen);
        if (Integer.parseInt("0") == 0) {
            namesByKey.put(objectIdentifier, stringGen);
        }
        servicesByKey.put(objectIdentifier, config);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            stringGen = null;
        } else {
            stringGen = Utf8Codec.toAsciiLower(stringGen);
            step = 15;
        }
        if (step != 0) {
            keysByName.put(stringGen, objectIdentifier);
        }
        servicesByName.put(stringGen, config);
    }

    public static ConfigHolder8 lookup(String stringGen) {
        return (ConfigHolder8) servicesByName.get(Utf8Codec.toAsciiLower(stringGen));
    }

    public static CurveSpec getDescriptor(ObjectIdentifier objectIdentifier) {
        ConfigHolder8 service = (ConfigHolder8) servicesByKey.get(objectIdentifier);
        return service == null ? null : service.getConfig();
    }

    // The custom curve classes are bcprov's (CustomNamedCurves): builds the curve it serves for the identifier.
    public static EcCurve servedCurve(ObjectIdentifier objectIdentifier) {
        ECCurve curve = CustomNamedCurves.getByOID(new ASN1ObjectIdentifier(objectIdentifier.getId())).getCurve();
        BigInteger a = curve.getA().toBigInteger();
        BigInteger b = curve.getB().toBigInteger();
        if (ECAlgorithms.isFpCurve(curve)) {
            return new PrimeFieldCurve(curve.getField().getCharacteristic(), a, b, curve.getOrder(), curve.getCofactor(), true);
        }
        int[] exponents = ((PolynomialExtensionField) curve.getField()).getMinimalPolynomial().getExponentsPresent();
        int m = exponents[exponents.length - 1];
        if (exponents.length == 3) {
            return new BinaryCurve4(m, exponents[1], a, b, curve.getOrder(), curve.getCofactor());
        }
        return new BinaryCurve4(m, exponents[1], exponents[2], exponents[3], a, b, curve.getOrder(), curve.getCofactor());
    }

}
