/*
 * Wraps a suspending function and a completion ValueSource into a new continuation without running
 * it, or runs the function at once on the caller's thread. The create methods first pass the
 * completion through ContinuationProbes.probeCreated. A SuspendContinuation then builds its own
 * instance; any other function goes into a FunctionContinuation, whose constructor depends on
 * whether the completion's context is EmptyContext.EMPTY. intercepted returns the intercepted form
 * of a ContinuationBase when it has one, and the argument itself otherwise.
 */
package T_T.abouir.crypto;

public class CoroutineIntrinsics {
    /**
     * Makes the same constructor choice as createCoroutine, but around the raw valueSource, with
     * no probe step and no SuspendContinuation branch.
     */
    private static final <T> ValueSource<Sentinel3> createIntercepted(ValueSource<? super T> valueSource, Transformer3<? super ValueSource<? super T>, ? extends Object> transformer3) {
        ExecutionContext context = valueSource.currentState();
        return context == EmptyContext.EMPTY ? (ValueSource<Sentinel3>) (ValueSource) new FunctionContinuation((ValueSource) valueSource, transformer3)
                : (ValueSource<Sentinel3>) (ValueSource) new FunctionContinuation((ValueSource) valueSource, context, transformer3);
    }

    public static final <T> ValueSource<Sentinel3> createCoroutine(Transformer3<? super ValueSource<? super T>, ? extends Object> transformer3, ValueSource<? super T> valueSource) {
        int counter = StringDecoder.counter();
        // The message argument is built through StringDecoder; only whether the argument is null
        // is checked.
        Preconditions4.requireNotNull(transformer3, StringDecoder.unmask(counter * 3 % counter == 0 ? "" : StringDecoder.decipher(58, ""), 5));
        int counter2 = StringDecoder.counter();
        Preconditions4.requireNotNull(valueSource, StringDecoder.unmask(counter2 * 2 % counter2 == 0 ? "" : StringDecoder.decode(44, ""), 5));
        // Later steps use the probed completion rather than the raw argument, so any wrapping the
        // probe adds is kept in the result.
        ValueSource completion = ContinuationProbes.probeCreated(valueSource);
        ValueSource result;
        // A SuspendContinuation builds its own continuation, so intercept is delegated to it.
        // Other functions are wrapped, and an EMPTY context gets the constructor that takes no
        // context.
        if (transformer3 instanceof SuspendContinuation) {
            result = ((SuspendContinuation) transformer3).intercept(completion);
        } else {
            ExecutionContext context = completion.currentState();
            result = context == EmptyContext.EMPTY ? new FunctionContinuation(completion, transformer3)
                    : new FunctionContinuation(completion, context, transformer3);
        }
        return result;
    }

    public static final <R, T> ValueSource<Sentinel3> createCoroutineWithReceiver(BinaryFunction<? super R, ? super ValueSource<? super T>, ? extends Object> binaryFunction, R receiver, ValueSource<? super T> valueSource) {
        int tick = StringDecoder.tick();
        Preconditions4.requireNotNull(binaryFunction, StringDecoder.decipher(3, tick * 2 % tick != 0 ? StringDecoder.decipher(80, "") : ""));
        int tick2 = StringDecoder.tick();
        Preconditions4.requireNotNull(valueSource, StringDecoder.decipher(4, tick2 * 4 % tick2 == 0 ? "" : StringDecoder.unscramble(101, "")));
        ValueSource completion = ContinuationProbes.probeCreated(valueSource);
        ValueSource result;
        if (binaryFunction instanceof SuspendContinuation) {
            // Same split as createCoroutine: the receiver is either passed to create or stored in
            // FunctionContinuation for the later call.
            result = ((SuspendContinuation) binaryFunction).create(receiver, completion);
        } else {
            ExecutionContext context = completion.currentState();
            result = context == EmptyContext.EMPTY ? new FunctionContinuation(completion, binaryFunction, receiver)
                    : new FunctionContinuation(completion, context, binaryFunction, receiver);
        }
        return result;
    }

    public static final <T> ValueSource<T> intercepted(ValueSource<? super T> valueSource) {
        ValueSource<T> interceptedSource;
        int stamp = StringDecoder.stamp();
        Preconditions4.requireNotNull(valueSource, StringDecoder.unscramble(4, stamp * 5 % stamp == 0 ? "" : StringDecoder.unmask("", 103)));
        // Only a ContinuationBase can carry an intercepted form. Anything else, or a base whose
        // getIntercepted returns null, comes back unchanged.
        ContinuationBase base = valueSource instanceof ContinuationBase ? (ContinuationBase) valueSource : null;
        if (base == null || (interceptedSource = (ValueSource<T>) base.getIntercepted()) == null) {
            return (ValueSource<T>) valueSource;
        }
        return interceptedSource;
    }

    private static final <T> Object startCoroutine(Transformer3<? super ValueSource<? super T>, ? extends Object> transformer3, ValueSource<? super T> valueSource) {
        int seed = StringDecoder.seed();
        Preconditions4.requireNotNull(transformer3, StringDecoder.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.decode(99, "")));
        int seed2 = StringDecoder.seed();
        Preconditions4.requireNotNull(valueSource, StringDecoder.decode(3, seed2 * 3 % seed2 != 0 ? StringDecoder.unshift(47, 4, "") : ""));
        // The 1 given to checkKind matches transform's single argument. The function runs
        // immediately and its return value is passed back as is.
        return ((Transformer3) TypeCasts.checkKind(transformer3, 1)).transform(valueSource);
    }

    private static final <R, T> Object startCoroutineWithReceiver(BinaryFunction<? super R, ? super ValueSource<? super T>, ? extends Object> binaryFunction, R receiver, ValueSource<? super T> valueSource) {
        int marker = StringDecoder.marker();
        Preconditions4.requireNotNull(binaryFunction, StringDecoder.unshift(3, 14, marker * 3 % marker != 0 ? StringDecoder.decode(102, "") : ""));
        int marker2 = StringDecoder.marker();
        Preconditions4.requireNotNull(valueSource, StringDecoder.unshift(5, 75, marker2 * 2 % marker2 == 0 ? "" : StringDecoder.unscramble(114, "")));
        // Runs the two-argument function immediately, with the receiver first and valueSource
        // second; checkKind is given 2 to match.
        return ((BinaryFunction) TypeCasts.checkKind(binaryFunction, 2)).apply(receiver, valueSource);
    }

    private static final <R, P, T> Object startCoroutineUninterceptedOrReturn(Invoker<? super R, ? super P, ? super ValueSource<? super T>, ? extends Object> invoker, R receiver, P param, ValueSource<? super T> valueSource) {
        int tick = StringDecoder.tick();
        Preconditions4.requireNotNull(null, StringDecoder.decipher(4, tick * 3 % tick != 0 ? StringDecoder.decipher(44, "") : ""));
        int tick2 = StringDecoder.tick();
        Preconditions4.requireNotNull(valueSource, StringDecoder.decipher(3, tick2 * 5 % tick2 == 0 ? "" : StringDecoder.unscramble(91, "")));
        if (Integer.parseInt("0") == 0) {
            StringTable2.checkNotNullCast(TypeCasts.checkKind(null, 3));
        }
        throw null;
    }
}
