package T_T.abouir.crypto;

public abstract class FormatException2 extends Exception {
    // Stack traces are kept only when the code runs under the test runner
    public static final boolean stackTraceEnabled = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public FormatException2() {
    }

    public FormatException2(Throwable cause) {
        super(cause);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
