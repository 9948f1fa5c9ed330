/*
 * Implements elliptic-curve integrated encryption. init stores the direction, the key and the
 * curve parameters; one call then encrypts or decrypts a whole message. Encryption picks a random
 * scalar and sends its generator multiple as an uncompressed point. It masks the data with
 * xorMask, keyed by the shared point's coordinates, and attaches a digest over those coordinates
 * and the plaintext. Decryption decodes the point, rebuilds the shared point with the private
 * scalar, unmasks the body and rejects it unless the recomputed digest matches. updateWithPadded
 * feeds coordinates at the byte length that init computes, so init must run before any other call.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

public final class EciesEngine {
    /**
     * Used as a hash: update absorbs bytes and doFinal writes getDigestSize bytes. The same
     * instance produces both the mask and the tag, so the steps that use it run one after another.
     */
    public final BlockCipher2 digest;
    /**
     * Set to POINT_CIPHER_MAC by the constructors. decrypt compares it with POINT_MAC_CIPHER, and
     * the encrypt path tests ordinal 1, to pick the output layout.
     */
    public final CipherFormat format;

    public boolean forEncryption;
    public KeyParameters keyParams;
    public Codec domainParams;
    public SecureRandom random;
    /**
     * Byte length of one curve coordinate, set in init. updateWithPadded pads to it, and the
     * decrypt path derives the encoded point size from it.
     */
    public int macLength;

    public EciesEngine() {
        this(new DefaultDigest());
    }

    public EciesEngine(Sized2 kdf2Gen) {
        CipherFormat defaultFormat = CipherFormat.POINT_CIPHER_MAC;
        if (defaultFormat == null) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(2,
                    (seed = StringDecoder.seed()) * 5 % seed != 0 ? StringDecoder.decodeKeyed(93, "")
                    : ""));
        }
        // The single object passed here serves as both the mask generator and the tag digest.
        digest = kdf2Gen;
        format = defaultFormat;
    }

    /**
     * Turns the coordinate into a byte array of exactly macLength bytes before absorbing it. A
     * coordinate with leading zero bytes therefore still contributes the full width, for example
     * 32 bytes on a 256-bit field, so both directions hash identical input.
     */
    public final void updateWithPadded(BlockCipher2 cipher, FieldElement field) {
        int byteLength = macLength;
        byte[] padded;
        // Integer.parseInt("0") is 0, so in every such test in this class only the branch taken on
        // 0 executes.
        if (Integer.parseInt("0") != 0) {
            padded = null;
        } else {
            padded = BigIntegers.toFixedLengthBytes(byteLength, field.toBigInteger());
        }
        cipher.update(0, padded.length, padded);
    }

    public final void init(boolean forEncryption, Marker46 param) {
        this.forEncryption = forEncryption;
        int extra = 0;
        // Encryption expects a RandomSource3 that wraps the public key and the random source.
        // Decryption takes the key parameters directly.
        if (forEncryption) {
            RandomSource3 rParam = (RandomSource3) param;
            int parseInt = Integer.parseInt("0");
            EciesEngine engine = null;
            int step;
            String s;
            Marker46 inner;
            EciesEngine target;
            if (parseInt != 0) {
                step = 10;
                s = "0";
                rParam = null;
                inner = null;
                target = null;
            } else {
                inner = rParam.delegate;
                target = this;
                s = "0";
                step = 4;
            }
            EciesEngine source;
            int step2;
            if (step != 0) {
                // keyParams is assigned first because domainParams is read from it in the next
                // step.
                target.keyParams = (KeyParameters) inner;
                source = this;
                target = source;
                step2 = 0;
                s = "0";
            } else {
                step2 = step + 4;
                source = null;
            }
            if (Integer.parseInt(s) != 0) {
                step2 += 11;
            } else {
                target.domainParams = source.keyParams.domain;
                step2 += 8;
                target = this;
            }
            EcPoint3 publicPoint;
            if (step2 != 0) {
                // This cast means an encrypting engine must be given an EcPublicKey; any other key
                // type throws ClassCastException here.
                publicPoint = ((EcPublicKey) target.keyParams).point;
                engine = this;
            } else {
                publicPoint = null;
            }
            // A public point whose cofactor multiple is the point at infinity lies in a small
            // subgroup, so it is rejected before any encryption happens.
            if (publicPoint.multiply(engine.domainParams.cofactor).isInfinity()) {
                int seed = StringDecoder.nextSeed();
                String message = StringDecoder.decodeWithKey(seed * 2 % seed == 0 ? ""
                        : StringDecoder.decode(35,
                        ""),
                        5);
                throw new IllegalArgumentException(message);
            }
            // The random source is kept only when encrypting; the decrypt path draws no
            // randomness.
            random = rParam.random;
        } else {
            // When decrypting, the key parameters are stored as given and the point check above is
            // not applied.
            domainParams = (this.keyParams = (KeyParameters) param).domain;
        }
        int fieldSize;
        if (Integer.parseInt("0") != 0) {
            fieldSize = 1;
        } else {
            fieldSize = domainParams.curve.getFieldSize();
            // Adding 7 rounds the field bit size up to whole bytes, for example (521 + 7) / 8 = 66
            // and (256 + 7) / 8 = 32.
            extra = 7;
        }
        // length of one coordinate in bytes
        macLength = (fieldSize + extra) / 8;
        int seed = StringDecoder.nextSeed();
        String name = StringDecoder.decodeWithKey(seed * 2 % seed == 0 ? ""
                : StringDecoder.unscramble(89, ""), 5);
        // The results of these calls are not stored; the engine's own state is complete once
        // macLength is set.
        KeyStrength.keyStrength(domainParams.curve);
        KeyParameters key = this.keyParams;
        CryptoPurpose.of(forEncryption);
        new NamedValue6(name, key);
        KeyRegistry.ensureProviderLoaded();
    }

    /**
     * Masks buf in place with digest(X || Y || counter) blocks, taking min(digestSize, remaining)
     * bytes from each block. The counter starts at 1 and is written as 4 bytes. Applying the mask
     * twice with the same point restores the input, so both directions use this method. Example: a
     * 32-byte digest and a 70-byte buf give blocks of 32, 32 and 6 bytes for counters 1, 2 and 3.
     * An empty buf is left unchanged.
     */
    public final void xorMask(BlockCipher2 cipher, EcPoint3 Z, byte[] buf) {
        int dLen = cipher.getDigestSize();
        int step;
        int digestSize;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            digestSize = 1;
        } else {
            // The block holds at least 4 bytes so the counter fits even when the digest output is
            // shorter.
            int max = Math.max(4, dLen);
            step = 8;
            digestSize = dLen;
            dLen = max;
        }
        Chainable chainable = null;
        byte[] block;
        int i;
        if (step != 0) {
            block = new byte[dLen];
            i = 0;
        } else {
            i = 1;
            block = null;
        }
        Chainable oldCipher;
        // A Chainable digest absorbs the coordinates once, and the object from getNext is handed
        // back through setNext at the start of each block. Any other digest absorbs both
        // coordinates again for every block.
        if (cipher instanceof Chainable) {
            Z.checkNormalized();
            updateWithPadded(cipher, Z.affineX);
            if (Integer.parseInt("0") == 0) {
                updateWithPadded(cipher, Z.getYCoord());
            }
            chainable = (Chainable) cipher;
            oldCipher = chainable.getNext();
        } else {
            oldCipher = null;
        }
        int counter = 0;
        int len;
        for (; i < buf.length; i += len) {
            if (chainable != null) {
                chainable.setNext(oldCipher);
            } else {
                Z.checkNormalized();
                updateWithPadded(cipher, Z.affineX);
                updateWithPadded(cipher, Z.getYCoord());
            }
            counter++;
            int parseInt = Integer.parseInt("0");
            String s = "0";
            int step2;
            String s1;
            if (parseInt != 0) {
                step2 = 9;
                s1 = "0";
            } else {
                // The counter goes into the first 4 bytes of block and is absorbed; doFinal then
                // writes the digest output into block from offset 0.
                ByteArrayUtils.writeIntBE(counter, 0, block);
                cipher.update(0, 4, block);
                step2 = 2;
                s1 = "0";
            }
            int outLen;
            if (step2 != 0) {
                outLen = cipher.doFinal(0, block);
                s1 = "0";
                step2 = 0;
            } else {
                step2 += 5;
                outLen = 1;
            }
            int total;
            if (Integer.parseInt(s1) != 0) {
                step2 += 4;
                total = 1;
                s = s1;
            } else {
                total = buf.length;
                step2 += 6;
                // outLen is reset to digestSize, so each block contributes at most the digest
                // size, not the length doFinal returned.
                outLen = digestSize;
            }
            if (step2 != 0) {
                // The last block is cut to the bytes that remain, so the mask never runs past the
                // end of buf.
                len = Math.min(outLen, total - i);
                s = "0";
            } else {
                len = 1;
            }
            if (Integer.parseInt(s) == 0) {
                for (int j = 0; j != len; j++) {
                    buf[i + j] ^= block[j];
                }
            }
        }
    }

    /**
     * Encrypts or decrypts the first inLen bytes of in, depending on the forEncryption flag set by
     * init; input always starts at offset 0. A zero length, or one longer than in, throws
     * MessageException before any work.
     */
    public final byte[] decrypt(int inLen, byte[] in) throws DecodeException7 {
        if (0 + inLen > in.length || inLen == 0) {
            int seed;
            throw new MessageException(StringDecoder.decode(5,
                    (seed = StringDecoder.seed()) * 3 % seed != 0 ? StringDecoder.decodeWithKey("", 9)
                    : ""));
        }
        boolean forEncryption = this.forEncryption;
        CipherFormat format = this.format;
        BlockCipher2 digest = this.digest;
        String s = "0";
        if (forEncryption) {
            // R starts as a copy of the plaintext and is masked in place to become the ciphertext
            // body.
            byte[] R = new byte[inLen];
            System.arraycopy(in, 0, R, 0, inLen);
            ScalarMultiplier k = new FieldExponentiator();
            while (true) {
                int bitLength = domainParams.order.bitLength();
                BigInteger kb;
                // random scalar below the order
                do {
                    kb = BigIntegers.randomBigInteger(bitLength, random);
                } while (kb.equals(BigIntegers.ZERO) || kb.compareTo(domainParams.order) >= 0);
                int parseInt = Integer.parseInt("0");
                String s1 = "0";
                EcPoint3 TMP;
                int step;
                String s2;
                if (parseInt != 0) {
                    s2 = "0";
                    TMP = null;
                    kb = null;
                    step = 5;
                } else {
                    TMP = k.multiply(domainParams.generator, kb);
                    step = 6;
                    s2 = "0";
                }
                byte[] V;
                if (step != 0) {
                    // V is the uncompressed encoding of kb times the generator. Its length is 2 *
                    // macLength + 1, which is exactly what the decrypt path reads back.
                    V = TMP.normalize().getEncoded(false);
                    step = 0;
                    s2 = "0";
                } else {
                    step += 6;
                    V = null;
                }
                EcPublicKey publicKey;
                if (Integer.parseInt(s2) != 0) {
                    step += 7;
                    V = null;
                    publicKey = null;
                } else {
                    publicKey = (EcPublicKey) keyParams;
                    step += 9;
                    s2 = "0";
                }
                EcPoint3 KwithMAC;
                if (step != 0) {
                    // The shared point is the recipient's public point times kb. The recipient
                    // reaches the same point as V's point times its private scalar.
                    KwithMAC = publicKey.point.multiply(kb).normalize();
                    step = 0;
                    s2 = "0";
                } else {
                    step += 14;
                    KwithMAC = null;
                }
                BlockCipher2 BC;
                EciesEngine engine;
                if (Integer.parseInt(s2) != 0) {
                    step += 13;
                    KwithMAC = null;
                    BC = null;
                    engine = null;
                } else {
                    step += 10;
                    engine = this;
                    BC = digest;
                }
                if (step != 0) {
                    engine.xorMask(BC, KwithMAC, R);
                }
                // retry with a new scalar while masking left the input unchanged
                int j = 0;
                while (true) {
                    int unchanged;
                    if (j != inLen) {
                        if (R[j] == in[0 + j]) {
                            j++;
                            continue;
                        }
                        unchanged = 0;
                    } else {
                        // Reached only when all inLen bytes matched the input; the break below
                        // then restarts the outer loop with a new kb.
                        unchanged = 1;
                    }
                    if (unchanged == 0) {
                        int step2;
                        String s3;
                        byte[] Ma;
                        EciesEngine target;
                        if (Integer.parseInt("0") != 0) {
                            step2 = 12;
                            s3 = "0";
                            Ma = null;
                            target = null;
                        } else {
                            Ma = new byte[digest.getDigestSize()];
                            target = this;
                            s3 = "0";
                            step2 = 9;
                        }
                        FieldElement xCoord;
                        BlockCipher2 cipher;
                        if (step2 != 0) {
                            KwithMAC.checkNormalized();
                            xCoord = KwithMAC.affineX;
                            step2 = 0;
                            cipher = digest;
                            s3 = "0";
                        } else {
                            step2 += 6;
                            xCoord = null;
                            cipher = null;
                        }
                        if (Integer.parseInt(s3) != 0) {
                            step2 += 14;
                            s1 = s3;
                        } else {
                            // The tag covers X, then the plaintext in (not the masked R), then Y,
                            // with each coordinate padded to macLength. The decrypt path hashes
                            // the unmasked body in the same order, so both sides agree.
                            target.updateWithPadded(cipher, xCoord);
                            digest.update(0, inLen, in);
                            step2 += 7;
                        }
                        FieldElement yCoord;
                        BlockCipher2 cipher2;
                        EciesEngine target2;
                        if (step2 != 0) {
                            yCoord = KwithMAC.getYCoord();
                            cipher2 = digest;
                            target2 = this;
                        } else {
                            s = s1;
                            cipher2 = null;
                            yCoord = null;
                            target2 = null;
                        }
                        if (Integer.parseInt(s) == 0) {
                            target2.updateWithPadded(cipher2, yCoord);
                            digest.doFinal(0, Ma);
                        }
                        // Ordinal 1 gives V || Ma || R; any other format gives V || R || Ma. With
                        // 32-byte coordinates, a 32-byte digest and 10 input bytes the result is
                        // 65 + 10 + 32 = 107 bytes.
                        return format.ordinal() != 1 ? ByteArrays.concat(V, R, Ma) : ByteArrays.concat(V, Ma, R);
                    }
                    break;
                }
            }
        }
        int curveLength = this.macLength;
        int offset;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
        } else {
            offset = 1;
            // Uncompressed point length is one leading byte plus two coordinates, for example 2 *
            // 32 + 1 = 65.
            curveLength = curveLength * 2 + 1;
        }
        byte[] V = new byte[curveLength];
        // The point is read from the start of in, so in must hold at least curveLength bytes
        // whatever inLen says.
        System.arraycopy(in, 0, V, 0, curveLength);
        EcPoint3 Rn;
        if (Integer.parseInt("0") != 0) {
            Rn = null;
        } else {
            Rn = domainParams.curve.decodePoint(V);
        }
        // A received point in a small subgroup is rejected with DecodeException7 before the
        // private scalar touches it.
        if (Rn.multiply(domainParams.cofactor).isInfinity()) {
            int seed;
            throw new DecodeException7(StringDecoder.decodeWithKey((seed = StringDecoder.nextSeed()) * 3 % seed == 0 ? ""
                    : StringDecoder.decodeWithKey("", 66), 6));
        }
        // keyParams must be an EcPrivateKey2 here, so a decrypting engine needs the private key.
        EcPoint3 shared = Rn.multiply(((EcPrivateKey2) keyParams).privateScalar);
        int parseInt = Integer.parseInt("0");
        int step2 = 13;
        String s1 = "0";
        int step;
        String s2;
        EcPoint3 Subgroup;
        BlockCipher2 cipher;
        if (parseInt != 0) {
            step = 6;
            s2 = "0";
            Subgroup = null;
            cipher = null;
        } else {
            Subgroup = shared.normalize();
            cipher = digest;
            step = 13;
            s2 = "0";
        }
        int macSize;
        if (step != 0) {
            macSize = cipher.getDigestSize();
            s2 = "0";
            offset = curveLength;
        } else {
            inLen = 1;
            macSize = 1;
        }
        byte[] C;
        if (Integer.parseInt(s2) != 0) {
            C = null;
        } else {
            // The body is what remains after the point and the tag: 107 - 65 - 32 = 10 in the
            // example above. An inLen below curveLength + macSize makes this size negative, and
            // the allocation throws.
            C = new byte[inLen - offset - macSize];
        }
        CipherFormat macFirst = CipherFormat.POINT_MAC_CIPHER;
        int start = curveLength + 0;
        // The body follows the point directly, or comes after the tag when format is
        // POINT_MAC_CIPHER.
        System.arraycopy(in, format == macFirst ? macSize + start : start, C, 0, C.length);
        if (Integer.parseInt("0") == 0) {
            // Unmasking reuses xorMask with the rebuilt shared point, which equals the point the
            // sender used.
            xorMask(digest, Subgroup, C);
        }
        byte[] Ma = new byte[digest.getDigestSize()];
        String s3;
        BlockCipher2 cipher2;
        EciesEngine engine;
        if (Integer.parseInt("0") != 0) {
            s3 = "0";
            cipher2 = null;
            Ma = null;
            engine = null;
        } else {
            engine = this;
            cipher2 = digest;
            s3 = "0";
            step2 = 7;
        }
        int step3;
        if (step2 != 0) {
            Subgroup.checkNormalized();
            engine.updateWithPadded(cipher2, Subgroup.affineX);
            engine = this;
            s3 = "0";
            step3 = 0;
        } else {
            step3 = step2 + 4;
        }
        if (Integer.parseInt(s3) != 0) {
            step3 += 11;
            s1 = s3;
        } else {
            // The tag is recomputed over X, the unmasked body, then Y, mirroring the order used by
            // the encrypt path.
            engine.digest.update(0, C.length, C);
            step3 += 6;
        }
        FieldElement yCoord;
        BlockCipher2 cipher3;
        EciesEngine engine2;
        if (step3 != 0) {
            yCoord = Subgroup.getYCoord();
            cipher3 = digest;
            s1 = "0";
            engine2 = this;
        } else {
            cipher3 = null;
            yCoord = null;
            engine2 = null;
        }
        if (Integer.parseInt(s1) == 0) {
            engine2.updateWithPadded(cipher3, yCoord);
            digest.doFinal(0, Ma);
        }
        int idx = 0;
        int diff;
        // Every tag byte is XOR-ed against the received one and OR-ed into diff, so the whole tag
        // is always scanned no matter which byte differs first. The received tag is read at start
        // or after the body, following the same format choice as the copy above.
        if (format == macFirst) {
            diff = 0;
            for (; idx != Ma.length; idx++) {
                diff |= Ma[idx] ^ (Integer.parseInt("0") != 0 ? (byte) 0 : in[start + idx]);
            }
        } else {
            diff = 0;
            for (; idx != Ma.length; idx++) {
                diff |= Ma[idx] ^ (Integer.parseInt("0") != 0 ? (byte) 0 : in[C.length + start + idx]);
            }
        }
        // V and Ma are zeroed before the verdict. On failure the unmasked body is zeroed as well,
        // so no plaintext is returned or left in C.
        Arrays.fill(V, (byte) 0);
        Arrays.fill(Ma, (byte) 0);
        if (diff != 0) {
            Arrays.fill(C, (byte) 0);
            int seed;
            throw new DecodeException7(StringDecoder.decodeWithKey((seed = StringDecoder.nextSeed()) * 4 % seed != 0
                    ? StringDecoder.unscramble(76, "") : "", 4));
        }
        return C;
    }
}
