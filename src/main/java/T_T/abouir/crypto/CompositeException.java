/*
 * Bundles several throwables into one unchecked exception. The constructor flattens nested
 * instances, turns null input into NullPointerException causes and drops duplicates while keeping
 * first-seen order. It then fixes an unmodifiable cause list and a message built from the list's
 * size. dump renders this exception's trace and then each numbered cause through appendTrace, and
 * hands the text to a StringCallback; the printStackTrace overloads supply that callback by
 * wrapping their stream or writer. getCause lazily links all causes into one chain under a
 * CauseHolder and caches it in rootCause.
 */
package T_T.abouir.crypto;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CompositeException extends RuntimeException {
    /**
     * Distinct causes in first-seen order; unmodifiable, and never empty once construction
     * succeeds.
     */
    public final List<Throwable> causes;
    /**
     * Head of the linked cause chain; null until the first getCause call builds it, then reused.
     */
    public CauseHolder rootCause;
    public final String summary;

    public CompositeException(Throwable... thArr) {
        this(Arrays.asList(thArr));
    }

    public CompositeException(List list) {
        // LinkedHashSet drops repeats by equals, which is identity for plain Throwable, and keeps
        // insertion order; e.g. (a, new CompositeException(b, a)) yields [a, b].
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Throwable th = (Throwable) it.next();
                if (th instanceof CompositeException) {
                    // A nested composite's causes were already flattened by its own constructor,
                    // so unwrapping one level is enough.
                    linkedHashSet.addAll(((CompositeException) th).causes);
                } else {
                    // Each null entry becomes its own NullPointerException, so several nulls give
                    // several causes.
                    if (th == null) {
                        int seed = StringDecoder.readSeed();
                        th = new NullPointerException(StringDecoder.decodeSegment(1, seed * 4 % seed == 0 ? "" : StringDecoder.decodeSegment(40, "")));
                    }
                    linkedHashSet.add(th);
                }
            }
        } else {
            // A null list yields a single NullPointerException cause instead of failing.
            int seed2 = StringDecoder.readSeed();
            linkedHashSet.add(new NullPointerException(StringDecoder.decodeSegment(3, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeShifted(83, 107, ""))));
        }
        // Only an empty input list reaches this throw, because a null list or null entries always
        // add a cause.
        if (linkedHashSet.isEmpty()) {
            int seed3 = StringDecoder.readSeed();
            throw new IllegalArgumentException(StringDecoder.decodeSegment(5, seed3 * 5 % seed3 != 0 ? StringDecoder.decode(126, "") : ""));
        }
        arrayList.addAll(linkedHashSet);
        List<Throwable> unmodifiableList = Collections.unmodifiableList(arrayList);
        this.causes = unmodifiableList;
        StringBuilder sb = new StringBuilder();
        // The message is built on a builder that already holds the number of distinct causes, e.g.
        // 3 for three causes, with further text added by appendDecodedValue.
        sb.append(unmodifiableList.size());
        int seed4 = StringDecoder.readSeed();
        this.summary = StringTable2.appendDecodedValue(3, seed4 * 4 % seed4 == 0 ? "" : StringDecoder.decode(33, ""), sb);
    }

    /**
     * Writes the prefix, the throwable's toString and one line per stack frame, then recurses with
     * an empty prefix into getCause until it returns null.
     */
    public static void appendTrace(StringBuilder sb, Throwable th, String str) {
        sb.append(str);
        if (Integer.parseInt("0") == 0) {
            sb.append(th);
            sb.append('\n');
        }
        for (StackTraceElement stackTraceElement : th.getStackTrace()) {
            int seed = StringDecoder.readSeed();
            sb.append(StringDecoder.decodeSegment(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeSegment(61, "")));
            sb.append(stackTraceElement);
            sb.append('\n');
        }
        if (th.getCause() != null) {
            int seed2 = StringDecoder.readSeed();
            sb.append(StringDecoder.decodeSegment(4, seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decodeSegment(16, "")));
            appendTrace(sb, th.getCause(), "");
        }
    }

    /**
     * Builds the whole report in memory and emits it in a single onMessage call: this exception
     * first, then each cause numbered from 1, with its trace given a tab prefix.
     */
    public final void dump(StringCallback logger3) {
        StringBuilder sb = new StringBuilder(128);
        if (Integer.parseInt("0") != 0) {
            sb = null;
        } else {
            sb.append(this);
        }
        for (StackTraceElement stackTraceElement : getStackTrace()) {
            int peekSeed = StringDecoder.peekSeed();
            sb.append(StringDecoder.decode(5, peekSeed * 2 % peekSeed == 0 ? "" : StringDecoder.decodeTail(118, "")));
            sb.append(stackTraceElement);
            sb.append('\n');
        }
        int i = 1;
        for (Throwable th : this.causes) {
            int peekSeed2 = StringDecoder.peekSeed();
            // the decode key of the cause header depends on whether the index was written
            int product;
            // A zero result from appendDecodedFlag means the cause index i is appended after the
            // header.
            if (StringTable2.appendDecodedFlag(5, peekSeed2 * 3 % peekSeed2 == 0 ? "" : StringDecoder.decodeTail(58, ""), sb, "0") != 0) {
                product = 0;
            } else {
                sb.append(i);
                product = 13 * 11;
            }
            int combined = Integer.parseInt("0") != 0 ? product : Scrambler.combine(3, 3, 3, product);
            int key = combined / 39;
            int peekSeed3 = StringDecoder.peekSeed();
            sb.append(StringDecoder.decode(key, peekSeed3 * 4 % peekSeed3 != 0 ? StringDecoder.decodeShifted(82, 59, "") : ""));
            appendTrace(sb, th, "\t");
            i++;
        }
        logger3.onMessage(sb.toString());
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable getCause() {
        if (this.rootCause == null) {
            CauseHolder causeHolder = new CauseHolder();
            HashSet hashSet;
            if (Integer.parseInt("0") != 0) {
                causeHolder = null;
                hashSet = null;
            } else {
                hashSet = new HashSet();
            }
            Throwable chain = causeHolder;
            // hashSet records every throwable already placed, including those in earlier causes'
            // chains, so a cause first reached that way is skipped here.
            for (Throwable th : this.causes) {
                if (hashSet.contains(th)) {
                    continue;
                }
                hashSet.add(th);
                ArrayList arrayList = new ArrayList();
                Throwable cause = th.getCause();
                if (cause != null && cause != th) {
                    // Collects th's own cause chain, stopping at null or at a throwable that is
                    // its own cause.
                    while (true) {
                        arrayList.add(cause);
                        Throwable cause2 = cause.getCause();
                        if (cause2 == null || cause2 == cause) {
                            break;
                        }
                        cause = cause2;
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Throwable th2 = (Throwable) it.next();
                    // If any link of that chain was already placed, th is swapped for a fresh
                    // RuntimeException, so the shared part is not linked a second time.
                    if (hashSet.contains(th2)) {
                        int peekSeed = StringDecoder.peekSeed();
                        th = new RuntimeException(StringDecoder.decode(4, peekSeed * 2 % peekSeed != 0 ? StringDecoder.decode(93, "") : ""));
                    } else {
                        hashSet.add(th2);
                    }
                }
                // Sets th as the cause of the current tail, which changes that existing throwable;
                // initCause throws if the tail's cause was already set, and then th is silently
                // left off the chain.
                try {
                    chain.initCause(th);
                } catch (Throwable unused) {
                }
                // Walks to the end of what was just attached so the next cause hangs at the tail;
                // e.g. causes [A, B], with A caused by C, give holder, A, C, B when C's cause was
                // still unset.
                Throwable cause3 = chain.getCause();
                if (cause3 != null && chain != cause3) {
                    do {
                        chain = cause3;
                        cause3 = chain.getCause();
                    } while (cause3 != null && cause3 != chain);
                }
            }
            this.rootCause = causeHolder;
        }
        return this.rootCause;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.summary;
    }

    @Override // java.lang.Throwable
    public final void printStackTrace() {
        printStackTrace(System.err);
    }

    /**
     * The PrintStream and PrintWriter overloads differ only in the logger that wraps the target.
     */
    @Override // java.lang.Throwable
    public final void printStackTrace(PrintStream printStream) {
        dump(new PrintStreamLogger(printStream));
    }

    @Override // java.lang.Throwable
    public final void printStackTrace(PrintWriter printWriter) {
        dump(new PrintWriterLogger(printWriter));
    }
}
