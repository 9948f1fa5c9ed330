/*
 * Abstract task type that leaves listener registration, result access and state checks to
 * subclasses. addCompletionListener and the three continuation methods have default bodies that
 * always throw UnsupportedOperationException, so a subclass must override each one it supports.
 * Each of these builds its exception message by passing a computed shift to StringDecoder.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Executor;

public abstract class Task4<TResult> {

    public abstract TaskImpl addSuccessListener(Executor executor, ErrorCallback errorCallback);

    public abstract TaskImpl addFailureListener(Executor executor, SuccessListener successListener);

    // Not supported by default; the exception message is decoded at run time.
    public void addCompletionListener(Executor executor, Cancellable2 cancellable) {
        int seed = StringDecoder.seedTwo();
        String str = seed * 4 % seed == 0 ? "" : StringDecoder.decodeFrom(92, "");
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 14;
            i3 = 1;
        } else {
            i1 = 4;
            i3 = 234;
            i2 = 2;
        }
        int i4;
        if (i2 != 0) {
            // i3 comes from DialogUtils.accumulate, while the divisor is fixed at 13 << 2 = 52.
            i3 = DialogUtils.accumulate(i1, i1, i1, i3);
            i4 = 13;
        } else {
            i4 = 0;
        }

        throw new UnsupportedOperationException(StringDecoder.decodeWith(str, i3 / (i4 << 2)));
    }

    public <TContinuationResult> Task4<TContinuationResult> continueWith(Executor executor, ContinuationFunction<TResult, TContinuationResult> continuation) {
        int seed = StringDecoder.seedThree();
        String str = seed * 4 % seed == 0 ? "" : StringDecoder.decodeTail(78, "");
        String str1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 0;
        int i2 = 1;
        String str2;
        int i3;
        int i4;
        int i5;
        if (parseInt != 0) {
            str2 = "0";
            i3 = 0;
            i4 = 1;
            i5 = 11;
        } else {
            i5 = 4;
            i4 = 22;
            str2 = "0";
            i3 = 11;
        }
        int i6;
        if (i5 != 0) {
            i6 = 3;
            i4 += i3 << 2;
            i5 = 0;
        } else {
            i5 += 5;
            str1 = str2;
            i6 = 1;
        }
        if (Integer.parseInt(str1) != 0) {
            i5 += 11;
        } else {
            // i4 traces as 22 + (11 << 2) = 66 and then 66 + 3 + 3 = 72; i5 ends at 14 and i1 at
            // 6, so the shift is 72 / 18 = 4.
            i4 += i6 + i6;
            i5 += 14;
            i1 = 6;
        }

        throw new UnsupportedOperationException(StringDecoder.decodeTail(i4 / (i5 != 0 ? i1 + i1 + i1 : i2), str));
    }

    public <TContinuationResult> Task4<TContinuationResult> continueWithTask(Executor executor, ContinuationFunction<TResult, Task4<TContinuationResult>> continuation) {
        int seed = StringDecoder.seedOne();
        String str = seed * 5 % seed == 0 ? "" : StringDecoder.decodeTail(59, "");
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 8;
            i3 = 1;
        } else {
            i1 = 99;
            i3 = 4;
            i2 = 12;
        }
        if (i2 != 0) {
            // The shift is (99 + 4) / 18, which integer division turns into 5.
            i1 += i3;
            i3 = 18;
        }
        throw new UnsupportedOperationException(StringDecoder.decodeSegment(i1 / i3, 126, str));
    }

    public abstract Exception getException();

    public abstract TResult getResult();

    public abstract Object awaitResult() throws Throwable;

    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    public abstract boolean isSuccessful();

    public <TContinuationResult> Task4<TContinuationResult> onSuccessTask(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        int seed = StringDecoder.seedOne();
        String str = seed * 5 % seed != 0 ? StringDecoder.decodeSegment(120, 66, "") : "";
        String str1 = "0";
        int i1;
        String str2;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            str2 = "0";
            i2 = 8;
            i3 = 1;
        } else {
            i2 = 13;
            str2 = "0";
            i3 = 24;
            i1 = 2;
        }
        if (i2 != 0) {
            i3 += i1 + i1;
            i1 = 3;
        } else {
            str1 = str2;
        }
        int i4;
        if (Integer.parseInt(str1) != 0) {
            i4 = 0;
        } else {
            // i3 becomes 24 + 2 + 2 = 28 and then 28 / (3 + 3) = 4, and it is passed together with
            // 38.
            i3 /= i1 + i1;
            i4 = 38;
        }
        throw new UnsupportedOperationException(StringDecoder.decodeSegment(i3, i4, str));
    }

}
