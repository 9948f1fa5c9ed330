/*
 * Produces and checks PSS-style probabilistic signatures on top of an asymmetric engine. After
 * init, message bytes stream into digest through updateByte and updateBytes. generateSignature or
 * verifySignature then finishes that hash into mBuffer, between eight zero bytes and the salt, and
 * hashes mBuffer again to get the value H. H is embedded in the encoded block, and the block's
 * data part (zero padding, a 0x01 byte, the salt) is masked by maskGenerationFunction1 over H.
 * init must run first because it sizes block from the key and chooses the random source.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

public final class PssSigner implements MessageSigner {
    public final AsymmetricCipher engine;
    public final BlockCipher2 digest;
    public final BlockCipher2 mgfDigest;
    public final int hashLength;
    public final int mgfHashLength;
    /**
     * Laid out as eight zero bytes, the message hash, then the salt; the first eight bytes are
     * never written, so they stay zero.
     */
    public final byte[] mBuffer;
    public final BlockCipher2 contentDigest;
    public final byte[] salt;
    public final int saltLength;
    public final byte trailer;
    /**
     * One less than the key's bit length, so the encoded value stays below it; bits of block above
     * msBits are forced to zero.
     */
    public int msBits;
    /**
     * Holds an encoded message only during one call; it is zeroed afterwards, so each encoding
     * starts from all zeros.
     */
    public byte[] block;
    public SecureRandom random;

    public PssSigner(AsymmetricCipher engine, BlockCipher2 digest, BlockCipher2 mgfDigest, int saltLen, byte trailer) {
        this.engine = engine;
        this.digest = this.contentDigest = digest;
        this.mgfDigest = mgfDigest;
        this.hashLength = digest.getDigestSize();
        this.mgfHashLength = mgfDigest.getDigestSize();
        this.saltLength = saltLen;
        this.salt = new byte[saltLen];
        this.mBuffer = new byte[8 + saltLen + hashLength];
        this.trailer = trailer;
    }

    // Writes v big-endian into the first four bytes of out.
    public static void packInt(int v, byte[] out) {
        out[0] = (byte) (v >>> 24);
        out[1] = (byte) (v >>> 16);
        out[2] = (byte) (v >>> 8);
        out[3] = (byte) (v >>> 0);
    }

    @Override
    public final void init(boolean forSigning, Marker46 params) {
        Marker46 keyParams;
        // A RandomSource3 wrapper supplies both the key parameters and the salt source; otherwise
        // signing takes KeyRegistry's generator and verifying sets none.
        if (params instanceof RandomSource3) {
            RandomSource3 withRandom = (RandomSource3) params;
            keyParams = withRandom.delegate;
            this.random = withRandom.random;
        } else {
            keyParams = params;
            if (forSigning) {
                this.random = KeyRegistry.getSecureRandom();
            }
        }

        // Parameters of any other type fail this cast with a ClassCastException.
        ProbablePrime key = (ProbablePrime) keyParams;

        this.engine.init(forSigning, keyParams);
        BigInteger prime = key.prime;
        this.msBits = prime.bitLength() - 1;
        // The block must hold hash, salt, the 0x01 byte, the trailer and a spare top bit; a
        // 32-byte hash with a 32-byte salt needs msBits of at least 521.
        if (this.msBits < 8 * this.saltLength + 8 * this.hashLength + 9) {
            int seed = StringTable2.predicateSeed();
            throw new IllegalArgumentException(StringTable2.decode(5, seed * 3 % seed != 0 ? StringTable2.decode(42, "bqbor=r*='><ixh%!=u=>/>|&=':9ktkq#<v9;.") : "458r7{j6t5(6'<kq} \"26'|`~m=j3-nf?qo6c'$zs8e?%;9v|"));
        } else {
            // Example: a 2048-bit key gives msBits 2047 and a 256-byte block.
            this.block = new byte[(this.msBits + 7) / 8];
            // Drops any message bytes fed before init.
            this.digest.reset();
        }
    }

    @Override
    public final boolean verifySignature(byte[] signature) {
        // Every offset below assumes the digest size seen at construction, so a changed size is
        // refused.
        if (this.digest.getDigestSize() != this.hashLength) {
            throw new IllegalStateException();
        } else {
            byte[] buffer = this.mBuffer;
            // Writes the message hash at offset 8 of mBuffer, right after the zero prefix.
            this.digest.doFinal(buffer.length - this.hashLength - this.saltLength, buffer);

            try {
                byte[] decrypted = this.engine.processBlock(0, signature.length, signature);
                // Right-aligns the recovered value behind leading zeros; a result longer than
                // block makes the fill throw, which is caught and reported as a failed check.
                Arrays.fill(this.block, 0, this.block.length - decrypted.length, (byte) 0);
                System.arraycopy(decrypted, 0, this.block, this.block.length - decrypted.length, decrypted.length);
            } catch (Exception e) {
                return false;
            }

            byte[] block = this.block;
            // With msBits 2047 and 256 bytes, shift is 1 and the mask is 0x7F.
            int shift = block.length * 8 - this.msBits;
            int firstByteMask = 255 >>> shift;

            // Fails early unless the unused top bits are clear and the last byte is the expected
            // trailer.
            if ((block[0] & 0xff) == (block[0] & firstByteMask) && block[block.length - 1] == this.trailer) {
                // The seed is H, the hashLength bytes just before the trailer, and the mask covers
                // every byte before H.
                byte[] dbMask = this.maskGenerationFunction1(block.length - this.hashLength - 1, this.hashLength, block.length - this.hashLength - 1, block);
                for (int index = 0; index != dbMask.length; ++index) {
                    block[index] = (byte) (block[index] ^ dbMask[index]);
                }
                // Unmasking can set the unused top bits, so they are cleared again before the
                // padding check.
                block[0] = (byte) (firstByteMask & block[0]);

                // Every byte before the 0x01 separator must be zero.
                for (int index = 0; index != block.length - this.hashLength - this.saltLength - 2; ++index) {
                    if (block[index] != 0) {
                        this.clearBlock(block);
                        return false;
                    }
                }

                if (block[block.length - this.hashLength - this.saltLength - 2] != 1) {
                    this.clearBlock(block);
                    return false;
                } else {
                    // Puts the recovered salt in mBuffer's tail so hashing mBuffer reproduces the
                    // signer's H.
                    System.arraycopy(block, block.length - this.saltLength - this.hashLength - 1, this.mBuffer, this.mBuffer.length - this.saltLength, this.saltLength);
                    this.contentDigest.update(0, this.mBuffer.length, this.mBuffer);
                    // The recomputed H lands in mBuffer's last hashLength bytes, which were
                    // already hashed and are now scratch.
                    this.contentDigest.doFinal(this.mBuffer.length - this.hashLength, this.mBuffer);

                    int blockIndex = block.length - this.hashLength - 1;

                    // Compares the recomputed H with the H stored in block byte by byte; every
                    // exit zeroes both buffers.
                    for (int bufferIndex = this.mBuffer.length - this.hashLength; bufferIndex != this.mBuffer.length; ++bufferIndex) {
                        if ((block[blockIndex] ^ this.mBuffer[bufferIndex]) != 0) {
                            this.clearBlock(this.mBuffer);
                            this.clearBlock(block);

                            return false;
                        }

                        ++blockIndex;
                    }

                    this.clearBlock(this.mBuffer);
                    this.clearBlock(block);

                    return true;
                }
            } else {
                this.clearBlock(block);

                return false;
            }
        }
    }

    @Override
    public final byte[] generateSignature() throws SigningException, MessageException {
        if (this.digest.getDigestSize() != this.hashLength) {
            throw new IllegalStateException();
        } else {
            byte[] buffer = this.mBuffer;
            this.digest.doFinal(buffer.length - this.hashLength - this.saltLength, buffer);
            // A fresh random salt is drawn for each signature; a zero salt length skips the random
            // source.
            if (this.saltLength != 0) {
                this.random.nextBytes(this.salt);
                System.arraycopy(this.salt, 0, buffer, buffer.length - this.saltLength, this.saltLength);
            }

            byte[] hash = new byte[this.hashLength];
            this.contentDigest.update(0, buffer.length, buffer);
            // H is the hash of all of mBuffer: zeros, message hash and salt.
            this.contentDigest.doFinal(0, hash);

            // Data block: zero padding, a 0x01 separator, then the salt
            byte[] block = this.block;
            // block is all zero here, so only the separator and salt need writing; a 256-byte
            // block with 32-byte hash and salt puts the separator at index 190 and the salt at 191
            // to 222.
            block[block.length - this.saltLength - 1 - this.hashLength - 1] = 1;
            System.arraycopy(this.salt, 0, block, block.length - this.saltLength - this.hashLength - 1, this.saltLength);

            // In that example the mask covers bytes 0 to 222, leaving the H and trailer positions
            // untouched.
            byte[] dbMask = this.maskGenerationFunction1(0, hash.length, block.length - this.hashLength - 1, hash);

            for (int index = 0; index != dbMask.length; ++index) {
                block[index] = (byte) (block[index] ^ dbMask[index]);
            }

            System.arraycopy(hash, 0, block, block.length - this.hashLength - 1, this.hashLength);
            int firstByteMask = 255 >>> (block.length * 8 - this.msBits);
            block[0] = (byte) (firstByteMask & block[0]);
            block[block.length - 1] = this.trailer;
            byte[] signature = this.engine.processBlock(0, block.length, block);
            // Zeroing here keeps block all zero for the next encoding.
            this.clearBlock(this.block);

            return signature;
        }
    }

    @Override
    public final void updateByte(byte input) {
        this.digest.update(input);
    }

    @Override
    public final void updateBytes(int input, int len, byte[] output) {
        // Passes offset, length and array in the same order as the other update calls.
        this.digest.update(input, len, output);
    }

    public final void clearBlock(byte[] bytes) {
        int zero = 0;

        for (int index = 0; index != bytes.length; ++index) {
            bytes[index] = (byte) zero;
        }
    }

    /**
     * MGF1: expands mgfSeed[inputOffset, inputOffset + inputLength) into a fresh mask of
     * maskLength bytes.
     */
    public final byte[] maskGenerationFunction1(int inputOffset, int inputLength, int maskLength, byte[] mgfSeed) {
        BlockCipher2 mgfDigest = this.mgfDigest;

        // A ByteReader2 digest gives the whole mask from one output call; other digests use the
        // counter rounds below.
        if (mgfDigest instanceof ByteReader2) {
            byte[] mask = new byte[maskLength];
            mgfDigest.update(inputOffset, inputLength, mgfSeed);
            ((ByteReader2) mgfDigest).doFinalRange(0, mask.length, mask);

            return mask;
        } else {
            byte[] mask = new byte[maskLength];
            int hashSize = this.mgfHashLength;
            byte[] hashBuffer = new byte[hashSize];
            byte[] counter = new byte[4];

            mgfDigest.reset();

            int counterValue = 0;
            // Each round hashes the seed then a four-byte big-endian counter; maskLength 223 with
            // 32-byte hashes gives 6 full rounds (192 bytes).
            while (counterValue < maskLength / hashSize) {
                packInt(counterValue, counter);
                mgfDigest.update(inputOffset, inputLength, mgfSeed);
                mgfDigest.update(0, counter.length, counter);
                mgfDigest.doFinal(0, hashBuffer);
                System.arraycopy(hashBuffer, 0, mask, counterValue * hashSize, hashSize);
                ++counterValue;
            }

            int filled = hashSize * counterValue;
            // A final partial round fills the rest; in that example counter 6 supplies the last 31
            // bytes.
            if (filled < maskLength) {
                packInt(counterValue, counter);
                mgfDigest.update(inputOffset, inputLength, mgfSeed);
                mgfDigest.update(0, counter.length, counter);
                mgfDigest.doFinal(0, hashBuffer);
                System.arraycopy(hashBuffer, 0, mask, filled, mask.length - filled);
            }
            return mask;
        }
    }
}
