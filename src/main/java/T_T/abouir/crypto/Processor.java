/*
 * Callback interface whose process method takes a ClientProvider subtype; it extends
 * TransactionProcessor.
 */
package T_T.abouir.crypto;

public interface Processor<T extends ClientProvider> extends TransactionProcessor {
    void process(T t);
}
