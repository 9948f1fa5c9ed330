/*
 * A ResponseMessage subclass that adds no members and passes null to its superclass constructor.
 */
package T_T.abouir.crypto;

public final class PlaceholderSpec extends ResponseMessage {
    protected PlaceholderSpec() {
        super(null);
    }
}
