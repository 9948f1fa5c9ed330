package T_T.abouir.crypto;

public final class DispatcherChecks {
    private DispatcherChecks() {
    }

    public static final boolean isMissing(MainDispatcher dispatcher) {
        return dispatcher instanceof MissingMainDispatcher;
    }
}
