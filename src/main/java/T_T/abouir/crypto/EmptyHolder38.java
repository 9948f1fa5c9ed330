/*
 * A concrete BaseMessage with no state of its own, made by passing null to the superclass
 * constructor.
 */
package T_T.abouir.crypto;

public final class EmptyHolder38 extends BaseMessage {
    public EmptyHolder38() {
        super(null);
    }
}
