/*
 * Casts each accepted object to Throwable, wraps it, and passes it to
 * Preconditions5.reportUncaught.
 */
package T_T.abouir.crypto;

public final class ErrorLogger
        implements ThrowingConsumer2 {
    @Override
    public final void accept(Object obj) throws Throwable {
        Preconditions5.reportUncaught(
                new WrappedRuntimeException((Throwable) obj)
        );
    }
}
