package T_T.abouir.crypto;

public final class PrecomputedException extends FormatException2 {

    /**
     * One shared instance; its emptied trace never shows a throw site.
     */
    public static final PrecomputedException INSTANCE = new PrecomputedException();

    static {
        // The shared instance carries no stack trace.
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }
}
