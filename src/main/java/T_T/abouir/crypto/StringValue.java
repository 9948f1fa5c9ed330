/*
 * Interface for anything that can return a string through getString.
 */
package T_T.abouir.crypto;

public interface StringValue {
    String getString();
}
