/*
 * Derives a key from a password and salt in the scrypt pattern. pbkdf2 first expands the password
 * into p blocks of 128*r bytes, and scrypt turns them into little-endian ints. romMix then mixes
 * each block in place, and a second pbkdf2 call uses the mixed bytes as its salt. romMix fills an
 * N-block table through repeated blockMix calls, splitting the table into rows so no single array
 * holds all N blocks, then reads it back N times at data-dependent positions. Intermediate arrays
 * are zero-filled in finally blocks, whether the work succeeds or throws.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class ScryptCore
{
    /**
     * Writes 2*r mixed 16-int sub-blocks into z. x and y need at least 16 ints, and y's length
     * sets how many words are XORed. z must be a different array as long as block, because block
     * is still read while z's upper half is being written.
     */
    public static void blockMix(int[] block, int[] x, int[] y, int[] z, int r)
    {
        System.arraycopy(block, block.length - 16, x, 0, 16);

        int step;
        int bOff;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            bOff = 1;
        } else {
            step = 3;
            bOff = 0;
        }
        // Integer.parseInt("0") is 0, so step is 3 and bOff 0, and len is half the block length:
        // the offset where the upper half of z starts.
        int len = step != 0 ? block.length >>> 1 : 1;
        int p = bOff;

        for (int i = r * 2; i > 0; i--) {
            int j = y.length;
            while (--j >= 0) {
                // x holds the previous mix output, or the block's last sub-block on the first
                // pass, so each input sub-block is chained with the one mixed before it.
                y[j] = x[j] ^ block[bOff + j];
            }

            int flag;
            String s;
            if (Integer.parseInt("0") != 0) {
                flag = 10;
                s = "0";
            } else {
                CipherBase.mix(8, y, x);
                s = "0";
                flag = 6;
            }
            if (flag != 0) {
                // The mix result is read back from x, so x is both the sub-block written to z and
                // the chaining value for the next pass.
                System.arraycopy(x, 0, z, p, 16);
                s = "0";
            }
            // output blocks alternate between the lower and the upper half of z
            int next;
            if (Integer.parseInt(s) != 0) {
                p = 1;
                next = 1;
            } else {
                next = len + bOff;
            }
            // p alternates between halves. With r = 2 (block length 64, len 32) the four outputs
            // land at 0, 32, 16 and 48: even-numbered results fill the lower half in order, odd
            // ones the upper half.
            p = next - p;
            bOff += 16;
        }
    }

    /**
     * Null rows are skipped; they occur, for example, when romMix throws before allocating every
     * table row. The outer array itself must not be null.
     */
    public static void zeroizeRows(int[][] buffers)
    {
        for (int i = 0; i < buffers.length; i++)
        {
            int[] buffer = buffers[i];
            if (buffer != null)
            {
                Arrays.fill(buffer, 0);
            }
        }
    }

    /**
     * ROMix over the block of v starting at input; the lookup table is split into 2^blockIndex rows.
     */
    public static void romMix(int input, int N, int blockIndex, int r, int[] v)
    {
        // holds log2(N) first, then the number of blocks per row
        int blocksPerRow = Integer.numberOfTrailingZeros(N);
        // Mixes the 32*r ints of v starting at input, in place. N must be a power of two,
        // blockIndex at most log2(N), and N >>> blockIndex at least 2, because each row is filled
        // two blocks at a time.
        String s = "0";
        int state;
        int logN;
        String s1;
        if (Integer.parseInt("0") != 0) {
            s1 = "0";
            state = 10;
            logN = 1;
        } else {
            state = 4;
            s1 = "0";
            logN = blocksPerRow;
            blocksPerRow = N >>> blockIndex;
        }

        int length;
        int step;
        if (state != 0) {
            length = 1 << blockIndex;
            s1 = "0";
            step = 0;
        } else {
            step = state + 12;
            length = blocksPerRow;
            blocksPerRow = 1;
        }

        // Along the taken branches, setup ends with rows = 2^blockIndex, blocksPerRow = N >>>
        // blockIndex, mask = blocksPerRow - 1, shiftBits = log2(N) - blockIndex and length = 32*r
        // ints per block. For example, N = 1024 with blockIndex 2 gives 4 rows of 256 blocks
        // (4*256 = N), mask 255 and shiftBits 8.
        int rows;
        if (Integer.parseInt(s1) != 0) {
            step += 11;
            rows = 1;
        } else {
            s1 = "0";
            rows = length;
            length = blocksPerRow - 1;
            step += 4;
        }

        int mask;
        if (step != 0) {
            s1 = "0";
            step = 0;
            mask = length;
            length = logN - blockIndex;
        } else {
            step += 7;
            mask = 1;
        }

        int parsed = Integer.parseInt(s1);
        int shiftBits;
        if (parsed != 0) {
            step += 9;
            shiftBits = 1;
        } else {
            step += 6;
            s1 = "0";
            shiftBits = length;
            length = r * 32;
        }

        int[] x;
        if (step != 0) {
            x = new int[16];
            s1 = "0";
        } else {
            x = null;
            length = 1;
        }
        int[] t;
        int yLength;
        if (Integer.parseInt(s1) != 0) {
            t = null;
            yLength = 1;
        } else {
            t = new int[16];
            yLength = length;
        }
        int[] y = new int[yLength];

        int[] v2 = new int[length];
        int[][] v1 = new int[rows][];
        int row = 0;
        try 
        {
            System.arraycopy(v, input, v2, 0, length);
            for (; row < rows; row++) 
            {
                int[] rowBlocks = new int[blocksPerRow * length];
                v1[row] = rowBlocks;
                
                int offset1 = 0;
                // Each pass stores the current block, mixes it into y, stores y, then mixes y back
                // into v2. Every stored block is therefore its predecessor mixed once, and v2
                // carries over from one row to the next.
                for (int i = 0; i < blocksPerRow; i += 2)
                {
                    System.arraycopy(v2, 0, rowBlocks, offset1, length);
                    String s2;
                    int flag;
                    if (Integer.parseInt("0") != 0) {
                        s2 = "0";
                        offset1 = 1;
                        flag = 12;
                    } else {
                        offset1 += length;
                        flag = 11;
                        s2 = "0";
                    }
                    if (flag != 0) {
                        blockMix(v2, x, t, y, r);
                        s2 = "0";
                        flag = 0;
                    } else {
                        flag += 13;
                    }
                    if (Integer.parseInt(s2) != 0) {
                        flag += 10;
                    } else {
                        System.arraycopy(y, 0, rowBlocks, offset1, length);
                        flag += 8;
                    }
                    if (flag != 0) {
                        offset1 += length;
                    }
                    blockMix(y, x, t, v2, r);
                }
            }

            int nMask = N - 1;
            for (int i = 0; i < N; i++) 
            {
                int j2 = v2[length - 16] & nMask;
                // The first word of the last sub-block, masked to N - 1, selects block j2. That
                // block sits in row j2 >>> shiftBits at position j2 & mask. With 4 rows of 256
                // blocks, j2 = 700 gives row 2, position 188 (2*256 + 188 = 700).
                int[] rowBlocks = v1[j2 >>> shiftBits];
                int flag;
                String s2;
                int p2;
                int stride;
                if (Integer.parseInt("0") != 0) {
                    flag = 5;
                    s2 = "0";
                    p2 = 1;
                    stride = 1;
                } else {
                    p2 = j2 & mask;
                    stride = length;
                    flag = 9;
                    s2 = "0";
                }
                if (flag != 0) {
                    System.arraycopy(rowBlocks, p2 * stride, y, 0, length);
                    s2 = "0";
                }
                
                if (Integer.parseInt(s2) == 0) {
                    int j = yLength;
                    while (--j >= 0) {
                        y[j] ^= v2[0 + j];
                    }
                }
                
                blockMix(y, x, t, v2, r);
            }

            // The input region of v is overwritten only after all N lookups complete.
            System.arraycopy(v2, 0, v, input, length);
        } 
        finally 
        {
            zeroizeRows(v1);

            int[][] buffers = null;
            String s2;
            int flag;
            if (Integer.parseInt("0") != 0) {
                flag = 15;
                s2 = "0";
            } else {
                buffers = new int[4][];
                flag = 8;
                s2 = "0";
            }
            int index;
            if (flag != 0) {
                buffers[0] = v2;
                index = 1;
            } else {
                s = s2;
                index = 0;
            }
            int index2;
            if (Integer.parseInt(s) != 0) {
                index2 = 1;
            } else {
                buffers[index] = x;
                index2 = 2;
            }
            buffers[index2] = t;
            buffers[3] = y;
            zeroizeRows(buffers);
        }
    }

    /**
     * Initializes a BlockCipherStream over a HashDigest with the password, the salt and the value
     * 1. It passes outputLength * 8 to generateKey and returns the bytes field of the result.
     */
    public static byte[] pbkdf2(int outputLength, byte[] password, byte[] salt)
    {
        BlockCipherStream hmac = new BlockCipherStream(new HashDigest());
        int parsed = Integer.parseInt("0");
        ByteArrayWrapper2 key = null;
        int flag;
        if (parsed != 0) {
            flag = 12;
            hmac = null;
        } else {
            hmac.init(password, salt, 1);
            flag = 3;
        }
        
        return (flag != 0 ? hmac.generateKey(outputLength * 8) : key).bytes;
    }

    public static byte[] scrypt(int N, int r, int p, byte[] P, int dkLen, byte[] S)
    {
        // Each check below throws IllegalArgumentException before any derivation starts.
        if (P == null)
        {
            int key;
            throw new IllegalArgumentException(StringDecoder.decode(5,
                    (key = StringDecoder.seed()) * 5 % key != 0 ? StringDecoder.unscramble(64, "") : ""));
        }
        if (S == null)
        {
            int key;
            throw new IllegalArgumentException(StringDecoder.decode(3,
                    (key = StringDecoder.seed()) * 4 % key != 0 ? StringDecoder.unmask(36, "") : ""));
        }
        int count = 1;
        // N must be a power of 2 greater than 1
        if (N <= 1 || (N & N-1) != 0)
        {
            int key;
            throw new IllegalArgumentException(StringDecoder.decode(2,
                    (key = StringDecoder.seed()) * 4 % key != 0 ? StringDecoder.decodeReversed("", 36) : ""));
        }
        if ((r == 1) && (N >= 65536))
        {
            int key;
            throw new IllegalArgumentException(StringDecoder.decode(2,
                    (key = StringDecoder.seed()) * 5 % key == 0 ? "" : StringDecoder.decodeReversed("", 36)));
        }

        // This check must come before the maxValue division: r = 0 would make blockLength * factor
        // zero there and divide by zero.
        if (r < 1)
        {
            int key;
            throw new IllegalArgumentException(StringDecoder.decode(3,
                    (key = StringDecoder.seed()) * 3 % key == 0 ? "" : StringDecoder.unscramble(121, "")));
        }

        int blockLength;
        int factor;
        if (Integer.parseInt("0") != 0)
        {
            blockLength = 1;
            factor = 0;
        }
        else
        {
            blockLength = r * 128;
            factor = 8;
        }
        // maxValue = Integer.MAX_VALUE / (1024*r), which keeps p * 128 * r * 8 within int range.
        // For r = 8 the limit is 2147483647 / 8192 = 262143.
        int maxValue = Integer.MAX_VALUE / (blockLength * factor);

        if (p < 1 || p > maxValue)
        {
            StringBuilder builder;
            int key;
            int key2;
            throw new IllegalArgumentException((builder = new StringBuilder())
                    .append(StringDecoder.decode(2,
                            (key2 = MessageParts.append(5,
                                    (key = StringDecoder.seed()) * 5 % key != 0 ? StringDecoder.decodeRange(87, 3, "") : "",
                                    builder, maxValue)) * 5 % key2 != 0
                                    ? StringDecoder.unmask(37, "")
                                    : "")).append(r).append("").toString());
        }

        if (dkLen < 1)
        {
            int key;
            throw new IllegalArgumentException(StringDecoder.decode(2,
                    (key = StringDecoder.seed()) * 2 % key != 0 ? StringDecoder.decode(73, "") : ""));
        }

        int MFLenOctets = 128 * r;
        int pBlockLength = MFLenOctets * p;

        int[] b = null;
        byte[] toByte = pbkdf2(pBlockLength, P, S);
        try
        {
            int length = toByte.length;
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 6;
            } else {
                count = length >>> 2;
                state = 9;
                length = count;
            }
            if (state != 0) {
                b = new int[length];
                int boff1 = 0;

                for (int iIntArray = 0; iIntArray < length; iIntArray++) 
                {
                    b[iIntArray] = ByteArrayUtils.readIntLE(boff1, toByte);
                    boff1 += 4;
                }
            }
            
            // halve the work per row while N * r exceeds MAX_jobs_START
            int cpuCost = N * r;
            int nIter;
            // Each step halves cpuCost and raises nIter, which romMix receives as blockIndex. N =
            // 16384 with r = 8 starts at 131072 and stops after 7 halvings at 1024, giving 128
            // rows of 128 blocks.
            for (nIter = 0; N - nIter > 2 && cpuCost > MAX_jobs_START; nIter++, cpuCost >>>= 1) {}
            
            // pSegLength is one block in ints, so romMix runs once per parallel block. For r = 8
            // and p = 2, the offsets are 0 and 256.
            int pSegLength = MFLenOctets >>> 2;
            for (int bOffset = 0; bOffset < count; bOffset += pSegLength) 
            {
                romMix(bOffset, N, nIter, r, b);
            }
            
            // The mixed ints overwrite toByte in little-endian order, and those bytes are the salt
            // of the final pbkdf2 call.
            ByteArrayUtils.writeIntArrayLE(toByte, b);
            
            return pbkdf2(dkLen, P, toByte);
        }
        finally 
        {
            // Runs after the return value is computed, on success and on exception.
            if (toByte != null) Arrays.fill(toByte, (byte)0);
            if (b != null) Arrays.fill(b, 0);
        }
    }
    
    private static final int MAX_jobs_START = 1024; // 2^10
}
