/*
 * Wraps a single Runnable in an AtomicDisposable and gives it a text form. toString builds the
 * string from two text pieces returned by WorkerThread1.decodeShifted. These are interleaved with
 * getTag() and get() in the order first piece, tag, second piece, value.
 */
package T_T.abouir.crypto;

public final class RunnableQueue extends AtomicDisposable<Runnable> {
    public RunnableQueue(Runnable task) {
        super(task);
    }

    // Decodes the text pieces step by step and joins them with the queue values.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int firstFlag = Integer.parseInt("0");
        int addend = 6;
        String flag = "0";
        int divisor = 24;
        int stage = 12;
        int shift = 0;
        int seed = 1;
        String innerFlag;
        int counter;
        int base;
        int factor;
        if (firstFlag != 0) {
            innerFlag = "0";
            counter = 6;
            base = 0;
            factor = 1;
        } else {
            counter = 13;
            innerFlag = "0";
            factor = 24;
            base = 12;
        }
        if (counter != 0) {
            // counter is 13 here, so this branch runs: factor becomes 24 + 24 + 24 = 72 and
            // counter is reset to 0.
            factor += factor + factor;
            innerFlag = "0";
            counter = 0;
        } else {
            counter += 9;
        }
        int sum;
        if (Integer.parseInt(innerFlag) != 0) {
            counter += 7;
            addend = 1;
            sum = 1;
        } else {
            sum = base + factor;
            counter += 15;
        }
        if (counter != 0) {
            sum += addend;
        } else {
            divisor = addend;
        }
        // With the branches taken, sum is 12 + 72 + 6 = 90 and divisor stays 24, so key is 90 / 24
        // = 3 by integer division.
        int key = sum / divisor;
        int check = WorkerThread1.guardNumber();
        String prefix = WorkerThread1.decodeShifted(key,
                check * 5 % check == 0 ? ""
                : WorkerThread1.decodeMasked(89, ""));
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            stage = 10;
        } else {
            // Integer.parseInt("0") is 0, so this branch always runs and the tag follows the first
            // piece.
            builder.append(prefix);
            builder.append(this.getTag());
        }
        int secondKey;
        int step;
        if (stage != 0) {
            secondKey = 414;
            step = 4;
            flag = "0";
            stage = 0;
        } else {
            stage += 8;
            secondKey = 1;
            step = 1;
        }
        if (Integer.parseInt(flag) != 0) {
            stage += 10;
        } else {
            // secondKey starts at 414, and step 4 shifted left by 2 adds 16, giving 430.
            secondKey += step << 2;
            stage += 14;
            shift = 18;
        }
        if (stage != 0) {
            // The divisor is 18 << 2 = 72, so secondKey becomes 430 / 72 = 5. seed is fetched from
            // guardNumber only on this path.
            secondKey /= shift << 2;
            seed = WorkerThread1.guardNumber();
        }
        // The empty string is the second argument whenever seed * 5 % seed is zero.
        String middle = WorkerThread1.decodeShifted(secondKey, seed * 5 % seed != 0 ? WorkerThread1.decodeWithKey("", 43) : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(middle);
            builder.append(this.get());
        }
        return builder.append("").toString();
    }
}
