/*
 * Callback contract that receives one value of type T through accept.
 */
package T_T.abouir.crypto;

public interface ValueConsumer<T> {
    void accept(T value);
}
