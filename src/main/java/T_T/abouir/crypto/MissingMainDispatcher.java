/*
 * Main dispatcher that cannot run anything. dispatch, isDispatchNeeded, limitedDispatcher,
 * invokeOnTimeout, delay and scheduleResumeAfterDelay all end in throwMissingMain, which throws an
 * IllegalStateException built from a prefix, the optional message and the stored cause. Only
 * immediate and toString return normally, and immediate hands back this same instance. The cause
 * and message are fixed at construction and shared by every failing call and by toString.
 */
package T_T.abouir.crypto;

/**
 * Stand-in dispatcher whose every operation fails with the stored cause.
 */
public final class MissingMainDispatcher extends MainDispatcher implements DelayScheduler {
    /**
     * Attached as the cause of each thrown IllegalStateException; when null, throwMissingMain goes
     * to MainDispatchers.throwIllegalState instead.
     */
    private final Throwable cause;
    /**
     * Optional extra text; when null, only the prefix forms the exception message.
     */
    private final String message;

    public MissingMainDispatcher(Throwable cause, String message) {
        this.cause = cause;
        this.message = message;
    }

    /**
     * When bit value 2 of i is set, str is dropped and null is passed as the message;
     * utilityHolder3 is not used.
     */
    public MissingMainDispatcher(Throwable th, String str, int i, UtilityHolder3 utilityHolder3) {
        this(th, (i & 2) != 0 ? null : str);
    }

    /**
     * Never returns normally. With no cause, the failure comes from
     * MainDispatchers.throwIllegalState, and ProcessingException5 is thrown only if that call
     * returns.
     */
    private final Void throwMissingMain() {
        if (this.cause == null) {
            MainDispatchers.throwIllegalState();
            throw new ProcessingException5();
        }
        String zero = "0";
        int flag = Integer.parseInt("0");
        int seed = 1;
        int step;
        String check;
        int divisor;
        int dividend;
        // Integer.parseInt("0") is 0, so the else branch runs and sets step 4, dividend 110 and
        // divisor 4.
        if (flag != 0) {
            step = 7;
            check = "0";
            divisor = 1;
            dividend = 1;
        } else {
            step = 4;
            check = "0";
            dividend = 110;
            divisor = 4;
        }
        if (step != 0) {
            divisor += divisor + divisor;
            check = "0";
        }
        if (Integer.parseInt(check) == 0) {
            dividend += divisor;
            divisor = 20;
        }
        // Traced: step 4 makes divisor 4 + 4 + 4 = 12, then dividend becomes 110 + 12 = 122 and
        // divisor 20, so key = 122 / 20 = 6.
        int key = dividend / divisor;
        int prefixSeed = StringDecoder.seed();
        String prefix = StringDecoder.decode(key, prefixSeed * 5 % prefixSeed != 0 ? StringDecoder.decodeText(54, "") : "");
        String str = this.message;
        String detail = "";
        // The detail part is built only for a non-null message; otherwise the prefix is used
        // alone.
        if (str != null) {
            int messageFlag = Integer.parseInt("0");
            int base = 9;
            int stage;
            String messageCheck;
            int left;
            int right;
            // The constant-zero flag again picks the else branch: right 9, stage 12, left 10.
            if (messageFlag != 0) {
                stage = 5;
                messageCheck = "0";
                left = 0;
                right = 0;
            } else {
                right = 9;
                messageCheck = "0";
                stage = 12;
                left = 10;
            }
            int increment = 6;
            int messageKey;
            int counter;
            if (stage != 0) {
                messageKey = left * right;
                counter = 0;
            } else {
                counter = stage + 6;
                messageKey = 1;
                increment = 1;
                zero = messageCheck;
            }
            // With stage 12, messageKey = 10 * 9 = 90 and counter = 0; zero is still "0", so this
            // takes the else path, giving messageKey 96 and counter 2.
            if (Integer.parseInt(zero) != 0) {
                counter += 9;
                base = 0;
            } else {
                messageKey += increment;
                counter += 2;
            }
            // counter 2 is non-zero, so the key goes through MathUtil.mix with base 9 and seed is
            // re-read in place of its initial 1.
            if (counter != 0) {
                messageKey = MathUtil.mix(base, base, base, messageKey);
                seed = StringDecoder.seed();
            }
            String described = Preconditions4.concat(StringDecoder.decode(messageKey, seed * 2 % seed != 0 ? StringDecoder.decodeString(109, "") : ""), str);
            // A null result from concat leaves detail as the empty string instead of null.
            if (described != null) {
                detail = described;
            }
        }
        String text = Preconditions4.concat(prefix, detail);
        throw new IllegalStateException(text, this.cause);
    }


    @Override
    public final Completable invokeOnTimeout(long time, Runnable block, ExecutionContext context) {
        throwMissingMain();
        // Unreachable statement
        throw new ProcessingException5();
    }


    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        // Delegates to dispatchInternal, which throws, so dispatch never completes.
        dispatchInternal(context, block);
    }


    @Override
    public final boolean isDispatchNeeded(ExecutionContext context) {
        throwMissingMain();
        // Unreachable statement
        throw new ProcessingException5();
    }


    @Override
    public final CoroutineDispatcher limitedDispatcher(int limit) {
        throwMissingMain();
        // Unreachable statement
        throw new ProcessingException5();
    }


    @Override
    public final MainDispatcher immediate() {
        // Returns this instance instead of failing, so the immediate variant can be obtained, but
        // using it throws in the same way.
        return this;
    }


    public final Void dispatchInternal(ExecutionContext context, Runnable block) {
        throwMissingMain();
        // Unreachable statement
        throw new ProcessingException5();
    }


    /**
     * Used by scheduleResumeAfterDelay; the continuation is never resumed because throwMissingMain
     * throws first.
     */
    public final Void failResume(long time, CancellableContinuation<? super Sentinel3> continuation) {
        throwMissingMain();
        // Unreachable statement
        throw new ProcessingException5();
    }



    @Override
    public final void scheduleResumeAfterDelay(long time, CancellableContinuation<? super Sentinel3> continuation) {
        failResume(time, continuation);
    }


    /**
     * Builds the description from a decoded header, then a decoded label joined with the cause
     * when cause is non-null, and a closing bracket.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int base = StringDecoder.base();
        String header;
        if (base * 2 % base == 0) {
            header = "";
        } else {
            header = StringDecoder.decrypt("", 13);
        }
        String zero = "0";
        int flag = Integer.parseInt("0");
        int stage = 5;
        String fallback = "0";
        int factor = 1;
        int step;
        String check;
        int dividend;
        int shift;
        // The constant-zero flag selects shift 4, dividend 189 and step 5; because step is
        // non-zero, dividend becomes MathUtil.blend(4, 4, 4, 189) and divisor 9, so the decrypt
        // key is that value divided by 9 << 2 = 36.
        if (flag != 0) {
            step = 11;
            check = "0";
            dividend = 1;
            shift = 1;
        } else {
            check = "0";
            shift = 4;
            dividend = 189;
            step = 5;
        }
        int offset = 0;
        int divisor;
        if (step != 0) {
            dividend = MathUtil.blend(shift, shift, shift, dividend);
            divisor = 9;
            check = "0";
        } else {
            divisor = 0;
        }
        StringBuilder append = sb.append(Integer.parseInt(check) == 0 ? StringDecoder.decrypt(header, dividend / (divisor << 2)) : header);
        String causeText;
        if (this.cause != null) {
            int causeBase = StringDecoder.base();
            String label;
            if (causeBase * 3 % causeBase != 0) {
                label = StringDecoder.decodeString(43, "");
            } else {
                label = "";
            }
            String causeCheck;
            int key;
            int addend;
            // Else branch: addend 17, key 34. stage 5 then gives key 34 + 68 = 102, factor 3 and
            // stage 0. causeCheck "0" makes factor 9 and counter 6, so key becomes 111 and offset
            // 6 for MathUtil.decodeWith.
            if (Integer.parseInt("0") != 0) {
                causeCheck = "0";
                key = 1;
                stage = 8;
                addend = 0;
            } else {
                addend = 17;
                key = 34;
                causeCheck = "0";
            }
            if (stage != 0) {
                key += addend << 2;
                factor = 3;
                causeCheck = "0";
                stage = 0;
            } else {
                stage += 14;
            }
            int counter;
            if (Integer.parseInt(causeCheck) != 0) {
                counter = stage + 8;
                fallback = causeCheck;
            } else {
                factor += factor + factor;
                counter = stage + 6;
            }
            if (counter != 0) {
                key += factor;
                offset = 6;
            } else {
                zero = fallback;
            }
            causeText = Preconditions4.concat(Integer.parseInt(zero) == 0 ? MathUtil.decodeWith(offset, offset, offset, key, label) : label, this.cause);
        } else {
            causeText = "";
        }
        // The closing bracket is appended in both cases; causeText is empty when cause is null.
        return append.append(causeText).append(']').toString();
    }


    @Override
    public final Object delay(long time, ValueSource<? super Sentinel3> block) {
        throwMissingMain();
        // Unreachable statement
        throw new ProcessingException5();
    }
}
