/*
 * Consumer that forwards each received throwable to ReactivePlugins.reportError.
 */
package T_T.abouir.crypto;

public final class ErrorLogger4 implements ThrowingConsumer{
    @Override
    public final void accept(Object th) throws Exception {
        ReactivePlugins.reportError((Throwable) th);
    }
}
