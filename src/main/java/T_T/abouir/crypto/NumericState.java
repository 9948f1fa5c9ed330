/*
 * Rebuilds the text from the head, separator and tail parts of ResultBase, using the shared
 * counter as a cursor into tail. flush is the entry point: with zero width it trims head, and
 * otherwise it picks a builder by the ordinal of format. appendFraction and appendLeadingZeros
 * move the counter right to left through tail, skip zero digits, set one digit to '0' per call and
 * store the next format. appendDigit resets the counter to -1 and joins head, minus its last
 * character, with separator and tail.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

// Builds the updated text from the head, separator and tail parts.
public final class NumericState extends ResultBase {
    public NumericState(final String value, final InputStatus status, final int width, final String s, final AtomicInteger counter) {
        super(value, status, width, s, counter);
    }

    @Override
    public final void flush() {
        final int width = this.width;
        final AtomicInteger atomicInteger = this.counter;
        // With zero width, head "123" gives text "12", a one-character head gives "0", and an
        // empty head leaves text unchanged. The counter is reset to -1 in every case.
        if (width == 0) {
            atomicInteger.set(-1);
            if (this.head.length() == 1) {
                this.text = "0";
            } else if (this.head.length() > 1) {
                String source;
                int beginIndex;
                if (Integer.parseInt("0") != 0) {
                    source = null;
                    beginIndex = 1;
                } else {
                    source = this.head;
                    beginIndex = 0;
                }
                this.text = source.substring(beginIndex, source.length() - 1);
            }
            return;
        }
        // Ordinals 0 to 3 each pick a builder. Ordinal 1 first resets the counter and switches
        // format to NORMAL before appending, and any higher ordinal changes nothing.
        switch (this.format.ordinal()) {
            case 0: {
                this.appendDigit();
                break;
            }
            case 1: {
                atomicInteger.set(-1);
                this.format = InputStatus.NORMAL;
                this.appendDigit();
                break;
            }
            case 2: {
                this.appendLeadingZeros();
                break;
            }
            case 3: {
                this.appendFraction();
                break;
            }
        }
    }

    /**
     * Resets the counter to -1. With head "123", separator "." and tail "45" it sets text to
     * "12.45", a one-digit head such as "7" gives "0.45", and an empty head returns with no
     * change.
     */
    public final void appendDigit() {
        this.counter.set(-1);
        int length = this.head.length();
        ResultBase owner = null;
        String marker = "0";
        int endIndex = 1;
        StringBuilder builder;
        if (length == 1) {
            // A lone "0" head leaves text alone unless containsOnlyAllowed is false. In that case
            // appendFraction runs and recomputes the counter from tail.
            if (this.head.equals("0")) {
                if (!this.containsOnlyAllowed()) {
                    this.appendFraction();
                }
                return;
            }
            builder = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                builder.append("0");
                owner = this;
            }
            builder.append(owner.separator);
        } else {
            if (this.head.length() <= 1) {
                return;
            }
            builder = new StringBuilder();
            String nextMarker;
            int beginIndex;
            int step;
            String source;
            if (Integer.parseInt("0") != 0) {
                nextMarker = "0";
                beginIndex = 1;
                step = 14;
                source = null;
            } else {
                source = this.head;
                step = 10;
                nextMarker = "12";
                beginIndex = 0;
                owner = this;
            }
            if (step != 0) {
                endIndex = owner.head.length() - 1;
            } else {
                marker = nextMarker;
            }
            if (Integer.parseInt(marker) == 0) {
                builder.append(source.substring(beginIndex, endIndex));
                source = this.separator;
            }
            builder.append(source);
        }
        this.text = builder.append(this.tail).toString();
    }

    /**
     * Sets the counter to the last index of tail, so tail must not be empty. If that digit is '0',
     * it steps left and hands over to appendLeadingZeros. Otherwise, with head "1" and tail "25",
     * text becomes "1" + separator + "20", format becomes STEPPING and the counter drops to 0.
     */
    public final void appendFraction() {
        String marker = "0";
        int guard = Integer.parseInt("0");
        int beginIndex = 1;
        int step;
        int offset;
        int length;
        if (guard != 0) {
            step = 8;
            offset = 0;
            length = 1;
        } else {
            length = this.tail.length();
            offset = 1;
            step = 7;
        }
        ResultBase owner = null;
        final AtomicInteger counter = this.counter;
        String tail;
        if (step != 0) {
            counter.set(length - offset);
            tail = this.tail;
        } else {
            tail = null;
        }
        if (tail.charAt(counter.get()) == '0') {
            counter.decrementAndGet();
            this.appendLeadingZeros();
            return;
        }
        final StringBuilder builder = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            builder.append(this.head);
            owner = this;
        }
        builder.append(owner.separator);
        String source = this.tail;
        int nextStep;
        String nextMarker;
        int endIndex;
        if (Integer.parseInt("0") != 0) {
            nextStep = 15;
            nextMarker = "0";
            endIndex = 1;
        } else {
            endIndex = counter.get();
            nextMarker = "1";
            beginIndex = 0;
            nextStep = 6;
        }
        if (nextStep != 0) {
            builder.append(source.substring(beginIndex, endIndex));
            source = "0";
        } else {
            marker = nextMarker;
        }
        if (Integer.parseInt(marker) == 0) {
            this.text = builder.append(source).toString();
        }
        this.format = InputStatus.STEPPING;
        counter.decrementAndGet();
    }

    /**
     * Needs the counter at a valid index of tail. Zero digits are skipped leftwards by recursion,
     * and a zero at index 0 ends the walk by falling back to appendDigit. For tail "205" at
     * counter 2, text ends in "200" with format STEPPING and counter 1. The next call skips index
     * 1 and ends in "005" with format DECIMAL and counter -1.
     */
    public final void appendLeadingZeros() {
        final String tail = this.tail;
        final AtomicInteger counter = this.counter;
        if (tail.charAt(counter.get()) == '0' && counter.get() == 0) {
            counter.set(-1);
            this.format = InputStatus.NORMAL;
            this.appendDigit();
            // appendDigit leaves the counter at -1, so this decrement leaves it at -2.
            counter.decrementAndGet();
            return;
        }
        if (this.tail.charAt(counter.get()) == '0') {
            counter.decrementAndGet();
            this.appendLeadingZeros();
            return;
        }
        final StringBuilder builder = new StringBuilder();
        String source = "0";
        int guard = Integer.parseInt("0");
        ResultBase owner = null;
        ResultBase current;
        if (guard != 0) {
            current = null;
        } else {
            builder.append(this.head);
            current = this;
        }
        builder.append(current.separator);
        String fullTail = this.tail;
        int secondGuard = Integer.parseInt("0");
        int fallbackIndex = 1;
        int endIndex;
        int beginIndex;
        if (secondGuard != 0) {
            endIndex = 1;
            beginIndex = 1;
        } else {
            endIndex = counter.get();
            beginIndex = 0;
        }
        builder.append(fullTail.substring(beginIndex, endIndex));
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 5;
        } else {
            builder.append("0");
            source = this.tail;
            step = 9;
            owner = this;
        }
        // Starting at counter + 1 keeps every tail digit to the right of the one set to '0'.
        this.text = builder.append(source.substring(step != 0 ? 1 + owner.counter.get() : fallbackIndex)).toString();
        this.format = counter.get() == 0 ? InputStatus.DECIMAL : InputStatus.STEPPING;
        counter.decrementAndGet();
    }
}
