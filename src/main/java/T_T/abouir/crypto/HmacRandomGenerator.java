/*
 * Produces pseudorandom bytes from a keyed-digest state of two digest-sized arrays, key and value,
 * which hmacUpdate changes in place. The constructor seeds that state from entropy, extraInput and
 * input, and flushBuffer reseeds it with fresh entropy. write hashes value under key block by
 * block, then refreshes the state and counts the call in reseedCounter. Every keyed pass
 * re-initialises the same Digest object, so one instance's calls must not run at the same time.
 */
package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.Hashtable;

// HMAC-based deterministic random bit generator.
public final class HmacRandomGenerator implements ByteWriter2 {
    /**
     * Set to 1 by each seeding and raised by one per completed write; once it exceeds 2^47
     * (140737488355328), write returns -1.
     */
    public long reseedCounter;
    /**
     * Read at construction and at every reseed; getEntropy requires each batch to cover
     * securityStrength bits.
     */
    public final BinaryPayload entropySource;
    public final Digest digest;
    public final int securityStrength;
    /**
     * Starts as all 0x01 bytes; each output block is a fresh digest of it, written back over it.
     */
    public final byte[] value;
    /**
     * Starts as all zero bytes, the default array contents, and is overwritten in place by every
     * hmacUpdate.
     */
    public final byte[] key;

    /**
     * Fills out and returns its size in bits, so 70 bytes gives 560; returns -1 without touching
     * out when the counter is past its limit. With reseed true, fresh entropy is mixed in first.
     */
    @Override
    public final int write(final byte[] out, final boolean reseed) {
        final int bitCount = out.length * 8;
        int step = 3;
        // More than 262144 bits, that is 32768 bytes, raises IllegalArgumentException.
        if (bitCount > 262144) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.padWith((guard = StringDecoder.guardValue()) * 3 % guard != 0
                    ? StringDecoder.padWith("", 27)
                    : "", 3));
        }
        if (this.reseedCounter > 140737488355328L) {
            return -1;
        }
        HmacRandomGenerator counterOwner = null;
        if (reseed) {
            this.flushBuffer(null);
        }
        int blockCount = out.length;
        byte[] generated;
        // Integer.parseInt("0") is zero, so this test and the matching ones below always take the
        // else branch.
        if (Integer.parseInt("0") != 0) {
            step = 12;
            generated = null;
        } else {
            generated = new byte[blockCount];
            blockCount = out.length;
        }
        final byte[] currentValue = this.value;
        // step is 3 here, so blockCount becomes the number of whole digest blocks: 70 requested
        // bytes with a 32-byte value give 70 / 32 = 2.
        if (step != 0) {
            blockCount /= currentValue.length;
        }
        final ByteArrayWrapper2 keyParameter = new ByteArrayWrapper2(this.key);
        final Digest mac = this.digest;
        // The key is bound once, before the loop, not once per block.
        mac.init(keyParameter);
        int block = 0;
        int start;
        String text;
        while (true) {
            start = 1;
            text = "0";
            if (block >= blockCount) {
                break;
            }
            int phase;
            HmacRandomGenerator source;
            byte[] input;
            String phaseText;
            if (Integer.parseInt("0") != 0) {
                phase = 13;
                source = null;
                input = null;
                phaseText = "0";
            } else {
                source = this;
                input = currentValue;
                phaseText = "0";
                phase = 14;
                start = 0;
            }
            HmacRandomGenerator holder;
            if (phase != 0) {
                // Feeds all of value; update(0, value) then writes the digest output over value at
                // offset 0, so value both feeds and receives each block.
                mac.updateRange(start, source.value.length, input);
                holder = this;
                phase = 0;
                phaseText = "0";
            } else {
                phase += 15;
                holder = null;
            }
            Digest engine;
            byte[] result;
            if (Integer.parseInt(phaseText) != 0) {
                phase += 4;
                engine = null;
                result = null;
            } else {
                engine = holder.digest;
                phase += 7;
                result = currentValue;
            }
            byte[] chunk;
            if (phase != 0) {
                engine.update(0, result);
                chunk = currentValue;
            } else {
                chunk = null;
            }
            // Block i goes to byte offset i * value.length in generated.
            System.arraycopy(chunk, 0, generated, currentValue.length * block, currentValue.length);
            block++;
        }
        // A tail shorter than one block takes the leading bytes of one more value: for 70 bytes
        // and 32-byte blocks, 6 bytes at offset 64.
        if (currentValue.length * blockCount < generated.length) {
            int phase;
            HmacRandomGenerator source;
            byte[] input;
            if (Integer.parseInt("0") != 0) {
                phase = 6;
                source = null;
                input = null;
                text = "0";
            } else {
                phase = 2;
                source = this;
                start = 0;
                input = currentValue;
            }
            HmacRandomGenerator holder;
            if (phase != 0) {
                mac.updateRange(start, source.value.length, input);
                holder = this;
                text = "0";
            } else {
                holder = null;
            }
            Digest engine;
            byte[] result;
            if (Integer.parseInt(text) != 0) {
                engine = null;
                result = null;
            } else {
                engine = holder.digest;
                result = currentValue;
            }
            engine.update(0, result);
            System.arraycopy(currentValue, 0, generated, currentValue.length * blockCount, generated.length - blockCount * currentValue.length);
        }
        // Refreshes key and value with marker 0 and no seed, so the next call starts from a
        // different state than the one that produced this output.
        this.hmacUpdate((byte) 0, null);
        long counter;
        long increment;
        if (Integer.parseInt("0") != 0) {
            counter = 0L;
            increment = 0L;
        } else {
            counter = this.reseedCounter;
            increment = 1L;
            counterOwner = this;
        }
        counterOwner.reseedCounter = counter + increment;
        // out is written only after the state update and the counter increment.
        System.arraycopy(generated, 0, out, 0, out.length);
        return bitCount;
    }
    /**
     * Reseeds: fresh entropy joined with extraInput is mixed in with marker 0 and, when the joined
     * seed is non-null, again with marker 1; the counter restarts at 1. write calls it with null
     * when reseed is true.
     */
    @Override
    public final void flushBuffer(final byte[] extraInput) {
        byte[] seed = this.getEntropy();
        if (Integer.parseInt("0") == 0) {
            seed = ArrayOps.concat(seed, extraInput);
        }
        this.hmacUpdate((byte) 0, seed);
        if (seed != null) {
            this.hmacUpdate((byte) 1, seed);
        }
        this.reseedCounter = 1L;
    }
    /**
     * Takes one batch from entropySource and needs at least (securityStrength + 7) / 8 bytes: 32
     * bytes for strength 256, and also for 255. Fewer bytes raise IllegalStateException.
     */
    public final byte[] getEntropy() {
        int length;
        byte[] bytes;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            bytes = null;
        } else {
            bytes = this.entropySource.toBytes();
            length = bytes.length;
        }
        if (length < (this.securityStrength + 7) / 8) {
            int guard;
            throw new IllegalStateException(StringDecoder.sliceWith(4, 79,
                    (guard = StringDecoder.guardNumber()) * 4 % guard != 0 ? StringDecoder.suffixWith(83, "")
                    : ""));
        }
        return bytes;
    }
    /**
     * Two keyed passes: key becomes the digest of value, marker and seed under the old key, then
     * value becomes the digest of value under the new key. Both arrays are overwritten in place,
     * so anything holding them sees the change.
     */
    public final void hmacUpdate(final byte marker, final byte[] seed) {
        String text = "0";
        final int parsed = Integer.parseInt("0");
        String spareText = "0";
        final byte[] key = this.key;
        byte[] valueInput = null;
        int step;
        String stepText;
        ByteArrayWrapper2 keyParameter;
        if (parsed != 0) {
            step = 11;
            stepText = "0";
            keyParameter = null;
        } else {
            keyParameter = new ByteArrayWrapper2(key);
            stepText = "0";
            step = 10;
        }
        Digest mac = this.digest;
        HmacRandomGenerator source;
        if (step != 0) {
            mac.init(keyParameter);
            source = this;
            stepText = "0";
        } else {
            source = null;
        }
        final int stepParsed = Integer.parseInt(stepText);
        int start = 1;
        final byte[] value = this.value;
        byte[] input;
        byte[] lengthSource;
        int offset;
        if (stepParsed != 0) {
            input = null;
            lengthSource = null;
            offset = 1;
        } else {
            input = source.value;
            lengthSource = value;
            offset = 0;
        }
        // The first pass covers value, then the one-byte marker, then seed when present.
        mac.updateRange(offset, lengthSource.length, input);
        mac.updateByte(marker);
        if (seed != null) {
            mac.updateRange(0, seed.length, seed);
        }
        int phase;
        String phaseText;
        if (Integer.parseInt("0") != 0) {
            phase = 6;
            phaseText = "0";
        } else {
            // update(0, key) writes the result over key at offset 0; key is read again only after
            // this, to key the second pass.
            mac.update(0, key);
            phase = 12;
            phaseText = "0";
        }
        ByteArrayWrapper2 newKeyParameter;
        Digest engine;
        int round;
        if (phase != 0) {
            newKeyParameter = new ByteArrayWrapper2(key);
            phaseText = "0";
            engine = mac;
            round = 0;
        } else {
            engine = null;
            round = phase + 6;
            newKeyParameter = null;
        }
        HmacRandomGenerator holder;
        if (Integer.parseInt(phaseText) != 0) {
            round += 6;
            spareText = phaseText;
            holder = null;
        } else {
            engine.init(newKeyParameter);
            round += 13;
            holder = this;
            engine = mac;
        }
        byte[] valueBytes;
        if (round != 0) {
            valueBytes = holder.value;
            valueInput = value;
            start = 0;
        } else {
            text = spareText;
            valueBytes = null;
        }
        if (Integer.parseInt(text) != 0) {
            mac = engine;
        } else {
            engine.updateRange(start, valueInput.length, valueBytes);
        }
        // The second pass's output overwrites value.
        mac.update(0, value);
    }

    /**
     * Joins entropy, extraInput and input in that order as the seed. Throws
     * IllegalArgumentException when securityStrength exceeds the limit from KeySizeTable.keySizes,
     * or when entropySource.size() is below securityStrength.
     */
    public HmacRandomGenerator(final Digest digest, final int securityStrength, final BinaryPayload entropySource, final byte[] input, final byte[] extraInput) {
        super();
        final Hashtable keySizes = KeySizeTable.keySizes;
        final String algorithm = digest.algorithmName();
        if (securityStrength > ((Integer) KeySizeTable.keySizes.get(algorithm.substring(0, algorithm.indexOf("")))).intValue()) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.prefixWith(3,
                    (guard = StringDecoder.guardSeed()) * 5 % guard == 0
                    ? ""
                    : StringDecoder.tailWith(21,
                    "")));
        }
        if (entropySource.size() < securityStrength) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.prefixWith(5,
                    (guard = StringDecoder.guardSeed()) * 3 % guard != 0
                    ? StringDecoder.sliceWith(82, 107,
                    "")
                    : ""));
        }
        // These fields must be set before getEntropy runs, because it reads entropySource and
        // securityStrength.
        this.securityStrength = securityStrength;
        this.entropySource = entropySource;
        this.digest = digest;
        final byte[] concat = ArrayOps.concat(this.getEntropy(), extraInput, input);
        final int macSize = digest.digestSize();
        this.key = new byte[macSize];
        this.value = new byte[macSize];
        Arrays.fill(this.value, (byte) 1);
        // The same two-pass mix as a reseed; the marker-1 pass runs only for a non-null seed.
        this.hmacUpdate((byte) 0, concat);
        if (concat != null) {
            this.hmacUpdate((byte) 1, concat);
        }
        this.reseedCounter = 1L;
    }
}
