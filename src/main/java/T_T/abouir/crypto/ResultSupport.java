/*
 * Implements an outcome type that needs no wrapper for success. A successful outcome is the plain
 * value itself, while a failure is a SerializableThrowable2 holding the throwable. failure()
 * builds the failure form, Outcome.isSuccess and Outcome.exceptionOf tell the two apart, and the
 * other helpers branch on that test to transform, recover, observe or unwrap an outcome. The
 * catching variants and runCatching turn anything thrown by the supplied function into a new
 * failure outcome, while map and recover let it propagate. throwOnFailure rethrows the stored
 * throwable unchecked through sneakyThrow.
 */
package T_T.abouir.crypto;

/**
 * Static helpers for outcomes that hold either a value or a {@link SerializableThrowable2} failure.
 */
public abstract class ResultSupport {

    /**
     * Each catching helper below sends its caught Throwable here, so all failure outcomes share
     * this SerializableThrowable2 form.
     */
    public static final Object failure(Throwable exception) {
        int key = StringDecoder.unmaskKey();
        NullChecks.checkParameter(exception, StringDecoder.unmask(2, key * 5 % key == 0 ? "" : StringDecoder.unmask(35, "")));
        return new SerializableThrowable2(exception);
    }

    /**
     * Dispatches on exceptionOf, so whatever Outcome reports as a failure goes to onFail, and
     * every other outcome is cast to T and given to onSucc as the value.
     */
    private static final <R, T> R fold(Object outcome, Transformer3<? super T, ? extends R> onSucc, Transformer3<? super Throwable, ? extends R> onFail) {
        int successKey = StringDecoder.unscrambleKey();
        NullChecks.checkParameter(onSucc, StringDecoder.unscramble(4, successKey * 5 % successKey == 0 ? "" : StringDecoder.decodeWithShift(70, 81, "")));
        int failureKey = StringDecoder.unscrambleKey();
        NullChecks.checkParameter(onFail, StringDecoder.unscramble(6, failureKey * 3 % failureKey == 0 ? "" : StringDecoder.reveal("", 102)));
        Throwable exception = Outcome.exceptionOf(outcome);
        return exception == null ? onSucc.transform((T) outcome) : onFail.transform(exception);
    }

    /**
     * Unlike the others this tests the wrapper class directly, so a success whose value is null
     * returns null, not the default.
     */
    private static final <R, T extends R> R getOrElse(Object outcome, R default_) {
        return outcome instanceof SerializableThrowable2 ? default_ : (R) outcome;
    }

    /**
     * A failure is replaced by onFail's result, and a success is cast back unchanged, so both
     * branches yield an R.
     */
    private static final <R, T extends R> R recoverOrElse(Object outcome, Transformer3<? super Throwable, ? extends R> onFail) {
        int key = StringDecoder.decodeKey();
        NullChecks.checkParameter(onFail, StringDecoder.decode(2, key * 4 % key == 0 ? "" : StringDecoder.reveal("", 17)));
        Throwable exception = Outcome.exceptionOf(outcome);
        return exception != null ? onFail.transform(exception) : (R) outcome;
    }

    /**
     * Relies on throwOnFailure not returning for a failure, so the cast only ever sees a
     * successful value.
     */
    private static final <T> T getOrThrow(Object outcome) { throwOnFailure(outcome); return (T) outcome; }

    /**
     * Applies the function to a successful value; a failure is returned unchanged.
     * Exceptions thrown by the function are not caught.
     */
    private static final <R, T> Object map(Object outcome, Transformer3<? super T, ? extends R> onSucc) {
        int key = StringDecoder.shiftKey();
        NullChecks.checkParameter(onSucc, StringDecoder.decodeWithShift(2, 117, key * 5 % key != 0 ? StringDecoder.decode(67, "") : ""));
        return Outcome.isSuccess(outcome) ? onSucc.transform((T) outcome) : outcome;
    }

    /**
     * A failure input skips onSucc. Because the catch is for Throwable, errors thrown by onSucc
     * are captured as a failure outcome too.
     */
    private static final <R, T> Object mapCatching(Object outcome, Transformer3<? super T, ? extends R> onSucc) {
        int key = StringDecoder.revealKey();
        NullChecks.checkParameter(onSucc, StringDecoder.reveal(key * 4 % key == 0 ? "" : StringDecoder.unmask(15, ""), 6));
        if (Outcome.isSuccess(outcome)) {
            try {
                outcome = onSucc.transform((T) outcome);
            } catch (Throwable e) {
                outcome = failure(e);
            }
        }
        return outcome;
    }

    /**
     * Runs the action on the exception of a failure and returns the outcome unchanged.
     */
    private static final <T> Object onFailure(Object outcome, Transformer3<? super Throwable, Sentinel3> onFail) {
        int key = StringDecoder.decodeKey();
        NullChecks.checkParameter(onFail, StringDecoder.decode(4, key * 3 % key != 0 ? StringDecoder.decodeWithShift(110, 46, "") : ""));
        Throwable exception = Outcome.exceptionOf(outcome);
        if (exception != null) onFail.transform(exception);
        return outcome;

    }

    /**
     * Runs the action on a successful value and returns the outcome unchanged.
     */
    private static final <T> Object onSuccess(Object outcome, Transformer3<? super T, Sentinel3> onSucc) {
        int key = StringDecoder.shiftKey();
        NullChecks.checkParameter(onSucc, StringDecoder.decodeWithShift(3, 12, key * 5 % key != 0 ? StringDecoder.unscramble(80, "") : ""));
        if (Outcome.isSuccess(outcome)) onSucc.transform((T) outcome);
        return outcome;
    }

    /**
     * Applies the function to the exception of a failure; a successful value is returned unchanged.
     * Exceptions thrown by the function are not caught.
     */
    private static final <R, T extends R> Object recover(Object outcome, Transformer3<? super Throwable, ? extends R> onFail) {
        int key = StringDecoder.unmaskKey();
        NullChecks.checkParameter(onFail, StringDecoder.unmask(4, key * 5 % key == 0 ? "" : StringDecoder.reveal("", 30)));
        Throwable exception = Outcome.exceptionOf(outcome);
        return exception != null ? onFail.transform(exception) : outcome;
    }

    /**
     * A Throwable thrown while recovering becomes the new failure, so the original exception is no
     * longer held in the outcome.
     */
    private static final <R, T extends R> Object recoverCatching(Object outcome, Transformer3<? super Throwable, ? extends R> onFail) {
        int key = StringDecoder.unscrambleKey();
        NullChecks.checkParameter(onFail, StringDecoder.unscramble(2, key * 5 % key != 0 ? StringDecoder.decode(39, "") : ""));
        Throwable exception = Outcome.exceptionOf(outcome);
        if (exception != null) {
            try {
                outcome = onFail.transform(exception);
            } catch (Throwable e) {
                outcome = failure(e);
            }
        }
        return outcome;
    }

    /**
     * Turns a computation that may throw into an outcome: the provided value on success, or
     * failure(e) for anything thrown.
     */
    private static final <R> Object runCatching(Provider2<? extends R> provider) {
        int key = StringDecoder.unscrambleKey();
        NullChecks.checkParameter(provider, StringDecoder.unscramble(4, key * 2 % key != 0 ? StringDecoder.decodeWithShift(86, 123, "") : ""));
        Object outcome;
        try {
            outcome = provider.provide();
        } catch (Throwable e) {
            outcome = failure(e);
        }
        return outcome;
    }

    /**
     * Same as runCatching but feeds the receiver to the function; only the function is checked,
     * and the receiver may be null.
     */
    private static final <T, R> Object runCatchingOn(T receiver, Transformer3<? super T, ? extends R> function) {
        int key = StringDecoder.decodeKey();
        NullChecks.checkParameter(function, StringDecoder.decode(2, key * 5 % key == 0 ? "" : StringDecoder.decodeWithShift(15, 71, "")));
        Object outcome;
        try {
            outcome = function.transform(receiver);
        } catch (Throwable e) {
            outcome = failure(e);
        }
        return outcome;
    }

    /**
     * The cause is thrown inside the try so the catch can pass it through sneakyThrow, which lets
     * checked exceptions leave a method that declares none. A success returns normally.
     */
    public static final void throwOnFailure(Object outcome) {
        try {
            if (outcome instanceof SerializableThrowable2) throw ((SerializableThrowable2) outcome).cause;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The declared
        // RuntimeException is never returned; it only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
