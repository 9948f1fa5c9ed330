/*
 * Computes a Skein digest by chaining UBI blocks through the state words. A static table maps
 * state size and output size, both in bytes, to initial chain states. init clears the key and
 * parameter records, reads any new ones from the map, and builds the starting chain. It builds it
 * either from the table or by absorbing the key and a configuration block, then absorbs the prefix
 * records and saves the result in output. doFinal closes the message block, absorbs the suffix
 * records and emits output blocks in counter mode. It then restores the saved chain, so init must
 * run before the first doFinal.
 */
package T_T.abouir.crypto;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class SkeinDigest implements Chainable {

    /** Pre-computed zero-key initial states, keyed by state size and output size in bytes. */
    public static final Hashtable configs = new Hashtable();

    static {
        registerConfig(new long[]{}, 256,
                128);
        registerConfig(new long[]{}, 256, 160);
        registerConfig(new long[]{}, 256,
                224);
        registerConfig(new long[]{}, 256, 256);
        registerConfig(new long[]{}, 512, 128);
        registerConfig(new long[]{}, 512, 160);
        registerConfig(new long[]{}, 512, 224);
        registerConfig(new long[]{}, 512, 384);
        registerConfig(new long[]{}, 512, 512);
    }

    /**
     * The key packs the state size in bytes into the low bits and the output size in bytes into
     * bits 16 and up; 256 and 128 give 32 | 16 << 16. initialize looks up the same layout through
     * Integer.valueOf, so the boxed Integer keys compare equal.
     */
    public static void registerConfig(long[] state, int t, int n) {
        int divisor;
        if (Integer.parseInt("0") != 0) {
            n = 1;
            divisor = 0;
        } else {
            t /= 8;
            divisor = 8;
        }
        // state size in bytes in the low bits, output size in bytes from bit 16
        Integer configKey = t | n / divisor << 16;
        // Hashtable.put replaces any state already registered under the same key.
        configs.put(configKey, state);
    }

    /** The state size configuration. */
    public final BlockCipher3 config;

    /** The current chaining buffer. */
    public long[] state;

    /** The in-progress UBI message block(s). */
    public final BlockBuffer engine;

    /** The post-initialisation chain state, restored after each output. */
    public long[] output;

    /**
     * Raw key bytes, absorbed with block type 0 before the configuration block when present.
     */
    public byte[] key;
    public final byte[] singleByte = new byte[1];
    /**
     * Output size in bytes, n / 8.
     */
    public final int blockLength;
    /**
     * Parameters with codes below 48 other than 0, sorted by code and absorbed after the
     * configuration block.
     */
    public KeyPacket[] prefixRecords;
    /**
     * Parameters with codes 48 and above, sorted by code and absorbed after the message in
     * doFinal.
     */
    public KeyPacket[] suffixRecords;

    /**
     * t is the state size in bits, passed to BlockCipher3, and n is the output size in bits. n
     * must be a multiple of 8, so n = 256 gives blockLength 32 and n = 250 throws
     * IllegalArgumentException.
     */
    public SkeinDigest(int t, int n) {
        if (n % 8 != 0) {
            StringBuilder builder = new StringBuilder();
            int seed = StringCodec.nextSeed();
            String message = Formatter2.formatValue(seed * 2 % seed != 0 ? StringCodec.decodeShifted(32, 100, "")
                    : "", 5, builder, n);
            throw new IllegalArgumentException(message);
        }
        blockLength = n / 8;
        this.config = new BlockCipher3(t);
        int blockSize = this.config.blockSize;
        engine = new BlockBuffer(this, blockSize);
    }

    public SkeinDigest(SkeinDigest source) {
        // The bit sizes are rebuilt from the source's byte sizes, so the new instance's engine and
        // config match before copyFrom overwrites every piece of state.
        this(source.config.blockSize * 8, source.blockLength * 8);
        copyFrom(source);
    }

    /**
     * Resets this engine's state and re-arms the UBI block type.
     */
    public final void init(ParamMap params) {
        // parseInt("0") is zero, so state and key are always cleared; with null params the digest
        // restarts unkeyed and without parameter records.
        if (Integer.parseInt("0") == 0) {
            state = null;
            key = null;
        }
        prefixRecords = null;
        suffixRecords = null;
        if (params != null) {
            // The map must hold a byte array of at least 16 bytes under code 0, otherwise the
            // length check fails.
            byte[] k = (byte[])params.map.get(Integer.valueOf(0));
            if (k.length < 16) {
                int seed;
                throw new IllegalArgumentException(StringCodec.decodeKeyed(2,
                        (seed = StringCodec.seedValue()) * 4 % seed != 0 ? StringCodec.decodeRotated(22, "")
                        : ""));
            }

            readParameters(params.map);
        }

        // initialize reads the key and prefix records just set by readParameters, so it must
        // follow it.
        initialize();

        // Type 48 starts the message block that later update data feeds into.
        setTweak(48);
    }

    /**
     * Creates a duplicate of this digest with the current internal state.
     * <p>
     * The clone is fully independent — updates to one do not affect
     * the other.
     *
     * @return Clone of this digest in the same state.
     */
    @Override
    public final Chainable getNext() {
        // The copy constructor copies the buffers, tweak, state, saved output, key and records
        // into a new instance.
        return new SkeinDigest(this);
    }

    /**
     * Copies the internal state of the given skein.
     * <p>
     * The given skein must be compatible with this skein (same block size and
     * output size).
     *
     * @param s        Skein to copy from.
     */
    @Override
    public final void setNext(Chainable s) {
        SkeinDigest c = (SkeinDigest)s;

        // Both the state size and the output size must match, otherwise IllegalArgumentException
        // is thrown before anything is copied.
        if (config.blockSize != c.config.blockSize || blockLength != c.blockLength) {
            int seed;
            throw new IllegalArgumentException(StringCodec.decodeShifted(2, 13,
                    (seed = StringCodec.baseSeed()) * 3 % seed == 0 ? ""
                    : StringCodec.decodeShifted(125, 65, "")));
        }

        this.copyFrom(c);
    }

    /**
     * Every parseInt("0") test takes its zero path, so each copy step below runs in order. Where
     * lengths match, arrays are copied into the target's existing arrays; otherwise fresh copies
     * are made, and a null source gives null.
     */
    public final void copyFrom(SkeinDigest source) {
        String marker = "0";
        int parsed = Integer.parseInt("0");
        int step = 11;
        String nextMarker = "0";
        KeyPacket[] suffixCopy = null;
        String stepMarker;
        SkeinDigest target;
        if (parsed != 0) {
            stepMarker = "0";
            target = null;
        } else {
            BlockBuffer sourceEngine = source.engine;
            BlockBuffer targetEngine = this.engine;
            byte[] sourceBlock = sourceEngine.buffer;
            String engineMarker;
            int engineStep;
            if (Integer.parseInt("0") != 0) {
                engineMarker = "0";
                engineStep = 12;
            } else {
                byte[] targetBlock = targetEngine.buffer;
                if (sourceBlock == null) {
                    targetBlock = null;
                } else if (targetBlock != null && targetBlock.length == sourceBlock.length) {
                    // The same-length target block is reused and overwritten rather than
                    // reallocated.
                    System.arraycopy(sourceBlock, 0, targetBlock, 0, targetBlock.length);
                } else {
                    targetBlock = ArrayOps.copyBytes(sourceBlock);
                }
                targetEngine.buffer = targetBlock;
                engineStep = 10;
                engineMarker = "0";
            }
            if (engineStep != 0) {
                // The fill position is copied so the next update continues exactly where the
                // source stopped.
                targetEngine.position = sourceEngine.position;
                engineMarker = "0";
                engineStep = 0;
            } else {
                engineStep += 4;
            }
            BlockBuffer messageTarget;
            long[] sourceMessage;
            if (Integer.parseInt(engineMarker) != 0) {
                engineStep += 13;
                messageTarget = null;
                sourceMessage = null;
            } else {
                sourceMessage = sourceEngine.words;
                engineStep += 11;
                messageTarget = targetEngine;
            }
            if (engineStep != 0) {
                messageTarget.words = ArrayOps.copyLongsInto(sourceMessage, messageTarget.words);
            } else {
                targetEngine = messageTarget;
            }
            // The tweak words and the dirty flag are copied as well, so the clone resumes the same
            // UBI block.
            BitState tweak = targetEngine.state;
            BitState sourceTweak = sourceEngine.state;
            long[] sourceWords = sourceTweak.bits;
            if (Integer.parseInt("0") == 0) {
                tweak.bits = ArrayOps.copyLongsInto(sourceWords, tweak.bits);
            }
            tweak.dirty = sourceTweak.dirty;
            target = this;
            stepMarker = "0";
            step = 8;
        }
        long[] copyTarget;
        long[] copySource;
        if (step != 0) {
            copySource = source.state;
            copyTarget = this.state;
            step = 0;
            stepMarker = "0";
        } else {
            step += 4;
            copySource = null;
            copyTarget = null;
        }
        int stage;
        if (Integer.parseInt(stepMarker) != 0) {
            stage = step + 8;
        } else {
            // The chain state is copied, then copySource moves on to the saved post-initialisation
            // state for the next step.
            target.state = ArrayOps.copyLongsInto(copySource, copyTarget);
            copySource = source.output;
            stage = step + 12;
            target = this;
            stepMarker = "0";
        }
        if (stage != 0) {
            target.output = ArrayOps.copyLongsInto(copySource, output);
            stepMarker = "0";
            stage = 0;
        } else {
            stage += 14;
        }
        byte[] sourceKey;
        SkeinDigest keyTarget;
        if (Integer.parseInt(stepMarker) != 0) {
            stage += 8;
            nextMarker = stepMarker;
            sourceKey = null;
            keyTarget = null;
        } else {
            sourceKey = source.key;
            stage += 15;
            keyTarget = this;
        }
        if (stage != 0) {
            byte[] targetKey = keyTarget.key;
            // A null source key leaves the target key null.
            if (sourceKey == null) {
                targetKey = null;
            } else if (targetKey != null && targetKey.length == sourceKey.length) {
                System.arraycopy(sourceKey, 0, targetKey, 0, targetKey.length);
            } else {
                targetKey = ArrayOps.copyBytes(sourceKey);
            }
            keyTarget.key = targetKey;
            keyTarget = this;
            stage = 0;
        } else {
            stage += 13;
            marker = nextMarker;
        }
        KeyPacket[] sourceRecords;
        KeyPacket[] targetRecords;
        if (Integer.parseInt(marker) != 0) {
            stage += 9;
            sourceRecords = null;
            targetRecords = null;
        } else {
            sourceRecords = source.prefixRecords;
            targetRecords = prefixRecords;
            stage += 14;
        }
        if (stage != 0) {
            if (sourceRecords == null) {
                targetRecords = null;
            } else {
                // The array is reallocated only when the length differs; the KeyPacket objects
                // themselves are shared, not duplicated.
                if (targetRecords == null || targetRecords.length != sourceRecords.length) {
                    targetRecords = new KeyPacket[sourceRecords.length];
                }
                System.arraycopy(sourceRecords, 0, targetRecords, 0, targetRecords.length);
            }
            keyTarget.prefixRecords = targetRecords;
            // sourceRecords now points at the suffix records, which the tail copies in the same
            // way.
            sourceRecords = source.suffixRecords;
            keyTarget = this;
        }
        KeyPacket[] currentSuffix = this.suffixRecords;
        if (sourceRecords != null) {
            suffixCopy = currentSuffix == null || currentSuffix.length != sourceRecords.length ? new KeyPacket[sourceRecords.length] : currentSuffix;
            System.arraycopy(sourceRecords, 0, suffixCopy, 0, suffixCopy.length);
        }
        keyTarget.suffixRecords = suffixCopy;
    }

    /**
     * Writes the digest into the supplied buffer and resets the state.
     *
     * @throws ConfigException4 in case out buffer is too short.
     */
    public final int doFinal(int outOff, byte[] out) {
        // Only a null engine fails here.
        checkInitialized();

        int length = out.length;
        int blockLength = this.blockLength;
        // The output must fit from outOff. out of length 32 with outOff 8 and blockLength 32 needs
        // 40 bytes and throws DataLengthException2.
        if (length < outOff + blockLength) {
            int seed;
            throw new DataLengthException2(StringCodec.decodeKeyed(6,
                    (seed = StringCodec.seedValue()) * 4 % seed != 0 ? StringCodec.decodeKeyed(19, "")
                    : ""));
        }

        final long[] x = state;

        // Closes the last message block into the chain state before the suffix parameters are
        // absorbed.
        engine.finish(x);

        // Absorb the parameters that follow the message.
        if (suffixRecords != null) {
            // Suffix records are absorbed in ascending code order, each as its own UBI block
            // chained through state.
            for (int j = 0; j < suffixRecords.length; j++) {
                KeyPacket record = suffixRecords[j];
                absorb(record.code, record.data);
            }
        }

        int total = this.config.blockSize;
        int m;
        if (Integer.parseInt("0") != 0) {
            m = 1;
        } else {
            m = total;
            total = blockLength;
        }
        // bCnt is the output length divided by the state size, rounded up. A 64-byte state with 32
        // output bytes gives 1; a 32-byte state with 64 output bytes gives 2.
        final int bCnt = (total + m - 1) / m;
        for (int i = 0; i < bCnt; i++) {
            int stage;
            int start;
            int limit;
            if (Integer.parseInt("0") != 0) {
                stage = 12;
                start = 1;
                limit = 1;
            } else {
                limit = blockLength;
                start = i * m;
                stage = 11;
            }
            long[] W = null;
            int len;
            SkeinDigest digest;
            if (stage != 0) {
                // The last block may be shorter. blockLength 40 with m 32 gives len 32 for block 0
                // and 8 for block 1.
                len = Math.min(m, limit - start);
                digest = this;
            } else {
                len = 1;
                digest = null;
            }
            long counter = i;
            // Each output block i writes at outOff + i * m.
            final int to = i * m + outOff;

            // Tweak setup
            byte[] buf = new byte[8];
            int parsed = Integer.parseInt("0");
            String marker = "0";
            int outStage;
            String outMarker;
            if (parsed != 0) {
                outStage = 4;
                outMarker = "0";
                buf = null;
            } else {
                // The block counter is encoded as an 8-byte little-endian message for the output
                // block.
                ByteArrayUtils.writeLongLE(buf, counter, 0);
                outMarker = "0";
                outStage = 3;
            }
            long[] result;
            if (outStage != 0) {
                // A fresh zeroed array per block, sized to the chain state, receives this block's
                // output words.
                result = new long[digest.state.length];
                outMarker = "0";
                outStage = 0;
            } else {
                outStage += 7;
                result = null;
            }
            if (Integer.parseInt(outMarker) != 0) {
                outStage += 12;
                marker = outMarker;
            } else {
                // Type 63 marks an output block; setTweak also resets the buffer position.
                digest.setTweak(63);
                outStage += 8;
                W = result;
            }

            final BlockBuffer block = digest.engine;

            if (outStage != 0) {
                block.update(buf, 0, buf.length, W);
                outStage = 0;
                marker = "0";
            } else {
                outStage += 9;
            }
            if (Integer.parseInt(marker) != 0) {
                outStage += 10;
            } else {
                // W now holds the output block's words.
                block.finish(W);
                outStage += 5;
            }

            // incomplete words will pad with zeros implicitly
            int padded;
            int one;
            if (outStage != 0) {
                padded = len + 8;
                one = 1;
            } else {
                one = 0;
                padded = 1;
            }
            // numWords is len divided by 8, rounded up: len 20 gives 3 words, the last of which
            // writes only 4 bytes.
            final int numWords = (padded - one) / 8;
            for (int j = 0; j < numWords; j++) {
                // how many bytes to write
                final int wBytes = Math.min(8, Integer.parseInt("0") != 0 ? len : len - j * 8);

                // Full words go straight into out; a shorter tail is first written into the 8-byte
                // scratch buffer and only wBytes of it are copied, so out is never written past
                // the requested length.
                if (wBytes == 8) {
                    // Complete word
                    ByteArrayUtils.writeLongLE(out, W[j], j * 8 + to);
                } else {
                    // Partial words case
                    ByteArrayUtils.writeLongLE(buf, W[j], 0);
                    System.arraycopy(buf, 0, out, j * 8 + to, wBytes);
                }
            }
        }

        // Prepare for the next iteration
        chainState();

        // The count returned is always the output size in bytes.
        return blockLength;
    }

    /**
     * Builds the post-initialisation chain state and saves a copy in output for chainState to
     * restore.
     */
    public final void initialize() {
        Hashtable configs = SkeinDigest.configs;
        int parsed = Integer.parseInt("0");
        int blockLength = this.blockLength;
        BlockCipher3 config = this.config;
        // The precomputed initial states are for the common block sizes with a zero length key.
        final long[] q = (long[])configs.get(parsed != 0 ? null : Integer.valueOf(config.blockSize | blockLength << 16));
        byte[] key = this.key;

        // The table entry is used only without a key; a keyed digest or an unregistered size pair
        // starts from zero words (blockSize / 8 of them).
        if (key == null && q != null) {
            state = ArrayOps.copyLongs(q);
        } else {
            state = new long[config.blockSize / 8];

            if (key != null) {
                // The key is absorbed with block type 0, ahead of the configuration block.
                absorb(0, key);
            }

            // The configuration block, type 4, encodes the output size in bits.
            absorb(4, (byte[]) new SkeinConfiguration(blockLength * 8).encoded);
        }

        // Absorb the parameters that precede the message.
        if (prefixRecords != null) {
            // Prefix records follow the configuration block in ascending code order.
            for (int i = 0; i < prefixRecords.length; i++) {
                KeyPacket record = prefixRecords[i];
                absorb(record.code, record.data);
            }
        }

        // Save post-initialisation state.
        output = ArrayOps.copyLongs(state);
    }

    /** Starts a new UBI block of the given type. */
    public final void setTweak(int type) {
        // Resets the tweak, clears bits 0 to 37 of word 1 while keeping the higher bits, and ORs
        // the 6-bit type into bits 56 to 61. For example, 48 sets 0x30 << 56.
        BlockBuffer block = this.engine;
        int parsed = Integer.parseInt("0");
        BitState tweak = block.state;
        if (parsed != 0) {
            type = 1;
        } else {
            tweak.reset();
        }
        long[] words = tweak.bits;
        int stage;
        long[] source;
        int index;
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            source = null;
            index = 0;
        } else {
            source = tweak.bits;
            stage = 4;
            index = 1;
        }
        long cleared;
        if (stage != 0) {
            cleared = source[index] & ~0x3fffffffffL;
        } else {
            cleared = 0L;
            type = 1;
        }
        // the block type sits in the top bits of the second tweak word
        words[1] = cleared | (type & 0x3fL) << 56;
        // Position 0 makes the next update start a fresh block.
        block.position = 0;
    }

    /**
     * Absorbs a whole byte array as one complete UBI block of the given type, finishing it
     * straight into the chain state.
     */
    public final void absorb(int flags, byte[] msg) {
        setTweak(flags);

        int length = msg.length;
        long[] tmp = state;

        BlockBuffer block = engine;
        block.update(msg, 0, length, tmp);
        block.finish(this.state);
    }

    /**
     * Restores the saved post-initialisation state into the chain state and re-arms type 48, so
     * the next message hashes as if init had just run.
     */
    public final void chainState() {
        long[] saved = this.output;
        int from;
        long[] dest;
        if (Integer.parseInt("0") != 0) {
            from = 1;
            dest = null;
        } else {
            dest = state;
            from = 0;
        }
        System.arraycopy(saved, from, dest, 0, state.length);

        setTweak(48);
    }

    /**
     * Splits the parameter map by code: 0 is the key, codes below 48 become prefix records and the
     * rest become suffix records.
     */
    public final void readParameters(Hashtable paramsMap) {
        Enumeration e = paramsMap.keys();
        String marker = "0";
        int parsed = Integer.parseInt("0");
        SkeinDigest target = null;
        Vector preSet;
        if (parsed != 0) {
            e = null;
            preSet = null;
        } else {
            preSet = new Vector();
        }
        Vector postSet = new Vector();

        // Hashtable enumeration order is unspecified, so both record arrays are sorted by code
        // afterwards.
        while (e.hasMoreElements()) {
            Object element = e.nextElement();
            Integer k;
            if (Integer.parseInt("0") != 0) {
                k = null;
            } else {
                k = (Integer) element;
                element = paramsMap.get(k);
            }
            byte[] v = (byte[]) element;

            // A later code 0 entry would overwrite key, but a map holds only one value per code.
            if (k.intValue() == 0) {
                key = v;
                continue;
            }
            if (k.intValue() < 48) {
                preSet.addElement(new KeyPacket(k, v));
                continue;
            }
            postSet.addElement(new KeyPacket(k, v));
        }

        int size = preSet.size();
        int stage;
        String stageMarker;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            stageMarker = "0";
        } else {
            // copyInto fills the new prefix array, which is exactly the vector's size.
            preSet.copyInto(prefixRecords = new KeyPacket[size]);
            stage = 15;
            stageMarker = "0";
        }
        if (stage != 0) {
            sortRecords(prefixRecords);
            target = this;
        } else {
            marker = stageMarker;
        }

        if (Integer.parseInt(marker) == 0) {
            // The suffix array is sized from postSet, so copyInto fills it exactly.
            target.suffixRecords = new KeyPacket[postSet.size()];
        }
        postSet.copyInto(suffixRecords);
        sortRecords(suffixRecords);
    }

    /**
     * Insertion sort by ascending code. A record stops moving at the first earlier record whose
     * code is not larger, so equal codes keep their input order; null input returns without
     * change.
     */
    public static void sortRecords(KeyPacket[] records) {
        if (records == null) {
            return;
        }

        for (int j = 1; j < records.length; j++) {
            KeyPacket tmp = records[j];
            int i;
            int previous;
            for (i = j; i > 0; i = previous) {
                int code = tmp.code;
                previous = i - 1;
                KeyPacket other = records[previous];
                if (code >= other.code) {
                    break;
                }
                records[i] = other;
            }
            records[i] = tmp;
        }
    }

    /**
     * Throws IllegalArgumentException when engine is null.
     */
    public final void checkInitialized() {
        if (engine == null) {
            int seed;
            throw new IllegalArgumentException(StringCodec.decode(5,
                    (seed = StringCodec.currentSeed()) * 5 % seed == 0 ? ""
                    : StringCodec.decode(1, "")));
        }
    }
}
