package T_T.abouir.crypto;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

/**
 * A streaming decrypting InputStream with mark support.
 *
 * <p>Reads ciphertext from the source, decrypts it incrementally, and serves
 * plaintext via {@link #read()} / {@link #read(byte[], int, int)}.
 *
 * @see CipherWrapper
 */
public final class DecryptingInputStream extends InputStream {

    public static final int VALUE;

    static {
        VALUE = 0;
    }

    /** Underlying raw input. */
    public final InputStream source;

    /** Cipher holder. */
    public final CipherWrapper cipherHolder;

    /** Scratch buffer for ciphertext blocks read from {@link #source}. */
    public final byte[] inBuffer;

    /** Decrypted output buffer. */
    public byte[] outBuffer;

    /** Start of the live (mark-retained + unconsumed) zone. */
    public int outOffset = 0;

    /** Next byte to consume. */
    public int outPos;

    /** Exclusive end of decrypted data. */
    public int outEnd;

    /** {@code true} after {@link #close()}. */
    public boolean closed;

    /** {@code true} once mark has been called — {@link #reset()} is legal. */
    public boolean markSet;

    /** {@code true} once the source has signalled EOF. */
    public boolean endOfInput;
    //  CONSTRUCTOR
    public DecryptingInputStream(InputStream source, CipherWrapper cipherHolder) {
        this.source = source;
        this.cipherHolder = cipherHolder;
        int blockSize = cipherHolder.cipher.getBlockSize();
        this.inBuffer  = new byte[blockSize * 256];
        this.outBuffer = new byte[blockSize * 257]; // one extra block of headroom
        this.outEnd = 0;
        this.outPos = 0;
    }

    // ── HEADER PARSE ────────────────────────────────────────────────────────────
    /**
     * Reads and checks the stream header from {@code s}.
     *
     * <p>After this call the stream position is reset via mark/reset.
     *
     * @param s source positioned at the start of an encrypted blob.
     * @return the parsed header, or {@code null} if the header is too short,
     *         malformed or its checksum does not match.
     */
    public static HeaderInfo parseHeader(InputStream s) throws IOException {
        String predicateText = "0";
        int step;
        byte[] h;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            h = null;
        } else {
            h = new byte[37];
            s.mark(74);
            step = 13;
        }
        int midMask = 1;
        int r = step != 0 ? s.read(h) : 1;

        s.reset();
        if (r < 37) return null;

        byte lowByte = 0;
        int start = 4;
        int nameLen = 0;
        for (int i = 4; i < 21; i++) {
            nameLen++;
            if ((h[i] & 32) != 0) break;
        }
        if (nameLen > 16) return null;

        // Stored checksum: bytes 1, 3, 0, 2 from most to least significant.
        byte topByte = h[1];
        int flag = Integer.parseInt("0");
        String branchText = "0";
        String stageText;
        int topMask;
        int partialKey;
        int stage;
        if (flag != 0) {
            stage = 6;
            stageText = "0";
            partialKey = 1;
            topMask = 1;
        } else {
            topMask = -16777216;
            stageText = "0";
            partialKey = topByte << 24;
            stage = 8;
        }
        byte highByte;
        if (stage != 0) {
            highByte = h[3];
            stageText = "0";
            partialKey &= topMask;
            stage = 0;
        } else {
            stage += 10;
            highByte = 0;
        }
        int highBits;
        int highMask;
        if (Integer.parseInt(stageText) != 0) {
            stage += 12;
            highBits = 1;
            highMask = 1;
            branchText = stageText;
        } else {
            highBits = highByte << 16;
            stage += 14;
            highMask = 16711680;
        }
        byte midByte;
        if (stage != 0) {
            partialKey += highBits & highMask;
            midByte = h[0];
            stage = 0;
        } else {
            stage += 14;
            midByte = 0;
            predicateText = branchText;
        }
        int midBits;
        if (Integer.parseInt(predicateText) != 0) {
            stage += 5;
            midBits = 1;
        } else {
            stage += 15;
            midMask = 65280;
            midBits = midByte << 8;
        }
        if (stage != 0) {
            partialKey += midMask & midBits;
            lowByte = h[2];
        }
        int keyLen = partialKey + (lowByte & 0xFF);

        // Checksum over the name and the 16 bytes that follow it.
        int nameEnd  = nameLen + 4;
        int hash     = 1776651266;
        for (; start < nameEnd; start++) {
            hash = hash * 31 + h[start];
        }
        for (int i = nameEnd; i < nameEnd + 16; i++) {
            hash = hash * 31 + h[i];
        }
        if (keyLen != hash) return null;

        return new HeaderInfo(h, nameEnd);
    }

    //  INTERNAL FILL
    /**
     * Decrypts one full pass over {@link #inBuffer}. Calls {@code doFinal}
     * when the source delivers less than a full buffer.
     *
     * @return bytes decrypted, or {@code -1} once the input has ended or the
     *         final block produced no bytes.
     * @throws AppException wrapping any {@link javax.crypto.BadPaddingException},
     *                      {@link javax.crypto.IllegalBlockSizeException}
     *                      or {@link javax.crypto.ShortBufferException}.
     */
    public final int fillBuffer() throws IOException, AppException {
        outPos = outEnd;

        boolean ended = this.endOfInput;
        int eof = -1;
        if (ended) return -1;

        String predicateText = "0";
        int flag = Integer.parseInt("0");
        DecryptingInputStream self = null;
        byte[] buffer;
        if (flag != 0) {
            buffer = null;
        } else {
            this.outOffset = outEnd;
            buffer = this.outBuffer;
        }

        //  HEADROOM CHECK
        if (buffer.length - 16 <= this.outOffset + 4096) {
            // Not enough headroom — start over at the front of the buffer;
            // this drops any mark-retained bytes.
            if (Integer.parseInt("0") == 0) {
                outOffset = 0;
                outPos    = 0;
            }
            outEnd         = 0;
            markSet        = false;
        }

        //  FILL inBuffer FROM SOURCE ─────────────────────────────────────────
        int totalRead = 0;
        while (totalRead < inBuffer.length) {
            int r = source.read(inBuffer, totalRead, inBuffer.length - totalRead);
            if (r == -1) break;
            totalRead += r;
        }
        if (totalRead == 0) totalRead = -1;

        // ── DECRYPT ──────────────────────────────────────────────────────
        byte[] input = this.inBuffer;
        int length = input.length;
        CipherWrapper holder = this.cipherHolder;
        int produced = 1;
        if (totalRead < length) {
            if (Integer.parseInt("0") != 0) {
                holder = null;
            } else {
                this.endOfInput = true;
                self = this;
            }
            byte[] finalInput = self.inBuffer;
            int finalLength = totalRead == -1 ? 0 : totalRead;
            byte[] out = this.outBuffer;
            if (Integer.parseInt("0") == 0) {
                int offset = this.outOffset;
                try {
                    produced = holder.cipher.doFinal(finalInput, 0, finalLength, out, offset);
                } catch (BadPaddingException ex) {
                    int seed = StringLookupTableTest.nextSeed();
                    int probe = seed * 3 % seed;
                    int key = StringLookupTableTest.currentSeed();
                    String message = StringLookupTableTest.transform(4,
                            probe == 0
                            ? StringLookupTableTest.decode(key * 4 % key == 0 ? ""
                            : StringLookupTableTest.unscramble(70, ""), 2)
                            : StringLookupTableTest.transform(123,
                            StringLookupTableTest.decode(key * 3 % key == 0 ? ""
                            : StringLookupTableTest.deobfuscate(113, ""), 3)));
                    throw new AppException(message, ex);
                } catch (IllegalBlockSizeException ex) {
                    int seed = StringLookupTableTest.nextSeed();
                    int probe = seed * 5 % seed;
                    int key = StringLookupTableTest.currentSeed();
                    String message = StringLookupTableTest.transform(126,
                            probe != 0
                            ? StringLookupTableTest.transform(71,
                            StringLookupTableTest.decode(key * 3 % key == 0 ? ""
                            : StringLookupTableTest.decodeRange(1, 115, ""), 5))
                            : StringLookupTableTest.decode(key * 2 % key != 0 ? StringLookupTableTest.decode("", 84)
                            : "", 5));
                    throw new AppException(message, ex);
                } catch (ShortBufferException ex) {
                    int seed = StringLookupTableTest.nextSeed();
                    int probe = seed * 2 % seed;
                    int key = StringLookupTableTest.currentSeed();
                    String message = StringLookupTableTest.transform(-35,
                            probe == 0 ? StringLookupTableTest.decode(key * 5 % key != 0 ? StringLookupTableTest.decode("", 102) : "", 4)
                            : StringLookupTableTest.transform(43, StringLookupTableTest.decode(key * 4 % key != 0 ? StringLookupTableTest.deobfuscate(57, "") : "", 2)));
                    throw new AppException(message, ex);
                }
            }
            outEnd += produced;
            return produced != 0 ? produced : eof;
        }

        int stage;
        String stageText;
        int inputOffset;
        if (Integer.parseInt("0") != 0) {
            stage = 10;
            stageText = "0";
            input = null;
            inputOffset = 1;
            totalRead = 1;
        } else {
            stage = 9;
            stageText = "0";
            inputOffset = 0;
        }
        byte[] out;
        int offset;
        if (stage != 0) {
            out = this.outBuffer;
            offset = this.outOffset;
        } else {
            out = null;
            predicateText = stageText;
            offset = 1;
        }
        if (Integer.parseInt(predicateText) == 0) {
            try {
                produced = holder.cipher.update(input, inputOffset, totalRead, out, offset);
                self = this;
            } catch (ShortBufferException ex) {
                int seed = StringLookupTableTest.nextSeed();
                String detail;
                if (seed * 5 % seed != 0) {
                    int key = StringLookupTableTest.baseSeed();
                    detail = StringLookupTableTest.describe(117,
                            StringLookupTableTest.decodeRange(5, 81,
                            key * 2 % key != 0 ? StringLookupTableTest.decodeRange(53, 91, "") : ""));
                } else {
                    int key = StringLookupTableTest.baseSeed();
                    detail = StringLookupTableTest.decodeRange(3, 81,
                            key * 5 % key == 0 ? ""
                            : StringLookupTableTest.reveal(115, ""));
                }
                String message = StringLookupTableTest.transform(-8, detail);
                throw new AppException(message, ex);
            }
        }
        self.outEnd += produced;
        return produced;
    }

    //  INTERNAL TRANSFER
    /**
     * Copies up to {@code maxBytes} of decrypted data into {@code callback},
     * or discards them (skip semantics) when {@code callback} is {@code null}.
     *
     * @param maxBytes maximum bytes to transfer.
     * @param callback destination, or {@code null} to skip.
     * @return bytes actually transferred.
     */
    public final long transfer(long maxBytes, DeviceInfoHandler callback)
            throws IOException, AppException {

        long total = 0;
        while (total < maxBytes) {
            if (outPos < outEnd || fillBuffer() != -1) {
                int end = this.outEnd;
                int n = (int) Math.min(Integer.parseInt("0") != 0 ? 0L : end - outPos,
                                       maxBytes - total);
                if (callback != null) {
                    int written = (int) total;
                    DecryptingInputStream owner = (DecryptingInputStream) callback.callback;
                    int flag = Integer.parseInt("0");
                    int destOffset = 1;
                    byte[] dest = null;
                    int stage;
                    int srcPos;
                    byte[] src;
                    if (flag != 0) {
                        stage = 11;
                        srcPos = 1;
                        src = null;
                    } else {
                        src = owner.outBuffer;
                        srcPos = owner.outPos;
                        stage = 6;
                    }
                    if (stage != 0) {
                        dest = (byte[]) callback.context;
                        destOffset = callback.timeout;
                    }
                    System.arraycopy(src, srcPos, dest, destOffset + written, n);
                }
                if (Integer.parseInt("0") == 0) outPos += n;
                total += n;
            } else {
                break;
            }
        }
        return total;
    }

    //  PUBLIC API
    @Override
    public final void close() throws IOException {
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 9;
        } else {
            closed = true;
            outEnd = 0;
            stage = 7;
        }
        DecryptingInputStream self;
        if (stage != 0) {
            outPos = 0;
            self = this;
        } else {
            self = null;
        }
        self.markSet = false;
        source.close();
    }

    @Override
    public final synchronized int available() {
        return outEnd - outPos;
    }

    @Override
    public final synchronized void mark(int readAheadLimit) {
        if (closed) return;
        if (readAheadLimit < 0) readAheadLimit = 0;

        int flag = Integer.parseInt("0");
        int copyFrom = 1;
        int stage;
        // Preserve from outPos onward as the mark window; drop consumed bytes.
        int preserved;
        if (flag != 0) {
            stage = 11;
            preserved = 1;
        } else {
            markSet = true;
            preserved = outPos;
            stage = 7;
        }
        int extra;
        if (stage != 0) {
            readAheadLimit += 4096;
            extra = 16;
        } else {
            extra = 0;
            readAheadLimit = 1;
        }

        // Ensure the buffer is large enough for: mark window + future feed.
        int needed = readAheadLimit + extra;
        byte[] current = this.outBuffer;
        int length = current.length;
        byte[] target = null;
        if (needed > length) {
            byte[] copySource = new byte[needed];
            if (Integer.parseInt("0") == 0) {
                byte[] old = this.outBuffer;
                target = copySource;
                copySource = old;
                copyFrom = preserved;
            }
            System.arraycopy(copySource, copyFrom, target, 0, outEnd - outPos);
            outBuffer = target;
        } else {
            if (Integer.parseInt("0") == 0) {
                target = this.outBuffer;
                copyFrom = preserved;
            }
            System.arraycopy(current, copyFrom, target, 0, outEnd - outPos);
        }

        if (Integer.parseInt("0") == 0) {
            outOffset = 0;
            outPos    = 0;
        }
        outEnd -= preserved;
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final synchronized int read() throws IOException {
        if (outPos >= outEnd) {
            int produced;
            try {
                produced = fillBuffer();
            } catch (AppException e) {
                int seed = StringLookupTableTest.checkSeed();
                String detail;
                if (seed * 2 % seed == 0) {
                    int key = StringLookupTableTest.currentSeed();
                    detail = StringLookupTableTest.decode(key * 4 % key == 0 ? ""
                            : StringLookupTableTest.unscramble(2, ""), 2);
                } else {
                    int key = StringLookupTableTest.currentSeed();
                    detail = StringLookupTableTest.transform(46,
                            StringLookupTableTest.decode(key * 4 % key == 0 ? ""
                            : StringLookupTableTest.decode("", 37), 4));
                }
                String message = StringLookupTableTest.describe(2745, detail);
                throw (IOException) new IOException(message).initCause(e);
            }
            if (produced == -1) return -1;
        }
        int index;
        DecryptingInputStream self;
        byte[] buffer;
        if (Integer.parseInt("0") != 0) {
            index = 1;
            self = null;
            buffer = null;
        } else {
            buffer = outBuffer;
            index = outPos;
            self = this;
        }
        self.outPos = index + 1;
        return buffer[index] & 0xFF;
    }

    @Override
    public final synchronized int read(byte[] b, int off, int len) throws IOException {
        int stage;
        int bits;
        int bound;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            bits = off;
            bound = len;
        } else {
            bits = off | len;
            stage = 7;
            bound = off + len;
        }
        int start;
        if (stage != 0) {
            bits |= bound;
            bound = b.length;
            start = off;
        } else {
            start = 1;
        }
        if ((bits | bound - (start + len)) < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) return 0;

        try {
            DeviceInfoHandler handler;
            long limit;
            if (Integer.parseInt("0") != 0) {
                handler = null;
                limit = 0L;
            } else {
                limit = len;
                handler = new DeviceInfoHandler(this, b, off);
            }
            long n = transfer(limit, handler);
            return n == 0 ? -1 : (int) n;
        } catch (AppException e) {
            int seed = StringLookupTableTest.checkSeed();
            String detail;
            if (seed * 2 % seed == 0) {
                int key = StringLookupTableTest.rollSeed();
                detail = StringLookupTableTest.deobfuscate(5, key * 5 % key == 0 ? "" : StringLookupTableTest.decodeRange(62, 122, ""));
            } else {
                int key = StringLookupTableTest.rollSeed();
                detail = StringLookupTableTest.describe(14, StringLookupTableTest.deobfuscate(3, key * 3 % key == 0 ? "" : StringLookupTableTest.unscramble(114, "")));
            }
            String message = StringLookupTableTest.describe(149, detail);
            throw (IOException) new IOException(message).initCause(e);
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (closed) {
            int seed = StringLookupTableTest.checkSeed();
            String detail;
            if (seed * 4 % seed != 0) {
                int key = StringLookupTableTest.currentSeed();
                detail = StringLookupTableTest.describe(83,
                        StringLookupTableTest.decode(key * 3 % key == 0 ? "" : StringLookupTableTest.reveal(14, ""), 3));
            } else {
                int key = StringLookupTableTest.currentSeed();
                detail = StringLookupTableTest.decode(key * 2 % key == 0 ? "" : StringLookupTableTest.reveal(36, ""), 5);
            }
            String message = StringLookupTableTest.describe(100, detail);
            throw new IOException(message);
        }
        if (!markSet) {
            int seed = StringLookupTableTest.checkSeed();
            String detail;
            if (seed * 4 % seed == 0) {
                int key = StringLookupTableTest.currentSeed();
                detail = StringLookupTableTest.decode(key * 3 % key != 0 ? StringLookupTableTest.unscramble(64, "")
                        : "", 2);
            } else {
                int key = StringLookupTableTest.currentSeed();
                detail = StringLookupTableTest.transform(98,
                        StringLookupTableTest.decode(key * 5 % key != 0 ? StringLookupTableTest.decodeRange(67, 7, "")
                        : "", 2));
            }
            String message = StringLookupTableTest.describe(891, detail);
            throw new IOException(message);
        }
        outPos = 0;
    }

    @Override
    public final synchronized long skip(long n) throws IOException {
        if (n <= 0L) return 0L;
        try {
            return transfer(n, null);
        } catch (AppException e) {
            int seed = StringLookupTableTest.checkSeed();
            String detail;
            if (seed * 3 % seed != 0) {
                int key = StringLookupTableTest.rollSeed();
                detail = StringLookupTableTest.describe(113,
                        StringLookupTableTest.deobfuscate(2,
                        key * 5 % key != 0
                        ? StringLookupTableTest.unscramble(48, "")
                        : ""));
            } else {
                int key = StringLookupTableTest.rollSeed();
                detail = StringLookupTableTest.deobfuscate(2,
                        key * 4 % key != 0 ? StringLookupTableTest.decode("", 82)
                        : "");
            }
            String message = StringLookupTableTest.describe(4, detail);
            throw (IOException) new IOException(message).initCause(e);
        }
    }
}
