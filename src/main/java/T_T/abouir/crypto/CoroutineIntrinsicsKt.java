package T_T.abouir.crypto;

public abstract class CoroutineIntrinsicsKt {
    private static final <T> ValueSource<T> createCoroutineFrom(ExecutionContext newContext, Transformer3<? super Outcome<? extends T>, Sentinel3> transformer3) {
        int i = StringDecoder.opaqueSeed();
        Preconditions4.checkNotNull(newContext, StringDecoder.decode((i * 3) % i != 0 ? StringDecoder.decode("", 54) : "", 3));
        int i2 = StringDecoder.opaqueSeed();
        Preconditions4.checkNotNull(transformer3, StringDecoder.decode((i2 * 4) % i2 == 0 ? "" : StringDecoder.decodeKeyed(27, ""), 5));
        return (ValueSource<T>) new LambdaContinuation(newContext, transformer3);
    }

    public static final <T> ValueSource<Sentinel3> createCoroutine(Transformer3<? super ValueSource<? super T>, ? extends Object> transformer3, ValueSource<? super T> valueSource) {
        int i = StringDecoder.opaqueValue();
        Preconditions4.checkNotNull(transformer3, StringDecoder.decodeMixed(2, 111, (i * 2) % i == 0 ? "" : StringDecoder.decode("", 44)));
        int i2 = StringDecoder.opaqueValue();
        Preconditions4.checkNotNull(valueSource, StringDecoder.decodeMixed(3, 52, (i2 * 2) % i2 != 0 ? StringDecoder.decodeKeyed(93, "") : ""));
        return new GuardedContinuation<>(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(transformer3, valueSource)), SuspendMarker.SUSPENDED);
    }

    public static final <R, T> ValueSource<Sentinel3> createCoroutineWithReceiver(BinaryFunction<? super R, ? super ValueSource<? super T>, ? extends Object> binaryFunction, R r, ValueSource<? super T> valueSource) {
        int i = StringDecoder.opaqueNumber();
        Preconditions4.checkNotNull(binaryFunction, StringDecoder.decodeKeyed(2, (i * 2) % i != 0 ? StringDecoder.decodeKeyed(56, "") : ""));
        int i2 = StringDecoder.opaqueNumber();
        Preconditions4.checkNotNull(valueSource, StringDecoder.decodeKeyed(1, (i2 * 3) % i2 != 0 ? StringDecoder.decodeShifted(60, "") : ""));
        return new GuardedContinuation<>(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineWithReceiver(binaryFunction, r, valueSource)), SuspendMarker.SUSPENDED);
    }

    private static final ExecutionContext emptyContinuation() {
        int i;
        throw new kotlin.NotImplementedError(StringDecoder.decodeKeyed(5, (i = StringDecoder.opaqueNumber()) * 4 % i != 0 ? StringDecoder.decodeKeyed(16, "") : ""));
    }

    public static void doNothing() {
    }

    private static final <T> void resumeValue(ValueSource<? super T> valueSource, T t) {
        int i = StringDecoder.opaqueValue();
        Preconditions4.checkNotNull(valueSource, StringDecoder.decodeMixed(4, 83, (i * 2) % i == 0 ? "" : StringDecoder.decodeShifted(43, "")));
        Results companion = Outcome.Companion;
        valueSource.onDataReceived(t);
    }

    private static final <T> void resumeWithException(ValueSource<? super T> valueSource, Throwable th) {
        int i = StringDecoder.opaqueValue();
        Preconditions4.checkNotNull(valueSource, StringDecoder.decodeMixed(1, 92, (i * 3) % i == 0 ? "" : StringDecoder.decodeShifted(65, "")));
        int i2 = StringDecoder.opaqueValue();
        Preconditions4.checkNotNull(th, StringDecoder.decodeMixed(4, 5, (i2 * 4) % i2 != 0 ? StringDecoder.decodeMixed(37, 103, "") : ""));
        Results companion = Outcome.Companion;
        valueSource.onDataReceived(OutcomeFactory.failure(th));
    }

    public static final <T> void startCoroutine(Transformer3<? super ValueSource<? super T>, ? extends Object> transformer3, ValueSource<? super T> valueSource) {
        int i = StringDecoder.opaqueCount();
        Preconditions4.checkNotNull(transformer3, StringDecoder.decodeOffset(5, (i * 3) % i != 0 ? StringDecoder.decodeOffset(10, "") : ""));
        int i2 = StringDecoder.opaqueCount();
        Preconditions4.checkNotNull(valueSource, StringDecoder.decodeOffset(2, (i2 * 2) % i2 == 0 ? "" : StringDecoder.decodeOffset(126, "")));
        ValueSource next = Integer.parseInt("0") != 0 ? null : CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(transformer3, valueSource));
        Results companion = Outcome.Companion;
        next.onDataReceived(Sentinel3.INSTANCE);
    }

    public static final <R, T> void startCoroutineWithReceiver(BinaryFunction<? super R, ? super ValueSource<? super T>, ? extends Object> binaryFunction, R r, ValueSource<? super T> valueSource) {
        int i = StringDecoder.opaqueSeed();
        Preconditions4.checkNotNull(binaryFunction, StringDecoder.decode((i * 4) % i != 0 ? StringDecoder.decode("", 90) : "", 5));
        int i2 = StringDecoder.opaqueSeed();
        Preconditions4.checkNotNull(valueSource, StringDecoder.decode((i2 * 2) % i2 == 0 ? "" : StringDecoder.decodeMixed(25, 81, ""), 3));
        ValueSource next = CoroutineIntrinsics.intercepted(Integer.parseInt("0") != 0 ? null : CoroutineIntrinsics.createCoroutineWithReceiver(binaryFunction, r, valueSource));
        Results companion = Outcome.Companion;
        next.onDataReceived(Sentinel3.INSTANCE);
    }

    private static final <T> Object suspendCoroutine(Transformer3<? super ValueSource<? super T>, Sentinel3> transformer3, ValueSource<? super T> valueSource) throws Throwable {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        GuardedContinuation continuation = null;
        int i;
        String s1;
        ValueSource source;
        if (parseInt != 0) {
            i = 15;
            s1 = "0";
            source = null;
        } else {
            i = 8;
            s1 = "0";
            source = valueSource;
        }
        GuardedContinuation created;
        if (i != 0) {
            created = new GuardedContinuation<>(CoroutineIntrinsics.intercepted(source));
        } else {
            created = null;
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            ((Transformer3) transformer3).transform(created);
            continuation = created;
        }
        Object obj = continuation.getResult();
        if (obj == SuspendMarker.SUSPENDED) {
            ContinuationProbes.probeSuspended(valueSource);
        }
        return obj;
    }
}
