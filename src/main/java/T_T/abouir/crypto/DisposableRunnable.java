/*
 * Holds a Runnable in an atomic reference so that it runs at most once, on the first effective
 * cancel call, and is then cleared to null. The constructor rejects a null Runnable, so a new
 * instance starts uncancelled. cancel swaps the value out with getAndSet, so when threads race
 * only the one that takes the non-null value runs it. toString joins a StringDecoder prefix, the
 * cancelled flag, a StringDecoder separator and the current Runnable.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRunnable extends AtomicReference<Runnable> implements Cancellable3 {
    public DisposableRunnable(Runnable run) {
        super(requireRunnable(run));
    }

    // Runs the null check before the reference is initialised.
    private static Runnable requireRunnable(Runnable run) {
        // The message text is built from StringDecoder before the null check, so it is computed on
        // every construction, not only on failure.
        int seed = StringDecoder.opaqueSeed();
        String s = StringDecoder.decrypt(6, seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 2));
        int w = NullChecks.VALUE;
        if (run == null) {
            throw new NullPointerException(s);
        }
        return run;
    }

    @Override
    public final boolean isCancelled() {
        // Cancelled means only that the held reference is null, which is the state cancel leaves
        // behind.
        return this.get() == null;
    }

    @Override
    public final void cancel() {
        // The plain get lets an already-cancelled call skip the atomic swap, but getAndSet still
        // settles any race, so two callers can never both receive the Runnable.
        if (this.get() != null) {
            Runnable pending = this.getAndSet(null);
            // The Runnable runs on the cancelling thread after the reference is already null, so
            // isCancelled is true while it runs and a re-entrant cancel does nothing.
            if (pending != null) {
                pending.run();
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder res = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int base = 3;
        int multiplier = 9;
        String text = "0";
        int unit = 1;
        String firstText;
        int branch;
        int numerator;
        int addend;
        if (parsed != 0) {
            firstText = "0";
            branch = 9;
            numerator = 1;
            addend = 1;
        } else {
            numerator = 130;
            branch = 15;
            addend = 3;
            firstText = "0";
        }
        int divisorPart;
        if (branch != 0) {
            numerator += addend + addend;
            divisorPart = 10;
            firstText = "0";
        } else {
            divisorPart = 0;
        }
        // parsed is zero, so numerator ends at 130 + 3 + 3 = 136 and the divisor is 10 + 10 + 10 =
        // 30, making firstKey 136 / 30 = 4 in integer division.
        int firstKey = numerator / (Integer.parseInt(firstText) != 0 ? 1 : divisorPart + divisorPart + divisorPart);
        int firstSeed = StringDecoder.opaqueKey();
        String prefix = StringDecoder.unmask(firstKey,
                firstSeed * 4 % firstSeed == 0 ? "" : StringDecoder.unshift(52, 89, ""));
        String secondText;
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 14;
            secondText = "0";
        } else {
            // This branch always runs because parseInt("0") is zero, so the prefix and the
            // cancelled flag come first in the text.
            res.append(prefix);
            res.append(isCancelled());
            secondText = "0";
            state = 13;
        }
        int term;
        int offset;
        if (state != 0) {
            term = 18;
            secondText = "0";
            offset = 9;
            state = 0;
        } else {
            state += 12;
            offset = 0;
            term = 1;
        }
        if (Integer.parseInt(secondText) != 0) {
            state += 15;
            text = secondText;
        } else {
            // With state at 13, term was set to 18 and offset to 9; term now becomes 18 + 18 + 18
            // = 54, so secondNumerator below is 9 + 54 = 63.
            term += term + term;
            state += 6;
        }
        int secondNumerator;
        if (state != 0) {
            secondNumerator = offset + term;
            text = "0";
            state = 0;
        } else {
            state += 12;
            base = 1;
            secondNumerator = 1;
        }
        if (Integer.parseInt(text) != 0) {
            state += 13;
            multiplier = 0;
        } else {
            // secondNumerator becomes Arithmetic.combine(3, 3, 3, 63), and state ends at 5, so
            // secondKey is that result divided by 9 + 9 + 9 = 27.
            secondNumerator = Arithmetic.combine(base, base, base, secondNumerator);
            state += 5;
        }
        int secondKey = secondNumerator / (state != 0 ? multiplier + multiplier + multiplier : unit);
        int secondSeed = StringDecoder.opaqueKey();
        String separator = StringDecoder.unmask(secondKey, secondSeed * 4 % secondSeed != 0 ? StringDecoder.unshift(114, 28, "") : "");
        if (Integer.parseInt("0") == 0) {
            res.append(separator);
            // append(Object) prints the held Runnable, or the text null once the instance is
            // cancelled.
            res.append(this.get());
        }
        return res.append("").toString();
    }
}
