/*
 * Holds one immutable int and reports that same int as its size through Indexed.
 */
package T_T.abouir.crypto;

public final class IntParameter implements Indexed {

    public final int value;

    public IntParameter(int value) {
        this.value = value;
    }

    @Override
    public int size() {
        return value;
    }
}
