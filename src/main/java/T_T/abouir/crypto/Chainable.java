/*
 * Link in a singly chained sequence that can read and replace its successor.
 */
package T_T.abouir.crypto;

public interface Chainable {
    Chainable getNext();
    void setNext(Chainable next);
}
