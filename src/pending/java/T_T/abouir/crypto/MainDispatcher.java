/*
 * Coroutine dispatcher whose subclasses must supply an immediate variant.
 */
package T_T.abouir.crypto;

public abstract class MainDispatcher extends CoroutineDispatcher {
    public abstract MainDispatcher immediate();
}
