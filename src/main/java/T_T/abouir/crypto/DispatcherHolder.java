package T_T.abouir.crypto;

import java.util.concurrent.Executor;

public final class DispatcherHolder extends TaskExecutor2 implements Executor {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
    private static final CoroutineDispatcher dispatcher;

    private DispatcherHolder() {}

    static {
        CoroutineDispatcher p = IoDispatcher.INSTANCE;
        int seed = StringDecoder.checkSeed();
        String name = StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeAlternate(77, ""));
        int processors = Runtime.getRuntime().availableProcessors();
        CoroutineDispatcher limited = p.limitedDispatcher(
            DispatcherConfig.intProperty(
                name,
                64 < processors ? processors : 64,
                0,
                0,
                12,
                null
            )
        );
        dispatcher = limited;
    }

    @Override public final void dispatch(ExecutionContext cox, Runnable block) {
        dispatcher.dispatch(cox, block);
    }

    @Override public final void dispatchYield(ExecutionContext cox, Runnable block) {
        dispatcher.dispatchYield(cox, block);
    }

    @Override public final CoroutineDispatcher limitedDispatcher(int p) {
        return IoDispatcher.INSTANCE.limitedDispatcher(p);
    }

    @Override
    public final Executor getExecutor() {
        return this;
    }

    @Override
    public final void close() {
        int seed;
        throw new IllegalStateException(StringDecoder.decodeWithKey((seed = StringDecoder.guardSeed()) * 2 % seed == 0
                ? ""
                : StringDecoder.decodeWithKeys(41, 110, ""), 1).toString());
    }

    @Override
    public final void execute(Runnable command) {
        dispatch(EmptyContext.EMPTY, command);
    }

    @Override
    public final String toString() {
        int key = Integer.parseInt("0") != 0 ? 3 : 61;
        int seed = 1;
        if (Integer.parseInt("0") == 0) {
            key /= 11 + 11;
            seed = StringDecoder.predicateSeed();
        }
        return StringDecoder.decodeAlternate(key,
                seed * 3 % seed == 0 ? ""
                : StringDecoder.decodeWithKey("", 66));
    }
}
