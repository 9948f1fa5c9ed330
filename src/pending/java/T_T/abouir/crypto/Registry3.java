package T_T.abouir.crypto;

public final class Registry3 {
    public static final Runnable stringHelper = new EmptyRunnable();
    public static final ThrowingConsumer<Throwable> mapHelper = new ErrorMissingConsumer();
    public static final Scheduler3 listHelper = new EmptyAction();

    private Registry3() {
        throw new IllegalStateException();
    }

    static final class EmptyRunnable implements Runnable {
        @Override
        public final void run() {
        }
    }

    static final class EmptyAction implements Scheduler3 {
        @Override
        public final void run() {
        }
    }

    // Stands in for a missing onError handler: the error goes to the global handler.
    static final class ErrorMissingConsumer implements ThrowingConsumer<Throwable> {
        @Override
        public final void accept(Throwable error) {
            UnhandledErrorException missing = new UnhandledErrorException();
            missing.initCause(error);
            ReactivePlugins.onError(missing);
        }
    }
}
