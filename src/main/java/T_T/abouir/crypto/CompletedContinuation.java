package T_T.abouir.crypto;

public final class CompletedContinuation {
    public final Object result;
    public final Callback7<Throwable, Sentinel3> onCancellation;

    public static CompletedContinuation copyDefaults(CompletedContinuation completedContinuation, Object obj, Callback7 callback7, int mask, Object marker) {
        Object newResult = (mask & 1) != 0 ? completedContinuation.result : obj;
        Callback7 newOnCancellation = (mask & 2) != 0 ? completedContinuation.onCancellation : callback7;
        completedContinuation.getClass();
        return new CompletedContinuation(newResult, newOnCancellation);
    }

    public final Object getResult() {
        return this.result;
    }

    public final Callback7<Throwable, Sentinel3> getOnCancellation() {
        return this.onCancellation;
    }

    public final CompletedContinuation copy(Object result2, Callback7<? super Throwable, Sentinel3> onCancellation2) {
        return new CompletedContinuation(result2, onCancellation2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation that = (CompletedContinuation) other;
        if (!Preconditions4.areEqual(this.result, that.result) || !Preconditions4.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        int hash;
        if (result == null) {
            hash = 0;
        } else {
            hash = result.hashCode();
        }
        Callback7<Throwable, Sentinel3> callback;
        if (Integer.parseInt("0") != 0) {
            callback = null;
        } else {
            hash *= 31;
            callback = this.onCancellation;
        }
        return callback.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int salt = StringDecoder.salt();
        String prefix;
        if (salt * 2 % salt != 0) {
            prefix = StringDecoder.decodeKeyed("", 16);
        } else {
            prefix = "";
        }
        String state = "0";
        int parsed = Integer.parseInt("0");
        String pending = "0";
        int divisor = 0;
        int factor = 1;
        String current;
        int step;
        int shift;
        int key;
        if (parsed != 0) {
            current = "0";
            step = 14;
            shift = 0;
            key = 1;
        } else {
            shift = 22;
            key = 44;
            step = 3;
            current = "0";
        }
        int stage = 2;
        int scale;
        if (step != 0) {
            key += shift << 2;
            current = "0";
            step = 0;
            scale = 4;
        } else {
            step += 13;
            scale = 1;
        }
        if (Integer.parseInt(current) != 0) {
            step += 6;
        } else {
            scale += scale + scale;
            step += 9;
            current = "0";
        }
        if (step != 0) {
            key += scale;
            scale = 24;
            current = "0";
            step = 0;
        } else {
            step += 7;
        }
        if (Integer.parseInt(current) != 0) {
            step += 7;
        } else {
            prefix = StringDecoder.decodeRange(key / scale, 109, prefix);
            step += 2;
        }
        if (step != 0) {
            sb.append(prefix);
            sb.append(this.result);
        }
        int separatorSalt = StringDecoder.salt();
        String separator = separatorSalt * 2 % separatorSalt == 0 ? "" : StringDecoder.decodeShift(30, "");
        int value;
        if (Integer.parseInt("0") != 0) {
            pending = "0";
            stage = 14;
            value = 1;
        } else {
            value = 255;
            factor = 4;
        }
        if (stage != 0) {
            value = DialogUtils.sumOfFour(factor, factor, factor, value);
            stage = 0;
            divisor = 15;
        } else {
            stage += 10;
            state = pending;
        }
        if (Integer.parseInt(state) != 0) {
            stage += 8;
        } else {
            value /= divisor << 2;
            stage += 14;
            divisor = 101;
        }
        CompletedContinuation self;
        if (stage != 0) {
            sb.append(StringDecoder.decodeRange(value, divisor, separator));
            self = this;
        } else {
            self = null;
        }
        return sb.append(self.onCancellation).append(')').toString();
    }

    public CompletedContinuation(Object result2, Callback7<? super Throwable, Sentinel3> onCancellation2) {
        this.result = result2;
        this.onCancellation = (Callback7<Throwable, Sentinel3>) onCancellation2;
    }
}
