/*
 * Holds a ResultStatus key together with an int index; the constructor passes the key to
 * Preconditions2.checkNotNull before storing either value.
 */
package T_T.abouir.crypto;

public final class KeyIndexPair {

    public final ResultStatus key;
    public final int index;

    public KeyIndexPair(final ResultStatus key, final int index) {
        Preconditions2.checkNotNull(key);
        this.key = key;
        this.index = index;
    }
}
