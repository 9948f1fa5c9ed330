/*
 * Hands its ValueSource2 to the AbstractWrapper constructor and adds nothing more.
 */
package T_T.abouir.crypto;

public final class ValueWrapper extends AbstractWrapper {
    public ValueWrapper(ValueSource2 valueSource2) {
        super(valueSource2);
    }
}
