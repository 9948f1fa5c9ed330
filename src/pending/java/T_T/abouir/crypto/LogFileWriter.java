/*
 * Receives log records through LogListener and moves the writing work onto a one-thread executor.
 * logError builds the details text and submits a DispatchTask8 wrapped in ActionRunnable5. If
 * details and a Throwable are both given, the stack trace is joined to the details. write formats
 * one line from the date, level label, tag and details, and batches lines in a shared
 * StringBuilder. It flushes the batch either as plain characters or as bytes encrypted by
 * BlockCipherCodec through writeBytes. Both file paths hold the FileStore's ReentrantLock while
 * they open and append to the file from ensureCapacity.
 */
package T_T.abouir.crypto;

import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantLock;

public final class LogFileWriter implements LogListener {

    /**
     * Holds formatted lines that are not yet written. StringBuilder is unsynchronized, so write
     * must not run on two threads at once. The one-thread executor provides that only for calls
     * that come through submitted tasks.
     */
    public final StringBuilder buffer;
    public final BlockCipherCodec cipher;
    /**
     * Has exactly one worker thread. In write, the number of tasks waiting in its queue decides
     * whether a line is only buffered or the batch is flushed.
     */
    public final ThreadPoolExecutor executor;
    public final SimpleDateFormat dateFormat;

    public final FileStore storage;
    /**
     * When false, write stores the batch as text through FileWriter. When true, write encrypts the
     * batch and appends it as bytes.
     */
    public final boolean async;
    /**
     * A Throwable in this set is skipped once by logError. Throwable does not override equals, so
     * a match means the very same object.
     */
    public final HashSet<Throwable> ignoredErrors;

    public LogFileWriter(FileStore storage, BlockCipherCodec cipher, boolean enableAsync) {
        // This first decoded value is discarded. Only the second decodeString result becomes the
        // date pattern, which is used with the English locale.
        int key = StringDecoder.nextKeyA();
        StringDecoder.decodeString(5, 4, key * 2 % key != 0 ? StringDecoder.decodeString(16, 65, "") : "");
        this.storage = storage;
        int formatKey;
        this.dateFormat = new SimpleDateFormat(StringDecoder.decodeString(4, 19,
                (formatKey = StringDecoder.nextKeyA()) * 5 % formatKey == 0 ? "" : StringDecoder.decodeTag(102, "")),
                Locale.ENGLISH);
        this.buffer = new StringBuilder();
        this.cipher = cipher;
        // The cast relies on newFixedThreadPool returning a ThreadPoolExecutor, which write needs
        // to read the queue size. That pool's queue is unbounded.
        this.executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
        this.async = enableAsync;
        this.ignoredErrors = new HashSet<>();
    }

    @Override
    public final boolean isLoggable(LogLevel level) {
        // Every level is accepted.
        return true;
    }

    @Override
    public final void logError(
        LogLevel level,
        String tag,
        String message,
        String details,
        Throwable cause
    ) {
        // Removing the entry makes the skip one-shot, so a later report of the same Throwable is
        // logged normally.
        if (ignoredErrors.contains(cause)) {
            // Don't write this error, just discard it from the set
            ignoredErrors.remove(cause);
            return;
        }
        // A null tag is replaced by the message, which may itself be null.
        tag = (tag != null) ? tag : message;
        // Details and cause together give details, a newline and the stack trace. Cause alone
        // gives only the stack trace. Neither gives no record at all. Details alone pass through
        // unchanged.
        if (details != null && cause != null) {
            StringBuilder builder = new StringBuilder();
            String separator;
            // parseInt("0") is zero, so details is always appended before the newline. The null
            // separator branch never runs.
            if (Integer.parseInt("0") != 0) {
                separator = null;
            } else {
                builder.append(details);
                separator = "\n";
            }
            details = builder
                .append(separator)
                .append(stackTraceOf(cause))
                .toString();
        } else if (details == null) {
            if (cause != null) {
                details = stackTraceOf(cause);
            } else {
                return;
            }
        }
        final DispatchTask8 task = new DispatchTask8(this, level, tag, details, 0);
        try {
            // With an unbounded queue, rejection mainly happens after the executor has been shut
            // down. In that case the record is lost without any error.
            executor.submit(new ActionRunnable5(this, 11, task));
        } catch (RejectedExecutionException e) {
            // the record is dropped
        }
    }

    // Appends the bytes to the current log file while holding the storage lock
    public final void writeBytes(final byte[] data) {
        // An IOException from opening, writing or closing the file is rethrown unchecked with a
        // decoded message, so callers see no checked exception.
        try {
            FileStore storage = this.storage;
            ReentrantLock lock = storage.lock;
            lock.lock();
            // ensureCapacity is given the exact byte count before the file it returns is opened in
            // append mode. Try-with-resources closes the stream before the finally releases the
            // lock, so another writer never sees a half-closed file.
            try (FileOutputStream fileOutputStream = new FileOutputStream(storage.ensureCapacity(data.length), true)) {
                fileOutputStream.write(data);
            } finally {
                lock.unlock();
            }
        } catch (IOException e) {
            int errKey;
            throw new RuntimeException(StringDecoder.decodeKeyed(
                    (errKey = StringDecoder.nextKeyB()) * 4 % errKey != 0 ? StringDecoder.decodeTag(77, "") : "",
                    4), e);
        }
    }

    public final void write(LogLevel level, String tag, String details) {
        // The format pattern is either decoded or left empty here, and it is reshaped by
        // formatDivided further down.
        int key = StringDecoder.nextKeyB();
        String pattern;
        if (key * 3 % key != 0) {
            pattern = StringDecoder.decodeString(70, 47, "");
        } else {
            pattern = "";
        }
        int guard = Integer.parseInt("0");
        String guardText = "0";
        int stage;
        int base;
        int step;
        String marker;
        if (guard != 0) {
            marker = "0";
            stage = 14;
            base = 1;
            step = 1;
        } else {
            // guard is zero, so this branch runs. The next block raises base to 134 (128 + 6) and
            // sets low, mid and high to 8, so formatDivided(8, 8, 8, 134, pattern) is the pattern
            // actually used.
            base = 128;
            stage = 12;
            step = 6;
            marker = "0";
        }
        int low;
        int offset;
        int mid;
        int high;
        if (stage != 0) {
            base += step;
            low = 8;
            offset = 0;
            marker = "0";
            mid = 8;
            high = 8;
        } else {
            offset = stage + 14;
            low = 0;
            mid = 0;
            high = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            offset += 15;
        } else {
            pattern = StringMixer.formatDivided(low, mid, high, base, pattern);
            offset += 9;
            marker = "0";
        }
        int resetFlag = 5;
        Object[] args;
        Object[] formatArgs;
        int cursor;
        if (offset != 0) {
            // offset is 9 at this point, so the four-slot array is always created. args and
            // formatArgs are the same array, filled in order with date, level label, tag and
            // details.
            args = new Object[4];
            formatArgs = args;
            cursor = 0;
            marker = "0";
        } else {
            formatArgs = null;
            cursor = offset + 5;
            args = null;
        }
        DateFormat format;
        Date date;
        int progress;
        int dateIndex;
        if (Integer.parseInt(marker) != 0) {
            format = null;
            date = null;
            progress = cursor + 6;
            dateIndex = 1;
        } else {
            format = this.dateFormat;
            date = new Date();
            dateIndex = 0;
            progress = cursor + 4;
            marker = "0";
        }
        int counter;
        int levelIndex;
        if (progress != 0) {
            // progress is 4 here, so the current date goes into slot 0. SimpleDateFormat is not
            // thread-safe, and sharing it is only sound while write runs on one thread at a time.
            args[dateIndex] = format.format(date);
            counter = 0;
            marker = "0";
            levelIndex = 1;
            args = formatArgs;
        } else {
            counter = progress + 5;
            levelIndex = 0;
        }
        int remaining;
        if (Integer.parseInt(marker) != 0) {
            remaining = counter + 12;
            guardText = marker;
        } else {
            String levelLabel;
            // Ordinals 0 through 5 each select a label. Any other ordinal throws
            // IllegalArgumentException with the level appended to a decoded message.
            switch (level.ordinal()) {
                case 0:
                    levelLabel = "";
                    break;
                case 1:
                    levelLabel = "";
                    break;
                case 2:
                    levelLabel = "";
                    break;
                case 3:
                    levelLabel = "";
                    break;
                case 4:
                    levelLabel = "";
                    break;
                case 5:
                    levelLabel = "";
                    break;
                default:
                    int errKey;
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(StringDecoder.decodeLabel(3,
                                    (errKey = StringDecoder.nextKeyC()) * 2 % errKey != 0
                                    ? StringDecoder.decodeText(70, "")
                                    : ""))
                            .append(level).toString());
            }
            args[levelIndex] = levelLabel;
            // remaining is 3, so the tag goes into slot 2. guardText stays "0", so the details go
            // into slot 3.
            remaining = counter + 3;
        }
        if (remaining != 0) {
            formatArgs[2] = tag;
            guardText = "0";
        }
        if (Integer.parseInt(guardText) == 0) {
            formatArgs[3] = details;
        }
        // String.format ignores extra arguments, but a pattern asking for more than four values
        // throws.
        String line = String.format(pattern, formatArgs);
        StringBuilder sb = this.buffer;
        // Example with 10000 characters buffered: a 7000-character line passes 16384 and forces a
        // flush. A 300-character line is only appended if at least two tasks wait behind the
        // running one.
        int length = sb.length();
        // Keep buffering while more records are queued and the buffer has room
        if (line.length() + length <= 16384 && this.executor.getQueue().size() >= 2) {
            sb.append(line);
            return;
        }
        String pending;
        if (Integer.parseInt("0") != 0) {
            pending = null;
        } else {
            // pending takes everything buffered before this line. The new line starts the next
            // batch and is not in this flush, so the most recent line stays in memory until a
            // later write flushes it.
            pending = sb.toString();
            // resetFlag becomes 4, so the buffer is always cleared before the new line is
            // appended.
            resetFlag = 4;
        }
        if (resetFlag != 0) {
            sb.setLength(0);
        }
        sb.append(line);
        // FileWriter encodes with the platform charset, while ensureCapacity is given the
        // character count, which can differ from the bytes actually written.
        if (!this.async) {
            try {
                FileStore storage = this.storage;
                ReentrantLock lock = storage.lock;
                lock.lock();
                try (Writer writer = new FileWriter(storage.ensureCapacity(pending.length()), true)) {
                    writer.write(pending);
                } finally {
                    lock.unlock();
                }
            } catch (IOException e) {
                int errKey;
                throw new RuntimeException(StringDecoder.decodeLabel(3,
                        (errKey = StringDecoder.nextKeyC()) * 5 % errKey != 0 ? StringDecoder.decodeString(54, 86, "")
                        : ""), e);
            }
            return;
        }
        try {
            // getBytes uses the platform default charset. writeBytes then sizes the file by the
            // ciphertext length, and a StorageException from encryption is rethrown unchecked.
            writeBytes(this.cipher.encrypt(pending.getBytes()));
        } catch (StorageException e) {
            int errKey;
            throw new RuntimeException(StringDecoder.decodeKeyed((errKey = StringDecoder.nextKeyB()) * 2 % errKey != 0
                    ? StringDecoder.decodeString(119, 47, "")
                    : "", 1), e);
        }
    }

    /**
     * Renders the full stack trace, including chained causes, into a string. The PrintWriter is
     * flushed before the StringWriter is read, and a null cause throws NullPointerException.
     */
    public final String stackTraceOf(Throwable cause) {
        StringWriter sWriter = new StringWriter(256);
        PrintWriter pWriter;
        // parseInt("0") is zero, so this null branch never runs and a PrintWriter is always
        // created.
        if (Integer.parseInt("0") != 0) {
            pWriter = null;
            sWriter = null;
        } else {
            pWriter = new PrintWriter(sWriter, false);
        }
        cause.printStackTrace(pWriter);
        pWriter.flush();
        return sWriter.toString();
    }

    /**
     * No field of this instance enters the result. code becomes fold(4, 4, 4, 336) divided by 64
     * (16 shifted left by 2), and the string decoded from it fills values[0]. values is passed to
     * Objects.hash as the varargs array itself, so the result is 31 plus that string's hash.
     */
    @Override
    public final int hashCode() {
        int step = 1;
        Object[] values = new Object[1];
        String marker = "0";
        int guard = Integer.parseInt("0");
        int divisor = 0;
        int index;
        Object[] target;
        int key;
        if (guard != 0) {
            index = 1;
            target = null;
            key = 1;
        } else {
            key = StringDecoder.nextKeyA();
            target = values;
            index = 0;
        }
        String seedText = key * 5 % key == 0 ? "" : StringDecoder.decodeKeyed("", 67);
        int stage;
        int code;
        int mixKey;
        String fallback;
        if (Integer.parseInt("0") != 0) {
            stage = 11;
            code = 1;
            mixKey = 1;
            fallback = "0";
        } else {
            mixKey = 4;
            fallback = "0";
            code = 336;
            stage = 4;
        }
        if (stage != 0) {
            code = StringMixer.fold(mixKey, mixKey, mixKey, code);
            divisor = 16;
        } else {
            marker = fallback;
        }
        if (Integer.parseInt(marker) == 0) {
            code /= divisor << 2;
            step = 4;
        }
        target[index] = StringDecoder.decodeString(code, step, seedText);
        return Objects.hash(values);
    }

    @Override
    public final boolean equals(Object obj) {
        int factor = 1;
        // The same reference is equal at once. Null and any other class are unequal.
        if (this == obj) {
            return true;
        }
        int seed = 0;
        if (obj != null) {
            Class<?> type = obj.getClass();
            if (LogFileWriter.class == type) {
                LogFileWriter other = (LogFileWriter) obj;
                String flagText = "0";
                int guard = Integer.parseInt("0");
                String tempText = "0";
                int base;
                int stage;
                String marker;
                if (guard != 0) {
                    other = null;
                    base = 0;
                    marker = "0";
                    stage = 11;
                } else {
                    base = 16;
                    stage = 3;
                    marker = "0";
                }
                int doubled;
                int quadrupled;
                int offset;
                if (stage != 0) {
                    doubled = base + base;
                    quadrupled = doubled + doubled;
                    offset = 0;
                    marker = "0";
                } else {
                    doubled = 1;
                    offset = stage + 11;
                    quadrupled = 1;
                }
                int progress;
                int increment;
                int sum;
                if (Integer.parseInt(marker) != 0) {
                    progress = offset + 7;
                    increment = 1;
                    sum = 1;
                } else {
                    sum = doubled + quadrupled + base;
                    progress = offset + 6;
                    increment = 3;
                    marker = "0";
                }
                int mixKey;
                if (progress != 0) {
                    sum += increment + increment;
                    marker = "0";
                    mixKey = 7;
                } else {
                    mixKey = 0;
                }
                // The fixed branches give sum 118 (16 + 32 + 64 + 3 + 3), so firstKey is mix(7, 7,
                // 7, 118).
                int firstKey = Integer.parseInt(marker) == 0 ? StringMixer.mix(mixKey, mixKey, mixKey, sum) : sum;
                int keyD = StringDecoder.nextKeyD();
                String expected = StringDecoder.decodeText(firstKey,
                        keyD * 5 % keyD != 0 ? StringDecoder.decodeString(67, 104, "") : "");
                int start;
                int phase;
                String status;
                if (Integer.parseInt("0") != 0) {
                    start = 0;
                    status = "0";
                    phase = 14;
                } else {
                    // other is non-null here, so this check always passes.
                    Objects.requireNonNull(other);
                    start = 17;
                    status = "0";
                    phase = 13;
                }
                int total;
                if (phase != 0) {
                    total = start + start;
                    phase = 0;
                    status = "0";
                } else {
                    phase += 4;
                    start = 0;
                    total = 1;
                }
                if (Integer.parseInt(status) != 0) {
                    phase += 9;
                    tempText = status;
                } else {
                    total += start << 2;
                    phase += 8;
                }
                int extra;
                if (phase != 0) {
                    phase = 0;
                    factor = 3;
                    extra = 6;
                } else {
                    phase += 10;
                    extra = 1;
                    flagText = tempText;
                }
                int remaining;
                if (Integer.parseInt(flagText) != 0) {
                    remaining = phase + 13;
                } else {
                    total += factor + extra;
                    remaining = phase + 7;
                    seed = 6;
                }
                // total is 111 (34 + 68 + 3 + 6), so secondKey is mix(6, 6, 6, 111). Every other
                // LogFileWriter gets the same answer, decided by comparing two decoded strings.
                int secondKey = remaining != 0 ? StringMixer.mix(seed, seed, seed, total) : total;
                int checkKey = StringDecoder.nextKeyD();
                // the result does not depend on the other instance's state
                return expected.equals(StringDecoder.decodeText(secondKey,
                        checkKey * 2 % checkKey != 0 ? StringDecoder.decodeText(14, "") : ""));
            }
        }
        return false;
    }
}
