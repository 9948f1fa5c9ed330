package T_T.abouir.crypto;

// Thread-context hand-over around a resumed continuation; the app's contexts carry no
// thread-context elements, so there is never state to install or restore.
public final class ThreadContextKt {
    public static final NamedValue2 NO_THREAD_ELEMENTS = new NamedValue2("NO_THREAD_ELEMENTS");

    private ThreadContextKt() {
    }

    public static Object threadContextElements(ExecutionContext context) {
        return 0;
    }

    public static Object updateThreadContext(ExecutionContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(ExecutionContext context, Object oldState) {
    }
}
