/*
 * A byte-wise stream cipher over a 256-entry byte permutation. init checks the parameters and
 * passes the key and IV to setKey, which builds the permutation and sets both counters.
 * processBytes then draws one keystream byte per input byte and XORs it into the output. The
 * encrypting flag never reaches the keystream, so the same call encrypts and decrypts. All cipher
 * state sits in sbox, counterI and counterJ and changes with every byte, so interleaving two
 * streams on one instance mixes their keystreams; reset rebuilds the state from the stored key and
 * IV.
 */
package T_T.abouir.crypto;

public class Rc4Cipher implements CipherEngine {
    /**
     * Counter i, kept as a signed byte for a value from 0 to 255; every use masks it with & 0xff
     * or 255. setKey zeroes it, and processBytes advances it by one per byte, wrapping after 255.
     */
    public byte counterI = 0;
    /**
     * Running index j, also read through & 0xff. setKey zeroes it only once at the start, so its
     * value after the key phase seeds the IV phase, and its value after the IV phase seeds the
     * keystream.
     */
    public byte counterJ = 0;
    /**
     * Null until setKey builds it. Every later step only swaps two entries, so it stays a
     * permutation of 0 to 255.
     */
    public byte[] sbox = null;
    /**
     * The key and IV are kept so reset can rerun setKey with the same inputs.
     */
    public byte[] key;
    public byte[] iv;

    @Override
    public final void init(boolean encrypting, Marker46 params) {
        if (!(params instanceof ByteSliceSource)) {
            int seed = StringDecoder.seed();
            String message = StringDecoder.decode(5,
                    seed * 4 % seed != 0 ? StringDecoder.decodeText(27, "") : "");
            throw new IllegalArgumentException(message);
        }
        ByteSliceSource pskKeyParams = (ByteSliceSource) params;
        Marker46 keyParam = pskKeyParams.source;
        if (!(keyParam instanceof ByteArrayWrapper2)) {
            int seed = StringDecoder.seed();
            String message = StringDecoder.decode(3,
                    seed * 4 % seed == 0 ? ""
                    : StringDecoder.decode(71, ""));
            throw new IllegalArgumentException(message);
        }
        ByteArrayWrapper2 psk = (ByteArrayWrapper2) keyParam;
        byte[] data = pskKeyParams.data;
        iv = data;
        // 768 is also the IV phase's round count, so the longest IV uses each byte exactly once. A
        // 16-byte IV is cycled 48 times.
        if (data == null || data.length < 1 || data.length > 768) {
            int seed = StringDecoder.seed();
            String message = StringDecoder.decode(4,
                    seed * 2 % seed != 0 ? StringDecoder.decodeString(9, "")
                    : "");
            throw new IllegalArgumentException(message);
        }
        // After this call sbox and both counters are ready, and processBytes can run.
        setKey(key = psk.bytes, data);
        String name = getAlgorithmName();
        int keyLength = key.length;
        CryptoPurpose.of(encrypting);
        new NamedValue6(name, params);
        KeyRegistry.ensureProviderLoaded();
    }

    @Override
    public String getAlgorithmName() {
        int seed = StringDecoder.seedValue();
        String encoded = seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithOffset(25, 11, "");
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 9;
        int step = 1;
        int state;
        String nextFlag;
        int base;
        if (parsed != 0) {
            state = 10;
            nextFlag = "0";
            base = 1;
        } else {
            nextFlag = "0";
            base = 18;
            state = 9;
        }
        int offset;
        if (state != 0) {
            offset = DialogUtils.sumOfFour(base, base, base, 9);
            step = 3;
            state = 0;
        } else {
            state += 7;
            offset = 1;
            flag = nextFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            state += 13;
        } else {
            step += step + step;
            state += 12;
        }
        if (state != 0) {
            offset += step;
        } else {
            divisor = 0;
        }
        return DialogUtils.formatDivided(divisor, divisor, divisor, offset, encoded);
    }

    /**
     * Builds the permutation in two phases of 768 rounds, first over the key bytes and then over
     * the IV bytes. Each round sets j = P[(j + P[m & 0xff] + b) & 0xff], where b is byte m of the
     * input taken cyclically, then swaps P[m & 0xff] with P[j]. A null or empty pbKey or wIV fails
     * on its length.
     */
    public void setKey(byte[] pbKey, byte[] wIV) {
        this.counterJ = 0;
        // A fresh array on every call, so reset discards all keystream state instead of carrying
        // any of it over.
        this.sbox = new byte[256];
        for (int i = 0; i < 256; i++) {
            this.sbox[i] = (byte) i;
        }
        // 768 rounds mixing the key bytes into the permutation
        int round = 0;
        while (true) {
            String spare = "0";
            String check = "0";
            int slot = 1;
            Rc4Cipher target = null;
            // 768 is three times 256, so m & 0xff walks every table position three times; round
            // 300 uses slot 44.
            if (round >= 768) {
                break;
            }
            byte jValue;
            byte[] table;
            Rc4Cipher source;
            // As in every such test in this class, parseInt("0") is zero, so the arm that reads
            // this.sbox and this.counterJ is the one that runs.
            if (Integer.parseInt("0") != 0) {
                jValue = 0;
                table = null;
                source = null;
            } else {
                table = this.sbox;
                jValue = this.counterJ;
                source = this;
            }
            byte[] sourceTable = source.sbox;
            int masked = round & 0xff;
            byte keyByte;
            String marker;
            int sum;
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 6;
                keyByte = 0;
                marker = "0";
                sum = 1;
            } else {
                // Signed bytes are added here, but the & 0xff below reduces the total mod 256,
                // which gives the same index as unsigned addition. For example, j = -1 (255) plus
                // P[m] = 2 gives 1, as 255 + 2 = 257 does.
                sum = jValue + sourceTable[masked];
                // Key bytes repeat cyclically: with a 16-byte key, round 20 uses key byte 4.
                keyByte = pbKey[round % pbKey.length];
                marker = "0";
                state = 14;
            }
            byte newJ;
            if (state != 0) {
                // + binds tighter than &, so this is P[(j + P[m] + k) & 0xff], a lookup rather
                // than a plain sum.
                newJ = table[sum + keyByte & 0xff];
                state = 0;
                marker = "0";
            } else {
                state += 8;
                newJ = 0;
            }
            int position;
            byte[] readTable;
            if (Integer.parseInt(marker) != 0) {
                state += 13;
                position = 1;
                readTable = null;
            } else {
                this.counterJ = newJ;
                readTable = this.sbox;
                state += 3;
                position = round;
                marker = "0";
            }
            byte swapped;
            if (state != 0) {
                // Saves P[m] before its slot is overwritten; it becomes the second half of the
                // swap.
                swapped = readTable[position & 0xff];
                state = 0;
                marker = "0";
            } else {
                state += 13;
                swapped = 1;
            }
            int mask;
            byte[] writeTable;
            if (Integer.parseInt(marker) != 0) {
                state += 10;
                mask = 256;
                spare = marker;
                writeTable = null;
            } else {
                writeTable = this.sbox;
                state += 6;
                mask = 255;
                slot = round;
            }
            byte[] lookupTable;
            Rc4Cipher owner;
            if (state != 0) {
                slot &= mask;
                lookupTable = this.sbox;
                owner = this;
                state = 0;
            } else {
                state += 7;
                check = spare;
                lookupTable = null;
                owner = null;
            }
            byte other;
            if (Integer.parseInt(check) != 0) {
                state += 14;
                other = 0;
            } else {
                other = lookupTable[owner.counterJ & 0xff];
                state += 9;
            }
            if (state != 0) {
                // First half of the swap: slot m receives P[j], read with the updated counterJ.
                writeTable[slot] = other;
                writeTable = this.sbox;
                target = this;
            }
            // Second half: slot j receives the saved old P[m]. When m and j point to the same
            // slot, both writes leave it unchanged.
            writeTable[target.counterJ & 0xff] = swapped;
            round++;
        }
        // 768 further rounds mixing the IV bytes into the permutation
        for (int round2 = 0; round2 < 768; round2++) {
            byte jValue;
            byte[] table;
            Rc4Cipher source;
            if (Integer.parseInt("0") != 0) {
                jValue = 0;
                table = null;
                source = null;
            } else {
                table = this.sbox;
                jValue = this.counterJ;
                source = this;
            }
            byte[] sourceTable = source.sbox;
            int masked = round2 & 0xff;
            byte ivByte;
            int sum;
            String marker;
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 7;
                ivByte = 0;
                marker = "0";
                sum = 1;
            } else {
                sum = jValue + sourceTable[masked];
                // Same cycling as the key phase, over the IV. init guarantees 1 to 768 bytes, and
                // reset reuses that stored array.
                ivByte = wIV[round2 % wIV.length];
                marker = "0";
                state = 5;
            }
            byte newJ;
            if (state != 0) {
                newJ = table[sum + ivByte & 0xff];
                state = 0;
                marker = "0";
            } else {
                state += 7;
                newJ = 0;
            }
            int position;
            byte[] readTable;
            if (Integer.parseInt(marker) != 0) {
                state += 14;
                position = 1;
                readTable = null;
            } else {
                // counterJ is not reset between phases, so this round continues from the j the key
                // phase left behind.
                this.counterJ = newJ;
                readTable = this.sbox;
                state += 2;
                position = round2;
                marker = "0";
            }
            byte swapped;
            if (state != 0) {
                swapped = readTable[position & 0xff];
                state = 0;
                marker = "0";
            } else {
                state += 5;
                swapped = 1;
            }
            int mask;
            byte[] writeTable;
            int slot;
            if (Integer.parseInt(marker) != 0) {
                state += 9;
                mask = 256;
                slot = 1;
                writeTable = null;
            } else {
                writeTable = this.sbox;
                state += 4;
                slot = round2;
                marker = "0";
                mask = 255;
            }
            byte[] lookupTable;
            Rc4Cipher owner;
            if (state != 0) {
                lookupTable = this.sbox;
                owner = this;
                marker = "0";
                slot &= mask;
                state = 0;
            } else {
                state += 10;
                owner = null;
                lookupTable = null;
            }
            byte other;
            if (Integer.parseInt(marker) != 0) {
                state += 9;
                other = 0;
            } else {
                other = lookupTable[owner.counterJ & 0xff];
                state += 12;
            }
            Rc4Cipher target;
            if (state != 0) {
                writeTable[slot] = other;
                writeTable = this.sbox;
                target = this;
            } else {
                target = null;
            }
            // Completes the swap of P[m & 0xff] and P[j], exactly as in the key phase.
            writeTable[target.counterJ & 0xff] = swapped;
        }
        // Only i is zeroed; j keeps its final value from the IV phase and starts the keystream
        // from there.
        this.counterI = 0;
    }

    @Override
    public final int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) {
        // Rejects reading past the end of in with a MessageException; the output check that
        // follows throws DataLengthException2.
        if (inOff + len > in.length) {
            int seed;
            throw new MessageException(StringDecoder.decodeAt((seed = StringDecoder.seedValue()) * 4 % seed != 0
                    ? StringDecoder.decodeText(103, "")
                    : "", 5));
        }
        if (outOff + len > out.length) {
            int seed;
            throw new DataLengthException2(StringDecoder.decodeAt((seed = StringDecoder.seedValue()) * 5 % seed == 0 ? ""
                    : StringDecoder.decodeWithOffset(125, 59, ""), 4));
        }
        for (int index = 0; index < len; index++) {
            String spare = "0";
            int parsed = Integer.parseInt("0");
            String check = "0";
            Rc4Cipher target = null;
            byte[] table;
            Rc4Cipher source;
            byte jValue;
            int state;
            String marker;
            if (parsed != 0) {
                state = 8;
                marker = "0";
                table = null;
                source = null;
                jValue = 0;
            } else {
                table = this.sbox;
                jValue = this.counterJ;
                source = this;
                marker = "0";
                state = 10;
            }
            byte[] sourceTable;
            byte iValue;
            int mask;
            if (state != 0) {
                sourceTable = source.sbox;
                iValue = this.counterI;
                marker = "0";
                mask = 255;
                state = 0;
            } else {
                state += 13;
                mask = 256;
                iValue = 0;
                sourceTable = null;
            }
            int sumMask;
            int sum;
            if (Integer.parseInt(marker) != 0) {
                state += 7;
                sumMask = 256;
                sum = 1;
            } else {
                // j + P[i] is a signed sum, and the later & 255 turns it into the correct unsigned
                // index mod 256.
                sum = jValue + sourceTable[iValue & mask];
                state += 7;
                marker = "0";
                sumMask = 255;
            }
            if (state != 0) {
                // The new j is a lookup of the permutation, not just the sum, so j depends on
                // earlier table contents.
                this.counterJ = table[sumMask & sum];
                marker = "0";
                state = 0;
            } else {
                state += 11;
            }
            byte[] outerTable;
            Rc4Cipher holder;
            if (Integer.parseInt(marker) != 0) {
                state += 15;
                outerTable = null;
                holder = null;
            } else {
                outerTable = this.sbox;
                state += 10;
                holder = this;
                marker = "0";
            }
            byte[] innerTable;
            byte jCurrent;
            int innerMask;
            if (state != 0) {
                innerTable = holder.sbox;
                jCurrent = this.counterJ;
                marker = "0";
                innerMask = 255;
                state = 0;
            } else {
                state += 9;
                innerTable = null;
                innerMask = 256;
                jCurrent = 0;
            }
            int innerIndex;
            if (Integer.parseInt(marker) != 0) {
                state += 12;
                innerIndex = 1;
            } else {
                // P[j] is read unsigned to index the table directly, so a stored -1 selects slot
                // 255, not a negative index.
                innerIndex = innerTable[jCurrent & innerMask] & 0xff;
                state += 10;
                marker = "0";
            }
            int outerIndex;
            int outerMask;
            if (state != 0) {
                // The + 1 is done on the signed byte P[P[j]]; masking with 255 below gives the
                // same slot either way. A stored -1 yields 0, as 255 + 1 = 256 does.
                outerIndex = outerTable[innerIndex] + 1;
                marker = "0";
                outerMask = 255;
                state = 0;
            } else {
                state += 7;
                outerMask = 256;
                outerIndex = 1;
            }
            Rc4Cipher keyHolder;
            byte keystream;
            if (Integer.parseInt(marker) != 0) {
                state += 15;
                keyHolder = null;
                keystream = 1;
            } else {
                // The keystream byte z is taken before the swap, so it depends on the permutation
                // as it stood at the start of this step.
                keystream = outerTable[outerIndex & outerMask];
                state += 11;
                keyHolder = this;
                marker = "0";
            }
            byte[] readTable;
            byte iRead;
            int readMask;
            if (state != 0) {
                readTable = keyHolder.sbox;
                iRead = this.counterI;
                marker = "0";
                readMask = 255;
                state = 0;
            } else {
                state += 5;
                readTable = null;
                readMask = 256;
                iRead = 0;
            }
            Rc4Cipher swapHolder;
            byte atI;
            if (Integer.parseInt(marker) != 0) {
                state += 8;
                swapHolder = null;
                atI = 1;
            } else {
                // Saves P[i] before its slot is overwritten by P[j] just below.
                atI = readTable[iRead & readMask];
                state += 5;
                swapHolder = this;
                marker = "0";
            }
            byte[] writeTable;
            byte iWrite;
            int writeMask;
            if (state != 0) {
                writeTable = swapHolder.sbox;
                iWrite = this.counterI;
                marker = "0";
                writeMask = 255;
                state = 0;
            } else {
                state += 13;
                writeTable = null;
                writeMask = 256;
                iWrite = 0;
            }
            Rc4Cipher jHolder;
            int slot;
            byte[] jTable;
            if (Integer.parseInt(marker) != 0) {
                state += 11;
                jHolder = null;
                slot = 1;
                jTable = null;
            } else {
                slot = iWrite & writeMask;
                jTable = this.sbox;
                state += 12;
                jHolder = this;
                marker = "0";
            }
            byte atJ;
            if (state != 0) {
                atJ = jTable[jHolder.counterJ & 0xff];
                marker = "0";
                state = 0;
            } else {
                state += 10;
                atJ = 0;
            }
            Rc4Cipher lastHolder;
            if (Integer.parseInt(marker) != 0) {
                state += 8;
                lastHolder = null;
                check = marker;
            } else {
                // Slot i receives P[j]; the saved P[i] goes into slot j next, completing the swap.
                writeTable[slot] = atJ;
                writeTable = this.sbox;
                state += 4;
                lastHolder = this;
            }
            int jSlot;
            if (state != 0) {
                jSlot = lastHolder.counterJ & 0xff;
                state = 0;
            } else {
                state += 14;
                spare = check;
                jSlot = 1;
                atI = 1;
            }
            int nextI;
            if (Integer.parseInt(spare) != 0) {
                state += 9;
                nextI = 0;
            } else {
                writeTable[jSlot] = atI;
                nextI = this.counterI;
                state += 10;
                target = this;
            }
            int wrapped;
            if (state != 0) {
                // counterI is read back as a signed byte, so stored values of 128 to 255 read as
                // negative; the increment and & 0xff restore the right range. For example, -128
                // (128) becomes 129, and -1 (255) wraps to 0.
                nextI++;
                wrapped = nextI & 0xff;
            } else {
                wrapped = 1;
            }
            target.counterI = (byte) wrapped;
            // The input byte is read before the output byte at the same index is written, so in
            // and out may be one array with equal offsets.
            out[index + outOff] = (byte) (in[index + inOff] ^ keystream);
        }
        // Every call consumes exactly len input bytes and buffers nothing, so the return value
        // always equals len.
        return len;
    }

    @Override
    public final void reset() {
        setKey(this.key, this.iv);
    }
}
