/*
 * Tracks a cursor derived from target and period, and cursor stays -1 until advance first runs.
 */
package T_T.abouir.crypto;

public final class StepTracker {
    public final int first;
    public final int period;
    public final int second;
    public int cursor = -1;
    public final int target;

    public StepTracker(int first, int second, int target, int period) {
        this.first = first;
        this.second = second;
        this.target = target;
        this.period = period;
    }

    /**
     * True once advanced and when target equals (cursor % 3) * 3. With target 6 and period 60, the
     * cursor is 8, and 8 % 3 * 3 = 6, so it is true.
     */
    public final boolean isCurrentStep() {
        return this.cursor != -1 && this.target == (this.cursor % 3) * 3;
    }

    /**
     * Integer.parseInt("0") is zero, so factor is period / 30 and cursor becomes target / 3 +
     * factor * 3. With target 6 and period 60, that gives 2 + 6 = 8.
     */
    public final void advance() {
        int factor;
        int multiplier;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            multiplier = 1;
        } else {
            factor = this.period / 30;
            multiplier = 3;
        }
        this.cursor = this.target / 3 + factor * multiplier;
    }

    @Override
    public final String toString() {
        // Produces the cursor, a bar and then the period, for example 8|60.
        StringBuilder sb2 = new StringBuilder();
        String separator;
        if (Integer.parseInt("0") != 0) {
            separator = null;
        } else {
            sb2.append(this.cursor);
            separator = "|";
        }
        return sb2.append(separator).append(this.period).toString();
    }
}
