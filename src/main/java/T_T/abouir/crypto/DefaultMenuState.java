/*
 * A message whose superclass is constructed with a null argument.
 */
package T_T.abouir.crypto;

public final class DefaultMenuState extends BaseMessage {

    public DefaultMenuState() {
        super(null);
    }
}
