/*
 * A final BaseMessage subclass whose no-argument constructor passes null to the superclass
 * constructor.
 */
package T_T.abouir.crypto;

public final class DefaultBehavior extends BaseMessage {

    public DefaultBehavior() {
        super(null);
    }
}
