/*
 * encode chooses a format from the key's runtime class, and decode chooses one from the first
 * byte. decode has branches for the six-integer sequence and the binary blob that encode builds
 * itself. Both binary directions share one field order: prefix, header string, two fields decode
 * ignores, a key count, the public key, then a private body. That body opens with two equal random
 * ints and closes with a trailing field. MAGIC is built once at class load, and both directions
 * need it.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Converts private keys to and from bytes: DER integer sequences, or an SSH-style
 * binary blob that starts with {@link #MAGIC}.
 */
public final class KeyCodec {

    /** Prefix that the SSH-style binary blob starts with. */
    public static final byte[] MAGIC;

    static {
        // The prefix is built from StringDecoder output during static initialization. The later
        // reads in encode and decode all see this one array.
        int base = StringDecoder.base();
        MAGIC = Utf8Codec.toLatin1Bytes(StringDecoder.decodePair(2, 75, base * 4 % base == 0 ? "" : StringDecoder.rotate("", 121)));
    }

    /**
     * Encodes a private key.
     *
     * <p>{@link DomainParameters2} and {@link EcPrivateKey2} keys are converted through
     * {@link KeyInfoFactory}. {@link BigNumberHolder} keys become a DER sequence of
     * integers, and {@link KeyStreamCipher} keys the SSH-style binary blob.</p>
     *
     * @param convertedResponse the key to encode
     * @return the encoded key
     * @throws IOException              if DER encoding fails
     * @throws IllegalArgumentException if the key type is not supported
     */
    public static byte[] encode(AbstractFlagged convertedResponse) throws IOException {
        // Both of these classes go through KeyInfoFactory with a null second argument, and the
        // result is returned as its DER encoding.
        if (convertedResponse instanceof DomainParameters2
                || convertedResponse instanceof EcPrivateKey2) {
            return KeyInfoFactory.convert(convertedResponse, null)
                    .toAsn1Object().getEncoded();
        }
        // The private value is x and the domain values are p, q and g. The sequence written is
        // version 0, p, q, g, the public value g^x mod p, and x. This is the order that decode's
        // six-element branch reads back.
        if (convertedResponse instanceof BigIntegerValue2) {
            BigIntegerValue2 holder = (BigIntegerValue2) convertedResponse;
            // The DomainKey comes from the value field as seen through ObjectHolderBase.
            // holder.value, read through the BigIntegerValue2 type, is the exponent used in the
            // next lines.
            DomainKey domainParams = (DomainKey) ((ObjectHolderBase) holder).value;
            ElementList asn1EncodableVector = new ElementList();
            asn1EncodableVector.add(new Asn1Integer(0L));
            asn1EncodableVector.add(new Asn1Integer(domainParams.prime));
            asn1EncodableVector.add(new Asn1Integer(domainParams.subgroupOrder));
            asn1EncodableVector.add(new Asn1Integer(domainParams.generator));
            // Example: with prime 23, generator 5 and private value 6, 5^6 = 15625 and 15625 mod
            // 23 = 8, so 8 is stored here. decode never reads this element.
            asn1EncodableVector.add(new Asn1Integer(domainParams.generator.modPow(holder.value, domainParams.prime)));
            asn1EncodableVector.add(new Asn1Integer(holder.value));
            try {
                return new DerSequence2(asn1EncodableVector).getEncoded();
            } catch (Exception e) {
                // A DER encoding failure comes out as an IllegalStateException, not an
                // IOException. Its message is a decoded prefix followed by the cause's message.
                StringBuilder builder = new StringBuilder();
                int modulus = StringDecoder.modulus();
                throw new IllegalStateException(builder
                        .append(StringDecoder.rotate(modulus * 3 % modulus != 0 ? StringDecoder.decode(23, "") : "", 5))
                        .append(e.getMessage())
                        .toString());
            }
        }
        // This branch builds the binary blob: MAGIC, a header string, a second string, an empty
        // byte field, the count 1, the public key and then the private body.
        if (convertedResponse instanceof KeyStreamCipher) {
            KeyStreamCipher cipher = (KeyStreamCipher) convertedResponse;
            DecryptionKey keyMaterial = cipher.getKeyParameters();
            BinaryWriter writer = new BinaryWriter();
            try {
                // MAGIC goes straight to the raw buffer instead of through writeString or
                // writeBytes. It stays a bare prefix, which decode passes to its ByteReader.
                writer.buffer.write(MAGIC);
            } catch (IOException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
            int modulus = StringDecoder.modulus();
            // This string is the header, and decode rejects the blob unless it equals the string
            // decode expects.
            writer.writeString(StringDecoder.rotate(modulus * 3 % modulus != 0 ? StringDecoder.decodePair(119, 20, "") : "", 3));
            modulus = StringDecoder.modulus();
            // This string and the empty field on the next line are the two fields that decode
            // skips without reading.
            writer.writeString(StringDecoder.rotate(modulus * 5 % modulus == 0 ? "" : StringDecoder.decode(116, ""), 5));
            writer.writeBytes(Utf8Codec.toLatin1Bytes(""));
            // This is the key count. decode throws IllegalStateException for any value other than
            // 1.
            writer.writeInt(1);
            // decode parses this public key to check it and then discards the result.
            byte[] publicKey = SshPublicKeyCodec.encode(keyMaterial);
            writer.writeBytes(publicKey);

            byte[] body;
            {
                BinaryWriter inner = new BinaryWriter();
                // the same random value twice serves as a check on decoding
                int nextInt = KeyRegistry.getSecureRandom().nextInt();
                inner.writeInt(nextInt);
                inner.writeInt(nextInt);
                modulus = StringDecoder.modulus();
                // This type string selects decode's first branch, which requires the second byte
                // field after it to be exactly 64 bytes long.
                inner.writeString(StringDecoder.rotate(modulus * 5 % modulus != 0 ? StringDecoder.format(75, "") : "", 5));
                // The public encoding is written on its own, and then again after the key bytes. A
                // round trip needs key plus encoding to total 64 bytes, for example 32 + 32.
                byte[] encoded = keyMaterial.getEncoded();
                inner.writeBytes(encoded);
                inner.writeBytes(ArrayOps.concat(ArrayOps.copyBytes(cipher.key),
                        encoded));
                // This empty field is the trailing field that decode skips before it checks that
                // the body is fully used.
                inner.writeBytes(Utf8Codec.toLatin1Bytes(""));
                // pad to a multiple of eight bytes with 1, 2, 3, ...
                int remainder = inner.buffer.size() % 8;
                if (remainder != 0) {
                    int padding = 8 - remainder;
                    for (int pad = 1; pad <= padding; pad++) {
                        inner.buffer.write(pad);
                    }
                }
                body = inner.buffer.toByteArray();
            }

            // The finished body is written as one field, which decode reads back with
            // readBytesChecked.
            writer.writeBytes(body);
            return writer.buffer.toByteArray();
        }
        // Any other key class ends up here, and the IllegalArgumentException message includes the
        // class's full name.
        StringBuilder builder = new StringBuilder();
        int modulus = StringDecoder.modulus();
        StringBuilder message = builder.append(StringDecoder.rotate(modulus * 5 % modulus != 0 ? StringDecoder.wrap(15, "")
                : "", 6)).append(convertedResponse.getClass().getName());
        int suffixModulus = StringDecoder.modulus();
        throw new IllegalArgumentException(MessageHelper.appendDecoded(suffixModulus * 2 % suffixModulus != 0 ? StringDecoder.format(79, "")
                : "", 2, message));
    }

    /**
     * Decodes a key written by {@link #encode}.
     *
     * <p>Data that starts with {@code 0x30} is read as a DER sequence of six or nine
     * integers, or of four elements with two tagged ones. Other data must be the
     * SSH-style binary blob starting with {@link #MAGIC}.</p>
     *
     * @param bArr the encoded key
     * @return the decoded key
     * @throws IllegalArgumentException if the data holds no supported key or has
     *                                  trailing bytes
     * @throws IllegalStateException    if the binary blob is malformed
     */
    public static AbstractFlagged decode(byte[] bArr) {
        AbstractFlagged result;
        // 48 is 0x30, the DER SEQUENCE tag. Any other first byte sends the data to the binary-blob
        // path. An empty array throws ArrayIndexOutOfBoundsException here.
        if (bArr[0] == 48) {
            Asn1Sequence derSequence = Asn1Sequence.getInstance(bArr);
            // This branch mirrors encode's six-integer layout. Elements 1 to 3 become the domain
            // values and element 5 the private value. Element 4, the public value, is ignored.
            if (derSequence.size() == 6) {
                boolean allIntegers = true;
                for (int index = 0; index < derSequence.size(); index++) {
                    if (!(derSequence.getElementAt(index) instanceof Asn1Integer)) {
                        allIntegers = false;
                        break;
                    }
                }
                // A non-integer element or a version other than zero leaves result null, which the
                // final check turns into an IllegalArgumentException.
                if (allIntegers && ((Asn1Integer) derSequence.getElementAt(0)).toUnsignedBigInteger().equals(BigIntegers.ZERO)) {
                    BigInteger unsignedBigInteger = ((Asn1Integer) derSequence.getElementAt(5)).toUnsignedBigInteger();
                    DomainKey domainParams = new DomainKey(((Asn1Integer) derSequence.getElementAt(1)).toUnsignedBigInteger(),
                            ((Asn1Integer) derSequence.getElementAt(2)).toUnsignedBigInteger(),
                            ((Asn1Integer) derSequence.getElementAt(3)).toUnsignedBigInteger());
                    result = new BigIntegerValue2(unsignedBigInteger, domainParams);
                } else {
                    result = null;
                }
            } else if (derSequence.size() == 9) {
                boolean allIntegers = true;
                for (int index = 0; index < derSequence.size(); index++) {
                    if (!(derSequence.getElementAt(index) instanceof Asn1Integer)) {
                        allIntegers = false;
                        break;
                    }
                }
                // Nine integers with version zero are parsed by CurveParameters.getInstance, and
                // its eight fields are passed to DomainParameters2 in the order shown.
                if (allIntegers && ((Asn1Integer) derSequence.getElementAt(0)).toUnsignedBigInteger().equals(BigIntegers.ZERO)) {
                    CurveParameters ecPrivateKey = CurveParameters.getInstance(derSequence);
                    result = new DomainParameters2(ecPrivateKey
                            .fieldModulus, ecPrivateKey
                            .curveA, ecPrivateKey
                            .curveB, ecPrivateKey
                            .generatorX, ecPrivateKey
                            .generatorY, ecPrivateKey.order, ecPrivateKey.cofactor, ecPrivateKey.seed);
                } else {
                    result = null;
                }
            } else if (derSequence.size() == 4 && (derSequence.getElementAt(3) instanceof Asn1TaggedObject) && (derSequence.getElementAt(2) instanceof Asn1TaggedObject)) {
                CertificateKeyStructure certificateKeyStructure = CertificateKeyStructure.getInstance(derSequence);
                ObjectIdentifier objectIdentifier = ObjectIdentifier.getInstance(certificateKeyStructure.getObjectInTag(0, -1));
                CurveSpec curveParameterSpec = CurveFactory.create(objectIdentifier);
                BigInteger bigInteger = certificateKeyStructure.getModulus();
                KeyParameters2 keyParameters = new KeyParameters2(objectIdentifier,
                        curveParameterSpec);
                result = new EcPrivateKey2(bigInteger, keyParameters);
            } else {
                result = null;
            }
        } else {
            // The reader is given MAGIC together with the data, and the fields below are read in
            // the order encode writes them after that prefix.
            ByteReader byteReader = new ByteReader(MAGIC, bArr);
            String header = Utf8Codec.bytesToLatin1String(byteReader.readBytes());
            int divisor = StringDecoder.divisor();
            if (!StringDecoder.format(3, divisor * 5 % divisor != 0 ? StringDecoder.decodePair(49, 102, "") : "").equals(header)) {
                divisor = StringDecoder.divisor();
                throw new IllegalStateException(StringDecoder.format(3, divisor * 3 % divisor != 0 ? StringDecoder.rotate("", 59) : ""));
            }
            // These two skips pass over the second string and the empty byte field that encode
            // writes after the header.
            byteReader.skip();
            byteReader.skip();
            if (byteReader.readInt() != 1) {
                divisor = StringDecoder.divisor();
                throw new IllegalStateException(StringDecoder.format(3, divisor * 4 % divisor != 0 ? StringDecoder.decode(12, "") : ""));
            }

            byte[] publicKey = byteReader.readBytes();
            // The parse only checks that the public key is well formed; a failure propagates from
            // here, and the parsed value is dropped.
            SshPublicKeyCodec.parse(new ByteReader(publicKey));
            byte[] body = byteReader.readBytesChecked();
            // No bytes may follow the private body in the outer blob.
            boolean hasRemaining = byteReader.offset < ((byte[]) byteReader.source).length;
            if (hasRemaining) {
                divisor = StringDecoder.divisor();
                throw new IllegalArgumentException(StringDecoder.format(5, divisor * 2 % divisor != 0 ? StringDecoder.wrap(5, "") : ""));
            }

            ByteReader bodyReader = new ByteReader(body);
            // Both ints come from one random value in encode, so a mismatch means the body is
            // corrupt. The check also runs before any key bytes are read.
            int checkInt = bodyReader.readInt();
            if (checkInt != bodyReader.readInt()) {
                divisor = StringDecoder.divisor();
                throw new IllegalStateException(StringDecoder.format(4, divisor * 3 % divisor == 0 ? "" : StringDecoder.format(16, "")));
            }
            String keyType = Utf8Codec.bytesToLatin1String(bodyReader.readBytes());
            divisor = StringDecoder.divisor();
            // Exact match: the first field is the separate public encoding, which is skipped, and
            // the next must hold all 64 bytes that become the KeyStreamCipher.
            if (StringDecoder.format(3, divisor * 3 % divisor != 0 ? StringDecoder.decodePair(93, 80, "") : "").equals(keyType)) {
                bodyReader.readBytes();
                byte[] keyBytes = bodyReader.readBytes();
                if (keyBytes.length != 64) {
                    divisor = StringDecoder.divisor();
                    throw new IllegalStateException(StringDecoder.format(2, divisor * 2 % divisor == 0 ? "" : StringDecoder.decode(79, "")));
                }
                result = new KeyStreamCipher(keyBytes, 0);
            } else {
                divisor = StringDecoder.divisor();
                // Prefix match: the curve name must be known to LookupTables.typesByName and must
                // also resolve through TagRegistry2 and CurveRegistry2. Otherwise an
                // IllegalStateException names the key type or the identifier.
                if (keyType.startsWith(StringDecoder.format(1, divisor * 2 % divisor != 0 ? StringDecoder.decode(83, "") : ""))) {
                    String curveName = Utf8Codec.bytesToLatin1String(bodyReader.readBytes());
                    ObjectIdentifier objectIdentifier = LookupTables.typesByName.get(curveName);
                    if (objectIdentifier == null) {
                        StringBuilder builder = new StringBuilder();
                        divisor = StringDecoder.divisor();
                        throw new IllegalStateException(ErrorMessages.withName(3, divisor * 4 % divisor != 0 ? StringDecoder.wrap(4, "") : "", builder, keyType));
                    }
                    CurveSpec findCurve = TagRegistry2.tagToString.containsKey(objectIdentifier) ? CurveRegistry2.findCurve(objectIdentifier) : null;
                    if (findCurve == null) {
                        StringBuilder builder = new StringBuilder();
                        divisor = StringDecoder.divisor();
                        throw new IllegalStateException(ErrorMessages.withIdentifier(4, divisor * 2 % divisor != 0 ? StringDecoder.rotate("", 99) : "", builder, objectIdentifier));
                    }
                    // This skips the public point, so the next field is the private scalar.
                    bodyReader.readBytes();
                    // Signum 1 reads the bytes as unsigned, so a single 0xFF byte gives 255, not
                    // -1.
                    BigInteger privateValue = new BigInteger(1, bodyReader.readBytes());
                    KeyParameters2 keyParameters = new KeyParameters2(objectIdentifier, findCurve);
                    result = new EcPrivateKey2(privateValue, keyParameters);
                } else {
                    divisor = StringDecoder.divisor();
                    // The fields are read as modulus, public exponent, private exponent,
                    // coefficient, p and q. The two exponents reduced by p-1 and q-1 are then
                    // computed from them.
                    if (keyType.startsWith(StringDecoder.format(5, divisor * 3 % divisor != 0 ? StringDecoder.decodePair(123, 57, "") : ""))) {
                        BigInteger modulus = new BigInteger(1, bodyReader.readBytes());
                        BigInteger publicExponent = new BigInteger(1, bodyReader.readBytes());
                        BigInteger privateExponent = new BigInteger(1, bodyReader.readBytes());
                        BigInteger coefficient = new BigInteger(1, bodyReader.readBytes());
                        BigInteger primeP = new BigInteger(1, bodyReader.readBytes());
                        BigInteger primeQ = new BigInteger(1, bodyReader.readBytes());
                        BigInteger primePMinusOne = primeP.subtract(BigIntegers.ONE);
                        BigInteger primeQMinusOne = primeQ.subtract(BigIntegers.ONE);
                        // Example: p = 11, q = 13, private exponent 103 gives 103 mod 10 = 3 and
                        // 103 mod 12 = 7.
                        BigInteger exponentP = privateExponent.remainder(primePMinusOne);
                        BigInteger exponentQ = privateExponent.remainder(primeQMinusOne);
                        // The coefficient is read fourth but passed last, after the two derived
                        // exponents.
                        result = new DomainParameters2(modulus, publicExponent, privateExponent, primeP, primeQ, exponentP, exponentQ, coefficient);
                    } else {
                        result = null;
                    }
                }
            }

            // This skip consumes the trailing field that encode writes last in the body. Any bytes
            // after it raise IllegalArgumentException, and for an unknown key type this check runs
            // before the null check below.
            bodyReader.skip();
            boolean hasRemaining2 = bodyReader.offset < ((byte[]) bodyReader.source).length;
            if (hasRemaining2) {
                divisor = StringDecoder.divisor();
                throw new IllegalArgumentException(StringDecoder.format(5, divisor * 3 % divisor != 0 ? StringDecoder.decodePair(87, 113, "") : ""));
            }
        }
        // Every branch that leaves result null ends here.
        if (result == null) {
            int divisor = StringDecoder.divisor();
            throw new IllegalArgumentException(StringDecoder.format(2, divisor * 4 % divisor != 0 ? StringDecoder.decodePair(43, 56, "") : ""));
        }
        return result;
    }
}
