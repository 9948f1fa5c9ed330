/*
 * Casts each consumed value to Throwable and reports it to ReactivePlugins wrapped in a
 * RuntimeWrapperException.
 */
package T_T.abouir.crypto;

public final class ErrorConsumer implements ThrowingConsumer {
    public ErrorConsumer() {
    }

    @Override
    public final void accept(final Object value) throws Exception {
        Throwable throwable = (Throwable) value;
        ReactivePlugins.reportError(new RuntimeWrapperException(throwable));
    }
}
