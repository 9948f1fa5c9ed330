/*
 * Collects exactly 64 input bytes and turns them into a 32-byte result through a fixed sequence of
 * table lookups. Callers fill the buffer with writeByte or writeBytes, which advance bufferOffset,
 * and then call doFinal. doFinal splits the buffer into four 16-byte lanes and runs each lane
 * through AesCore.mix with tables 0 to 39, regrouping the lanes with transposeState between
 * stages. It then combines the lanes with the buffered input and writes half of each lane to the
 * output. After a successful doFinal, reset clears the buffer so a new block can be collected.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Array;

public final class AesBlockBuffer extends AesCore {
    /**
     * Holds the pending 64-byte input block; doFinal reads it twice, once to load the lanes and
     * again in the final xorBlock step.
     */
    public final byte[] buffer;
    /**
     * Number of bytes buffered so far and the index of the next write; the write checks keep it
     * between 0 and 64, and doFinal runs only when it is exactly 64.
     */
    public int bufferOffset;

    public AesBlockBuffer() {
        super();
        Encoding mode = Encoding.DEFAULT;
        // Fixed at 64 bytes, which is four 16-byte lanes; the offsets in doFinal and the write
        // limits all assume this size.
        this.buffer = new byte[64];
    }

    public AesBlockBuffer(AesBlockBuffer other) {
        // Throws NullPointerException for a null source before any field is touched.
        other.getClass();
        // The copy takes over the source's pending bytes and fill level, so it can be finished
        // with doFinal on its own.
        this.buffer = ArrayOps.copyBytes(other.buffer);
        this.bufferOffset = other.bufferOffset;
    }

    // Regroups the 32-bit columns of the four 16-byte lanes between rounds.
    public static void transposeState(byte[][] src, byte[][] dst) {
        // Each destination row gathers one 4-byte column from all four source rows, so all 64
        // bytes move exactly once. Destination row 0 is written before source row 0 is fully read,
        // so src and dst must be separate arrays with rows of at least 16 bytes.
        System.arraycopy(src[0], 12, dst[0], 0, 4);
        System.arraycopy(src[2], 12, dst[0], 4, 4);
        System.arraycopy(src[1], 12, dst[0], 8, 4);
        System.arraycopy(src[3], 12, dst[0], 12, 4);
        System.arraycopy(src[2], 0, dst[1], 0, 4);
        System.arraycopy(src[0], 0, dst[1], 4, 4);
        System.arraycopy(src[3], 0, dst[1], 8, 4);
        System.arraycopy(src[1], 0, dst[1], 12, 4);
        System.arraycopy(src[2], 4, dst[2], 0, 4);
        System.arraycopy(src[0], 4, dst[2], 4, 4);
        System.arraycopy(src[3], 4, dst[2], 8, 4);
        System.arraycopy(src[1], 4, dst[2], 12, 4);
        System.arraycopy(src[0], 8, dst[3], 0, 4);
        System.arraycopy(src[2], 8, dst[3], 4, 4);
        System.arraycopy(src[1], 8, dst[3], 8, 4);
        System.arraycopy(src[3], 8, dst[3], 12, 4);
    }

    @Override
    public final String getAlgorithmName() {
        // The name is not stored as plain text; each call rebuilds it with StringDecoder, using a
        // shift computed through MathUtil.
        int shift = MathUtil.combine(14, 14, 14, 7) + 9;
        shift = MathUtil.fold(7, 7, 7, shift);
        int key = StringDecoder.opaqueKey();
        return StringDecoder.decode(shift, key * 3 % key == 0 ? "\u0014,,.+p/&5g"
                : StringDecoder.decodeAlternate(67, " r|9}24#03\"}5s\u007fa6!2n,~6m}kdv5:,-1s)o"));
    }

    @Override
    public final int doFinal(int outOff, byte[] out) {
        int written;
        // Only a full block is processed; with 0 to 63 bytes buffered, control goes to the else
        // branch and an IllegalStateException is thrown.
        if(this.bufferOffset == 64) {
            // At least 32 bytes must be free from outOff. For example, outOff 10 needs out.length
            // of 42 or more.
            if(out.length - outOff < 32) {
                int key = StringDecoder.opaqueSeed();
                throw new IllegalArgumentException(StringDecoder.decodeWithShift(key * 2 % key != 0
                        ? StringDecoder.decodeAlternate(33, "Ghlng5-\"{g`p/o>7*>.*tk|s.6!r7ik9") : "4-!\":8i2,/})?;#:k<*bmyzszfh*cmf{hl", 4));
            }

            // state holds the working lanes, and mixed receives each transposeState result, which
            // keeps the required separation between source and destination arrays.
            byte[][] state = (byte[][])Array.newInstance(Byte.TYPE, new int[]{4, 16});
            byte[][] mixed = (byte[][])Array.newInstance(Byte.TYPE, new int[]{4, 16});
            // Buffer bytes 0-15, 16-31, 32-47 and 48-63 become lanes 0 to 3.
            System.arraycopy(this.buffer, 0, state[0], 0, 16);
            System.arraycopy(this.buffer, 16, state[1], 0, 16);
            System.arraycopy(this.buffer, 32, state[2], 0, 16);
            System.arraycopy(this.buffer, 48, state[3], 0, 16);
            // Each of the five stages passes lane i through tables[8s+i] and then tables[8s+4+i],
            // where s is the stage number, and ends with a transpose. Tables 0 to 39 are used once
            // each, in order, so reordering a call or dropping a transpose changes every output
            // byte.
            state[0] = AesCore.mix(state[0], AesCore.tables[0]);
            state[1] = AesCore.mix(state[1], AesCore.tables[1]);
            state[2] = AesCore.mix(state[2], AesCore.tables[2]);
            state[3] = AesCore.mix(state[3], AesCore.tables[3]);
            state[0] = AesCore.mix(state[0], AesCore.tables[4]);
            state[1] = AesCore.mix(state[1], AesCore.tables[5]);
            state[2] = AesCore.mix(state[2], AesCore.tables[6]);
            state[3] = AesCore.mix(state[3], AesCore.tables[7]);
            AesBlockBuffer.transposeState(state, mixed);
            state[0] = AesCore.mix(mixed[0], AesCore.tables[8]);
            state[1] = AesCore.mix(mixed[1], AesCore.tables[9]);
            state[2] = AesCore.mix(mixed[2], AesCore.tables[10]);
            state[3] = AesCore.mix(mixed[3], AesCore.tables[11]);
            state[0] = AesCore.mix(state[0], AesCore.tables[12]);
            state[1] = AesCore.mix(state[1], AesCore.tables[13]);
            state[2] = AesCore.mix(state[2], AesCore.tables[14]);
            state[3] = AesCore.mix(state[3], AesCore.tables[15]);
            AesBlockBuffer.transposeState(state, mixed);
            state[0] = AesCore.mix(mixed[0], AesCore.tables[16]);
            state[1] = AesCore.mix(mixed[1], AesCore.tables[17]);
            state[2] = AesCore.mix(mixed[2], AesCore.tables[18]);
            state[3] = AesCore.mix(mixed[3], AesCore.tables[19]);
            state[0] = AesCore.mix(state[0], AesCore.tables[20]);
            state[1] = AesCore.mix(state[1], AesCore.tables[21]);
            state[2] = AesCore.mix(state[2], AesCore.tables[22]);
            state[3] = AesCore.mix(state[3], AesCore.tables[23]);
            AesBlockBuffer.transposeState(state, mixed);
            state[0] = AesCore.mix(mixed[0], AesCore.tables[24]);
            state[1] = AesCore.mix(mixed[1], AesCore.tables[25]);
            state[2] = AesCore.mix(mixed[2], AesCore.tables[26]);
            state[3] = AesCore.mix(mixed[3], AesCore.tables[27]);
            state[0] = AesCore.mix(state[0], AesCore.tables[28]);
            state[1] = AesCore.mix(state[1], AesCore.tables[29]);
            state[2] = AesCore.mix(state[2], AesCore.tables[30]);
            state[3] = AesCore.mix(state[3], AesCore.tables[31]);
            AesBlockBuffer.transposeState(state, mixed);
            state[0] = AesCore.mix(mixed[0], AesCore.tables[32]);
            state[1] = AesCore.mix(mixed[1], AesCore.tables[33]);
            state[2] = AesCore.mix(mixed[2], AesCore.tables[34]);
            state[3] = AesCore.mix(mixed[3], AesCore.tables[35]);
            state[0] = AesCore.mix(state[0], AesCore.tables[36]);
            state[1] = AesCore.mix(state[1], AesCore.tables[37]);
            state[2] = AesCore.mix(state[2], AesCore.tables[38]);
            state[3] = AesCore.mix(state[3], AesCore.tables[39]);
            AesBlockBuffer.transposeState(state, mixed);
            // xorBlock receives each lane together with the buffer and that lane's own offset, so
            // the input must still be in place here; this is why reset runs only at the end.
            state[0] = AesCore.xorBlock(0, mixed[0], this.buffer);
            state[1] = AesCore.xorBlock(16, mixed[1], this.buffer);
            state[2] = AesCore.xorBlock(32, mixed[2], this.buffer);
            state[3] = AesCore.xorBlock(48, mixed[3], this.buffer);
            // The 32 output bytes are bytes 8-15 of lanes 0 and 1, then bytes 0-7 of lanes 2 and
            // 3, written to out[outOff] through out[outOff+31].
            System.arraycopy(state[0], 8, out, outOff, 8);
            System.arraycopy(state[1], 8, out, outOff + 8, 8);
            System.arraycopy(state[2], 0, out, outOff + 16, 8);
            System.arraycopy(state[3], 0, out, outOff + 24, 8);
            written = 32;
        }
        else {
            // Because the exception is thrown before reset, a failed call leaves the buffered
            // bytes and bufferOffset unchanged.
            int key = StringDecoder.opaqueSeed();
            throw new IllegalStateException(StringDecoder.decodeWithShift(key * 5 % key != 0
                    ? StringDecoder.decodeWithKeys(63, 114, "Jmmcu;4<") : "39$$:k%01+|;3s55+$0-g;.!2mu}cp", 3));
        }

        // Clears the block only after a successful run, so the instance can take the next 64
        // bytes.
        this.reset();
        return written;
    }

    @Override
    public final void writeByte(byte value) {
        // Once the buffer holds 64 bytes, any further single-byte write is rejected.
        if(this.bufferOffset > 63) {
            int key = StringDecoder.opaqueBase();
            throw new IllegalArgumentException(StringDecoder.decodeWithKeys(2, 47,
                    key * 3 % key == 0 ? ")c/kuh~(%q'\"r!ap\"hk8lxjy7qc&i11.k8;(`<2u"
                    : StringDecoder.decodeWithKeys(122, 80, "3!s!/aa67\u007f$ tao`0 v\u007f&ce6o! #'?gcg}/upal")));
        }

        // The byte is stored at the old offset, and the offset moves up by one.
        int position = this.bufferOffset;
        this.bufferOffset = position + 1;
        this.buffer[position] = value;
    }

    @Override
    public final void writeBytes(int srcPos, int len, byte[] src) {
        // The whole range must fit. For example, with 60 bytes buffered, len 8 fails because 60 >
        // 56, while len 4 fills the buffer exactly.
        if(this.bufferOffset > 64 - len) {
            int key = StringDecoder.opaqueKey();
            throw new IllegalArgumentException(StringDecoder.decode(5,
                    key * 5 % key != 0 ? StringDecoder.decode(50, "=$<qawjm%=!)lz")
                    : "+?53/4lxw-=z(}cp`tq 6dxiemy>3-s.)$!0:  e"));
        }

        System.arraycopy(src, srcPos, this.buffer, this.bufferOffset, len);
        this.bufferOffset += len;
    }

    @Override
    public final void reset() {
        // Zeroes the buffer as well as the offset, so bytes from an earlier block cannot reach the
        // next doFinal.
        this.bufferOffset = 0;
        ArrayOps.zeroize(this.buffer);
    }
}
